/*
 * Holds optional QR code decoding settings and passes them between Android components as a
 * Parcelable. Each nullable Boolean is written as a presence int, which is 0 for null, or 1
 * followed by a 0/1 value int. createFromParcel decodes each one the same way, so an unset option
 * stays distinct from an explicit false after the round trip.
 */
package pt.eplus.regid.lib.scanner.config

import android.os.Parcel
import android.os.Parcelable

data class QRcodeOptions(
    val isGzipped: Boolean? = null,
    val isJson: Boolean? = false,
    val jsonPath: String? = null,
    val includeBase64: Boolean? = null
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<QRcodeOptions> = Creator()

        /**
         * Sets isGzipped and isJson to false and leaves jsonPath and includeBase64 null, so it
         * differs from the constructor defaults only in isGzipped.
         */
        val default = QRcodeOptions(
            isGzipped = false,
            isJson = false,
            jsonPath = null
        )
    }

    class Creator : Parcelable.Creator<QRcodeOptions> {
        override fun createFromParcel(parcel: Parcel): QRcodeOptions {
            // Reads mirror writeToParcel: two flag-prefixed Booleans, jsonPath, then a third
            // flag-prefixed Boolean. Reordering either side shifts every later field.
            return QRcodeOptions(
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<QRcodeOptions?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // For example, isGzipped = true writes 1,1 and false writes 1,0. On the read side, any
        // nonzero flag makes the reader consume the next int as the value.
        if (isGzipped == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (isGzipped) 1 else 0)
        }

        if (isJson == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (isJson) 1 else 0)
        }
      
        // Written after the first two Boolean ints, matching the read order.
        parcel.writeString(jsonPath)

        if (includeBase64 == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (includeBase64) 1 else 0)
        }
    }
}
