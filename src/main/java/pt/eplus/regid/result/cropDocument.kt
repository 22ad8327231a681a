/*
 * Crops the activity's imageBitmap to the region bounded by the given points, using the scan
 * library.
 */
package pt.eplus.regid.result

import android.graphics.Bitmap
import android.graphics.PointF
import com.scanlibrary.ScanFragment

private suspend fun ResultActivity.cropDocument(points: Map<Int, PointF>): Bitmap? =
    ScanFragment.cropDocumentFromBitmap(this.imageBitmap, points)
