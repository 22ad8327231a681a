/*
 * Renders MainActivity with native graphics on a fixed-size screen and draws its decor view into a
 * bitmap saved as a PNG. It then walks the view tree depth first, printing the visible text. The
 * relative output path resolves against the working directory of the test run.
 */
package pt.eplus.regid

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File
import java.time.Duration

/**
 * Starts the app under Robolectric (the README's start command; not one of the tests): launches
 * MainActivity, writes a PNG of its screen to target/main-screen.png and prints the texts it shows.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class StartApp {
    @Test
    fun start() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Robolectric's paused main looper runs posted tasks only when idled; 500 ms of simulated
        // time lets delayed work settle before the capture.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        val screen = activity.window.decorView
        // The bitmap takes the decor view's laid-out size; at xhdpi each dp is two pixels.
        val bitmap = Bitmap.createBitmap(screen.width, screen.height, Bitmap.Config.ARGB_8888)
        screen.draw(Canvas(bitmap))
        val png = File("target/main-screen.png")
        // PNG is lossless, so the quality value 100 has no effect; use closes the stream even if
        // compress throws.
        png.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Main screen: ${png.absolutePath}")
        printTexts(screen)
    }

    private fun printTexts(view: View) {
        // Returning on GONE or INVISIBLE skips a hidden view's whole subtree, so only text a user
        // could see is printed. EditTexts and Buttons are TextViews and are printed too.
        if (view.visibility != View.VISIBLE) return
        if (view is TextView && view.text.isNotBlank()) println("  ${view.text}")
        if (view is ViewGroup) for (i in 0 until view.childCount) printTexts(view.getChildAt(i))
    }
}
