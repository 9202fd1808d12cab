/*
 * Product model that can be passed between Android components as a Parcelable; writeToParcel and
 * the Parcel constructor must use the same field order.
 */
package com.beltania.commonshared.domain.model

import android.os.Parcel
import android.os.Parcelable

data class Product(
    val id: String,
    val imgUrl: String?,
    val name: String = "",
    val description: String? = null,
    val packageQuantity: String? = null,
    val price: String? = null,
    val oldPrice: String? = null,
    val discountPercentage: Int? = null,
    val inStock: Boolean = false,
    val isFavorite: Boolean = false,
    val addedToCartCount: Int = 0
) : Parcelable {
    /**
     * Reads values in exactly the order writeToParcel wrote them; a mismatch shifts every later
     * field.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString(),
        parcel.readString()!!,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        // a presence flag precedes the discount value
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readInt()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(imgUrl)
        parcel.writeString(name)
        parcel.writeString(description)
        parcel.writeString(packageQuantity)
        parcel.writeString(price)
        parcel.writeString(oldPrice)
        // Example: null writes a single 0, while 15 writes 1 then 15, so the reader knows whether
        // a second int follows.
        if (discountPercentage == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(discountPercentage)
        }
        // Booleans are written as ints, 1 for true and 0 for false, and the constructor decodes
        // them with a non-zero check.
        parcel.writeInt(if (inStock) 1 else 0)
        parcel.writeInt(if (isFavorite) 1 else 0)
        parcel.writeInt(addedToCartCount)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android uses this CREATOR to rebuild Product instances and arrays from parcels.
     */
    companion object CREATOR : Parcelable.Creator<Product> {
        override fun createFromParcel(parcel: Parcel): Product {
            return Product(parcel)
        }

        override fun newArray(size: Int): Array<Product?> {
            return arrayOfNulls(size)
        }
    }
}
