/*
 * Holds optional OCR settings and passes them between Android components as a Parcelable. It
 * writes three strings and then a flag-prefixed Long, and createFromParcel reads them back in that
 * same order.
 */
package pt.eplus.regid.lib.scanner.config

import android.os.Parcel
import android.os.Parcelable

data class OCROptions(
    val regex: String? = ".*",
    val country: String? = "",
    val type: String? = "",
    val analyzeStart: Long? = 0L
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<OCROptions> = Creator()

        /**
         * Differs from the constructor defaults only in country, which is "N/A" here instead of an
         * empty string.
         */
        val default = OCROptions(".*", "N/A", "", 0L)
    }

    class Creator : Parcelable.Creator<OCROptions> {
        override fun createFromParcel(parcel: Parcel): OCROptions {
            return OCROptions(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0)  null else parcel.readLong()
            )
        }

        override fun newArray(size: Int): Array<OCROptions?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(regex)
        parcel.writeString(country)
        parcel.writeString(type)

        // A null analyzeStart writes only 0; otherwise the code writes 1 and then the Long, so 0L
        // writes 1,0L and reads back as 0L, not null.
        if (analyzeStart == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(analyzeStart)
        }
    }
}
