/*
 * Holds one line of an order as a Parcelable. Its seven values are written in a fixed sequence
 * that createFromParcel reads back one for one. OrderDetails embeds items by calling these methods
 * on its own parcel.
 */
package com.beltania.orders.domain.model

import android.os.Parcel
import android.os.Parcelable

data class OrderDetailsItem(
    val id: String,
    val productId: String,
    val productName: String,
    val orderItemPrice: String,
    val unitPriceValue: Double,
    val quantity: Int,
    val imgUrl: String
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * No count or header is written, so the caller must read exactly these seven values in this
     * order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(productId)
        parcel.writeString(productName)
        parcel.writeString(orderItemPrice)
        parcel.writeDouble(unitPriceValue)
        parcel.writeInt(quantity)
        parcel.writeString(imgUrl)
    }

    companion object CREATOR : Parcelable.Creator<OrderDetailsItem> {
        /**
         * Each !! throws if a string slot holds null.
         */
        override fun createFromParcel(parcel: Parcel): OrderDetailsItem {
            return OrderDetailsItem(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readDouble(),
                parcel.readInt(),
                parcel.readString()!!,
            )
        }

        override fun newArray(size: Int): Array<OrderDetailsItem?> {
            return arrayOfNulls(size)
        }
    }
}
