/*
 * Domain model for one store location, made Parcelable by hand. writeToParcel and the Parcel
 * constructor must keep the same order: three strings, then for lat, lng and distance an int flag
 * followed by the double only when the value is present.
 */
package com.beltania.stores.domain.model

import android.os.Parcel
import android.os.Parcelable

data class StoreAddress(
    var title: String,
    var address: String,
    var stateProvince: String,
    var lat: Double?,
    var lng: Double?,
    var distance: Double? = null
) : Parcelable {

    /**
     * The !! is safe to reach only because writeToParcel always writes the three non-null strings
     * first.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        if (parcel.readInt() == 0) null else parcel.readDouble(),
        if (parcel.readInt() == 0) null else parcel.readDouble(),
        if (parcel.readInt() == 0) null else parcel.readDouble()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(address)
        parcel.writeString(stateProvince)
        // Example: lat 51.5 writes 1 then 51.5; a null lat writes just 0, and the reader then
        // skips readDouble.
        lat?.let {
            parcel.writeInt(1)
            parcel.writeDouble(it)
        } ?: parcel.writeInt(0)

        lng?.let {
            parcel.writeInt(1)
            parcel.writeDouble(it)
        } ?: parcel.writeInt(0)

        distance?.let {
            parcel.writeInt(1)
            parcel.writeDouble(it)
        } ?: parcel.writeInt(0)

    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android looks up the static field named CREATOR when it rebuilds the object from a Parcel.
     */
    companion object CREATOR : Parcelable.Creator<StoreAddress> {
        override fun createFromParcel(parcel: Parcel): StoreAddress {
            return StoreAddress(parcel)
        }

        override fun newArray(size: Int): Array<StoreAddress?> {
            return arrayOfNulls(size)
        }
    }

}
