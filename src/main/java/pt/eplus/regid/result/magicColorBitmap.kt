/*
 * Applies the scan library's magic-color filter to the activity's imageBitmap.
 */
package pt.eplus.regid.result

import android.graphics.Bitmap
import com.scanlibrary.ScanUtils

private suspend fun ResultActivity.magicColorBitmap(): Bitmap? =
    ScanUtils.getMagicColorBitmap(this.imageBitmap)
