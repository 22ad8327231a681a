/*
 * Calls the scanner library's extension functions on fixed inputs and checks their outputs. It
 * also round-trips the library's option classes through a Parcel and checks that each one comes
 * back equal to the original.
 */
package pt.eplus.regid.lib

import android.os.Parcel
import android.os.Parcelable
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import pt.eplus.regid.lib.scanner.config.ConfigProfile
import pt.eplus.regid.lib.scanner.config.NFCOptions
import pt.eplus.regid.lib.scanner.config.OCROptions
import pt.eplus.regid.lib.scanner.config.QRcodeOptions
import pt.eplus.regid.lib.utils.extension.arrayToString
import pt.eplus.regid.lib.utils.extension.bytesToHex
import pt.eplus.regid.lib.utils.extension.formatToSimpleDate
import pt.eplus.regid.lib.utils.extension.isJSONValid
import pt.eplus.regid.lib.utils.extension.isValidUrl
import java.util.GregorianCalendar

@RunWith(RobolectricTestRunner::class)
class LibraryCallsTest {
    @Test
    fun stringAndByteExtensions() {
        // Bytes are signed: -1 becomes FF and -128 becomes 80, each written as two uppercase hex
        // digits, so 0 keeps its leading zero.
        assertEquals("00FF7F80", byteArrayOf(0, -1, 127, -128).bytesToHex())
        // GregorianCalendar months count from zero, so month index 7 prints as 08. The pattern is
        // year, month, day, hour, minute and second with no separators.
        assertEquals("20250812093005", String.formatToSimpleDate(GregorianCalendar(2025, 7, 12, 9, 30, 5).time))
        // Items are joined with newlines and no trailing one, and an empty list gives the empty
        // string.
        assertEquals("a\nb", listOf("a", "b").arrayToString())
        assertEquals("", emptyList<String>().arrayToString())
        assertTrue("https://hotel.example/terms".isValidUrl())
        assertFalse("not a url".isValidUrl())
        assertTrue("{\"a\":1}".isJSONValid())
        // A JSON array is refused; only an object counts as valid.
        assertFalse("[1]".isJSONValid())
    }

    private fun <T : Parcelable> roundTrip(value: T, creator: Parcelable.Creator<T>): T {
        val parcel = Parcel.obtain()
        value.writeToParcel(parcel, 0)
        // Writing leaves the position at the end of the data; rewinding to 0 lets createFromParcel
        // read from the start.
        parcel.setDataPosition(0)
        // The parcel is recycled only after the copy has been built from it.
        return creator.createFromParcel(parcel).also { parcel.recycle() }
    }

    @Test
    fun scannerOptionsSurviveParcelling() {
        // Each class is tried once with values set and once with nulls or defaults, so nullable
        // fields must survive too; the check relies on each class's equals.
        for (o in listOf(NFCOptions("label", "pt", true, false, null), NFCOptions()))
            assertEquals(o, roundTrip(o, NFCOptions.CREATOR))
        for (o in listOf(OCROptions("\\d+", "PT", "id", 42L), OCROptions(null, null, null, null)))
            assertEquals(o, roundTrip(o, OCROptions.CREATOR))
        // "$.a" stays literal, because a '$' followed by neither an identifier nor a brace is not
        // a Kotlin template.
        for (o in listOf(QRcodeOptions(true, null, "$.a"), QRcodeOptions(null, false, null)))
            assertEquals(o, roundTrip(o, QRcodeOptions.CREATOR))
        for (o in listOf(ConfigProfile("conf", null), ConfigProfile(null, "pub")))
            assertEquals(o, roundTrip(o, ConfigProfile.CREATOR))
    }
}
