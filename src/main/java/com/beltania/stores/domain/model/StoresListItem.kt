/*
 * Sealed list row type holding either a section header name or a wrapped StoreAddress; each
 * subclass has its own CREATOR that reads back exactly what its writeToParcel wrote.
 */
package com.beltania.stores.domain.model

import android.os.Parcel
import android.os.Parcelable

sealed class StoresListItem: Parcelable {
    data class SectionName(val name: String) : StoresListItem() {

        override fun describeContents(): Int {
            return 0
        }

        /**
         * Writes only the name with no type marker, so reading must go through SectionName.CREATOR
         * or through a call that records the class.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(name)
        }

        companion object CREATOR : Parcelable.Creator<SectionName> {
            override fun createFromParcel(parcel: Parcel): SectionName {
                // The !! holds because name is non-null and is always written.
                return SectionName(parcel.readString()!!)
            }

            override fun newArray(size: Int): Array<SectionName?> {
                return arrayOfNulls(size)
            }
        }

    }

    data class Store(val storeAddress: StoreAddress) : StoresListItem() {
        override fun describeContents(): Int {
            return 0
        }

        /**
         * Delegates to StoreAddress so the parcel holds only the address fields, in StoreAddress's
         * order.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            storeAddress.writeToParcel(parcel, flags)
        }

        companion object CREATOR : Parcelable.Creator<Store> {
            override fun createFromParcel(parcel: Parcel): Store {
                // Reads with StoreAddress's CREATOR, the counterpart of the delegated
                // writeToParcel, so the layouts always match.
                return Store(StoreAddress.createFromParcel(parcel))
            }

            override fun newArray(size: Int): Array<Store?> {
                return arrayOfNulls(size)
            }
        }

    }
}
