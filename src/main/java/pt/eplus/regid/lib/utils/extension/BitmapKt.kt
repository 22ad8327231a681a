/*
 * Adds two Bitmap helpers: a blur test that turns the image grey, applies a Laplacian to every
 * inner pixel and compares the variance of the results with the caller's threshold, and a Base64
 * image decoder.
 */
package pt.eplus.regid.lib.utils.extension

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.util.Base64

/**
 * True when the variance of the Laplacian of the grey image is under threshold: few sharp edges,
 * so the picture is blurred (or flat). A bitmap under 3x3 has no Laplacian and counts as blurred.
 */
fun Bitmap.isImageBlur(threshold: Double): Boolean {
    val w = width
    val h = height
    if (w < 3 || h < 3) return true
    val pixels = IntArray(w * h)
    getPixels(pixels, 0, w, 0, 0, w, h)
    val grey = FloatArray(pixels.size) {
        val p = pixels[it]
        0.299f * ((p shr 16) and 0xFF) + 0.587f * ((p shr 8) and 0xFF) + 0.114f * (p and 0xFF)
    }
    var sum = 0.0
    var sumOfSquares = 0.0
    for (y in 1 until h - 1) {
        for (x in 1 until w - 1) {
            val i = y * w + x
            // Flat or evenly shaded areas give zero; a pixel of 100 with neighbours 100, 100, 100
            // and 180 gives 80.
            val laplacian = (grey[i - 1] + grey[i + 1] + grey[i - w] + grey[i + w] - 4 * grey[i]).toDouble()
            sum += laplacian
            sumOfSquares += laplacian * laplacian
        }
    }
    // Border pixels are skipped, so n counts only inner pixels, for example 98 * 48 = 4704 for a
    // 100x50 bitmap; the variance is the mean of the squares minus the squared mean.
    val n = (w - 2).toDouble() * (h - 2)
    val mean = sum / n
    return sumOfSquares / n - mean * mean < threshold
}

/**
 * Decodes Base64 image text (a "data:image/...;base64," prefix is allowed) to a bitmap; null when
 * the text is not Base64 or not an image.
 */
fun String.decodeBase64(): Bitmap? = try {
    // substringAfter returns the whole text when there is no "base64," marker, so bare Base64 is
    // decoded as it stands.
    val bytes = Base64.decode(substringAfter("base64,"), Base64.DEFAULT)
    BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
} catch (e: IllegalArgumentException) {
    null
}
