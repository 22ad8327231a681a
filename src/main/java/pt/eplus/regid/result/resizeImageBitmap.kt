/*
 * Passes imageBitmap to the scan library's resizer with a 2048 by 2048 bound.
 */
package pt.eplus.regid.result

import android.graphics.Bitmap
import com.scanlibrary.ImageResizer

private suspend fun ResultActivity.resizeImageBitmap(): Bitmap? =
    ImageResizer.resizeImage(this.imageBitmap, 2048, 2048, false)
