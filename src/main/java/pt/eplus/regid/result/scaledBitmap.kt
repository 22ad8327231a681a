/*
 * Passes imageBitmap to the scan library's resizer with a 500 by 500 bound.
 */
package pt.eplus.regid.result

import android.graphics.Bitmap
import com.scanlibrary.ImageResizer

private suspend fun ResultActivity.scaledBitmap(): Bitmap? =
    ImageResizer.resizeImage(this.imageBitmap, 500, 500, false)
