/*
 * Holds two optional strings, conf and pub, and moves them through an Android Parcel by way of the
 * CREATOR field.
 */
package pt.eplus.regid.lib.scanner.config

import android.os.Parcel
import android.os.Parcelable

data class ConfigProfile(
    val conf: String? = null,
    val pub: String? = null
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(conf)
        out.writeString(pub)
    }

    class Creator : Parcelable.Creator<ConfigProfile> {
        /**
         * Reads back in writeToParcel's order, conf then pub; changing only one side would swap
         * the values, and a null stays null.
         */
        override fun createFromParcel(parcel: Parcel): ConfigProfile =
            ConfigProfile(parcel.readString(), parcel.readString())

        override fun newArray(size: Int): Array<ConfigProfile?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ConfigProfile> = Creator()
    }
}
