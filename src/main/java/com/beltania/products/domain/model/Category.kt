/*
 * Catalog category that forms a tree through subCategories and can be passed in a Bundle or Intent
 * through hand-written Parcelable code. writeToParcel and createFromParcel must handle the fields
 * in exactly the same order.
 */
package com.beltania.products.domain.model

import android.os.Parcel
import android.os.Parcelable

data class Category(
    val id: String,
    val subCategories: List<Category> = mutableListOf(),
    val imgUrl: String?,
    val name: String,
    var isSelected: Boolean = false
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeInt(subCategories.size)
        // Children are written inline by recursion, so a tree of any depth becomes one flat
        // stream.
        for (item in subCategories) item.writeToParcel(parcel,flags)
        parcel.writeString(imgUrl)
        parcel.writeString(name)
        // Stored as 1 or 0, and createFromParcel treats any non-zero value as true.
        parcel.writeInt(if(isSelected) 1 else 0)

    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Category> {
        override fun createFromParcel(parcel: Parcel): Category {
            val id = parcel.readString()!!
            // Sub-categories are written as a count followed by each category inline
            val count = parcel.readInt()
            val subCategories = ArrayList<Category>(count)
            // The recursion calls this same creator directly, so nested categories are read with
            // no class lookup.
            repeat(count) { subCategories.add(createFromParcel(parcel)) }
            val imgUrl = parcel.readString()
            val name = parcel.readString()!!
            val isSelected = parcel.readInt() != 0
            return Category(id, subCategories, imgUrl, name, isSelected)
        }

        override fun newArray(size: Int): Array<Category?> {
            return arrayOfNulls(size)
        }
    }
}
