/*
 * Checks isImageBlur at a 50.0 threshold against two synthetic bitmaps: a checkerboard full of
 * edges must count as sharp, and a uniform grey one as blurred.
 */
package pt.eplus.regid.lib.utils

import android.graphics.Bitmap
import android.graphics.Color
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import pt.eplus.regid.lib.utils.extension.isImageBlur

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class IsImageBlurTest {
    @Test
    fun sharpBitmapIsNotBlurredAndFlatOneIs() {
        // Pixel index i sits at x = i % 200, y = i / 200, and its colour follows the parity of x/4
        // + y/4, giving 4-px squares. For example, i = 205 gives x 5 and y 1, so 1 + 0 is odd and
        // the pixel is white.
        val sharp = Bitmap.createBitmap(
            IntArray(200 * 100) { if ((it % 200 / 4 + it / 200 / 4) % 2 == 0) Color.BLACK else Color.WHITE },
            200, 100, Bitmap.Config.ARGB_8888
        )
        val flat = Bitmap.createBitmap(200, 100, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.LTGRAY) }
        assertFalse(sharp.isImageBlur(50.0))
        assertTrue(flat.isImageBlur(50.0))
    }
}
