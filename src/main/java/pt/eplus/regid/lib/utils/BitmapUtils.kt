/*
 * Functions work only on their arguments and share no state; saveImage alone touches storage.
 * getBitmap converts one pixel at a time into an int array, so its cost grows with width times
 * height. rotateImage and saveImage leave the input bitmap untouched.
 */
package pt.eplus.regid.lib.utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.ImageFormat
import android.graphics.Matrix
import android.util.Log
import androidx.camera.core.ImageProxy
import java.io.File
import java.io.FileOutputStream
import java.io.IOException

/**
 * Camera-frame helpers for the text readers: a frame to a Bitmap, turning it upright, and keeping
 * a copy in the app's own files.
 */
object BitmapUtils {
    private const val TAG = "BitmapUtils"

    /**
     * Converts a YUV_420_888 frame (any row and pixel strides, chroma halved both ways) to an
     * ARGB_8888 bitmap with the BT.601 full-range formulas. Null for any other format.
     */
    fun getBitmap(image: ImageProxy): Bitmap? {
        if (image.format != ImageFormat.YUV_420_888 || image.planes.size < 3) return null
        val width = image.width
        val height = image.height
        val (yPlane, uPlane, vPlane) = image.planes
        val y = yPlane.buffer
        val u = uPlane.buffer
        val v = vPlane.buffer
        val pixels = IntArray(width * height)
        for (row in 0 until height) {
            val yRow = row * yPlane.rowStride
            // Chroma has one row per two image rows, so image rows 4 and 5 both read chroma row 2
            // of each plane.
            val uRow = (row / 2) * uPlane.rowStride
            val vRow = (row / 2) * vPlane.rowStride
            for (col in 0 until width) {
                val luma = y.get(yRow + col * yPlane.pixelStride).toInt() and 0xFF
                // The mask undoes Kotlin's signed bytes, and subtracting 128 centres the chroma on
                // zero: a stored 200 gives cb 72. Multiplying by pixelStride lets the same index
                // work for packed and interleaved chroma planes.
                val cb = (u.get(uRow + (col / 2) * uPlane.pixelStride).toInt() and 0xFF) - 128
                val cr = (v.get(vRow + (col / 2) * vPlane.pixelStride).toInt() and 0xFF) - 128
                // Example: luma 100 and cr 72 give 100 + 1.402 * 72 = 200.9, truncated to 200;
                // coerceIn clips results such as 300 or -20 to 0..255.
                val r = (luma + 1.402f * cr).toInt().coerceIn(0, 255)
                val g = (luma - 0.344136f * cb - 0.714136f * cr).toInt().coerceIn(0, 255)
                val b = (luma + 1.772f * cb).toInt().coerceIn(0, 255)
                pixels[row * width + col] = (0xFF shl 24) or (r shl 16) or (g shl 8) or b
            }
        }
        return Bitmap.createBitmap(pixels, width, height, Bitmap.Config.ARGB_8888)
    }

    /** Turns the bitmap clockwise by degrees; the same bitmap when that is a whole turn. */
    fun rotateImage(bitmap: Bitmap, degrees: Int): Bitmap {
        if (degrees % 360 == 0) return bitmap
        val matrix = Matrix().apply { postRotate(degrees.toFloat()) }
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, matrix, true)
    }

    /**
     * Writes the bitmap to fileName in the app's own files folder (JPEG, or PNG for a .png name).
     * It is written beside it first and then renamed over it, so a reader never sees half a file.
     * Returns the file, or null when it could not be written.
     */
    fun saveImage(bitmap: Bitmap, fileName: String): File? {
        val dir = appContext()?.filesDir ?: return null
        val file = File(dir, fileName)
        // The thread id in the temporary name keeps two threads that save the same name from
        // writing into one part file.
        val part = File(dir, "$fileName.${Thread.currentThread().id}.part")
        val format = if (fileName.endsWith(".png", ignoreCase = true)) Bitmap.CompressFormat.PNG
        else Bitmap.CompressFormat.JPEG
        return try {
            val written = FileOutputStream(part).use { bitmap.compress(format, 90, it) }
            // compress returns false when encoding fails; in that case, or when the rename fails,
            // the part file is deleted and null is returned.
            if (written && part.renameTo(file)) file else null.also { part.delete() }
        } catch (e: IOException) {
            part.delete()
            Log.w(TAG, "Could not save $fileName", e)
            null
        }
    }

    /** The running app; callers give no context, so it is asked of the process. */
    private fun appContext(): Context? = try {
        // ActivityThread is not public API, so currentApplication is reached by reflection; a
        // missing class or method ends in the catch below.
        Class.forName("android.app.ActivityThread").getMethod("currentApplication")
            .invoke(null) as Context?
    } catch (e: ReflectiveOperationException) {
        Log.w(TAG, "No application context", e)
        null
    }
}
