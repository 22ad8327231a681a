/*
 * Carries scanner options in an Intent by writing the three strings and then the nested QR options
 * to a Parcel, with Creator reading them back in the same order.
 */
package pt.eplus.regid.lib.scanner.config

import android.os.Parcel
import android.os.Parcelable

/**
 * What SmartScannerActivity is asked to scan, passed as the "scanner_options" extra.
 */
data class ScannerOptions(
    val mode: String? = null,
    val language: String? = null,
    val size: String? = null,
    val qrCode: QRcodeOptions? = null
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ScannerOptions> = Creator()
    }

    class Creator : Parcelable.Creator<ScannerOptions> {
        override fun createFromParcel(parcel: Parcel): ScannerOptions {
            return ScannerOptions(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else QRcodeOptions.CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<ScannerOptions?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The Parcel holds no field names, so this write order must match createFromParcel exactly or
     * every later field is read into the wrong place.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(mode)
        parcel.writeString(language)
        parcel.writeString(size)

        if (qrCode == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            qrCode.writeToParcel(parcel, flags)
        }
    }
}
