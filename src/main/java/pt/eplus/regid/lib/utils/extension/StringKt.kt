/*
 * Small helpers on String, ByteArray and List<String>: a compact timestamp, uppercase hex, newline
 * joining, and URL and JSON-object checks that turn library results or parse errors into booleans.
 */
package pt.eplus.regid.lib.utils.extension

import android.util.Patterns
import android.webkit.URLUtil
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import org.json.JSONException
import org.json.JSONObject

fun String.Companion.empty() = ""
fun String.Companion.space() = " "
/**
 * Locale.ROOT keeps the 14 digits ASCII whatever the device locale.
 */
fun String.Companion.formatToSimpleDate(date: Date): String {
    return SimpleDateFormat("yyyyMMddHHmmss", Locale.ROOT).format(date)
}

fun ByteArray.bytesToHex(): String {
    val hexArray = "0123456789ABCDEF".toCharArray()
    val hexChars = CharArray(size * 2)
    for (j in indices) {
        // Masking gives 0..255, then the high and low nibbles each pick one hex char; byte -1
        // becomes 255 and "FF".
        val v = get(j).toInt() and 0xFF
        hexChars[j * 2] = hexArray[v ushr 4]
        hexChars[j * 2 + 1] = hexArray[v and 0x0F]
    }
    return String(hexChars)
}

fun List<String>.arrayToString(): String? {
    var temp = ""
    for (s in this) {
        temp = "$temp$s\n"
    }
    // Drops only the last newline, so ["a","b"] gives "a\nb" and an empty list gives "".
    if (temp.endsWith("\n")) {
        temp = temp.substring(0, temp.length - 1)
    }
    return temp
}

fun String.isValidUrl(): Boolean {
    return URLUtil.isValidUrl(this) && Patterns.WEB_URL.matcher(this).matches()
}

fun String.isJSONValid(): Boolean {
    return try {
        // Only a JSON object passes; a top-level array such as "[1]" throws JSONException and
        // yields false.
        JSONObject(this)
        true
    } catch (e: JSONException) {
        false
    }
}
