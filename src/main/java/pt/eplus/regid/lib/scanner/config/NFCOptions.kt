/*
 * Holds optional NFC read settings and passes them between Android components as a Parcelable.
 * writeToParcel writes two strings and then three nullable Booleans, and createFromParcel must
 * read them back in that same order. Null fields stay null across the round trip.
 */
package pt.eplus.regid.lib.scanner.config

import android.os.Parcel
import android.os.Parcelable

data class NFCOptions(
    val label: String? = null,
    val locale: String? = null,
    val withPhoto: Boolean? = null,
    val withMrzPhoto: Boolean? = null,
    val enableLogging: Boolean? = null
) :  Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<NFCOptions> = Creator()

        /**
         * Unlike the constructor defaults, which leave every field null, this preset sets the
         * three flags and leaves label and locale null.
         */
        val default = NFCOptions(
            withPhoto = true,
            withMrzPhoto = false,
            enableLogging = false
        )
    }

    class Creator : Parcelable.Creator<NFCOptions> {
        override fun createFromParcel(parcel: Parcel): NFCOptions {
            // Kotlin evaluates these arguments left to right, so each flag int is read before its
            // value. A flag of 0 yields null without reading a second int.
            return NFCOptions(
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<NFCOptions?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(label)
        parcel.writeString(locale)

        // Null writes a single 0; otherwise the code writes 1 and then the value, so true gives
        // 1,1 and false gives 1,0.
        if (withPhoto == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (withPhoto) 1 else 0)
        }

        if (withMrzPhoto == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (withMrzPhoto) 1 else 0)
        }
        
        if (enableLogging == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (enableLogging) 1 else 0)
        }
    }
}
