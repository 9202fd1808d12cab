/*
 * Holds an order's full details as an Android Parcelable so it can be passed inside a Parcel.
 * writeToParcel flattens the fields and embeds each line item through OrderDetailsItem's own
 * writer. CREATOR rebuilds an instance by reading the same values back in the same sequence.
 */
package com.beltania.orders.domain.model

import android.os.Parcel
import android.os.Parcelable

data class OrderDetails (
    val id: String,
    val orderNumber: String,
    val orderStatus: OrderStatus,
    val paymentMethod: String,
    val orderDetailsItems: MutableList<OrderDetailsItem>,
    val orderNotes: List<String>,
    val estimatedDeliveryText: String,
    val cancellationReason: String,
    val cancellationComment: String,
    val concatenatedAddress: String,
    val orderType: String,
    val createdDate: String,
    val orderPrice: Double,
    val subtotal: Double,
    val deliveryFees: Double,
    val imgUrl: String
) : Parcelable
{
    override fun describeContents(): Int {
        return 0
    }

    // The write sequence is the contract createFromParcel reads by, so a field added, removed or
    // moved must change both methods at the same position.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(orderNumber)
        // writeValue tags the value by type, and OrderStatus is Serializable, so it goes through
        // Java serialization and is cast back on read.
        parcel.writeValue(orderStatus)
        parcel.writeString(paymentMethod)
        // The count goes first so the reader knows how many items follow: two items write 2, then
        // seven values each.
        parcel.writeInt(orderDetailsItems.size)
        orderDetailsItems.forEach {
            it.writeToParcel(parcel, flags)
        }
        parcel.writeStringList(orderNotes)
        parcel.writeString(estimatedDeliveryText)
        parcel.writeString(cancellationReason)
        parcel.writeString(cancellationComment)
        parcel.writeString(concatenatedAddress)
        parcel.writeString(orderType)
        parcel.writeString(createdDate)
        parcel.writeDouble(orderPrice)
        parcel.writeDouble(subtotal)
        parcel.writeDouble(deliveryFees)
        parcel.writeString(imgUrl)
    }

    companion object CREATOR : Parcelable.Creator<OrderDetails> {
        override fun createFromParcel(parcel: Parcel): OrderDetails {
            // Values are read positionally in constructor order, and each !! throws if a string
            // slot comes back null.
            return OrderDetails(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readValue(OrderDetails::class.java.classLoader) as OrderStatus,
                parcel.readString()!!,
                mutableListOf<OrderDetailsItem>().apply {
                    val size = parcel.readInt()
                    for (i in 0 until size) {
                        // Each item consumes its own values from the shared parcel, which leaves
                        // the position at orderNotes.
                        add(OrderDetailsItem.createFromParcel(parcel))
                    }
                },
                parcel.createStringArrayList()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readDouble(),
                parcel.readDouble(),
                parcel.readDouble(),
                parcel.readString()!!,
            )
        }

        override fun newArray(size: Int): Array<OrderDetails?> {
            return arrayOfNulls(size)
        }
    }
}
