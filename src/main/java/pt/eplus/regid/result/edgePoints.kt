/*
 * Asks the scan library to find document edge points in the given bitmap.
 */
package pt.eplus.regid.result

import android.graphics.Bitmap
import android.graphics.PointF
import com.scanlibrary.ScanFragment

private suspend fun edgePoints(scaledBmp: Bitmap?): Map<Int?, PointF?>? =
    ScanFragment.getEdgePoints(scaledBmp)
