/*
 * Holds a product's detail data and flattens it into an Android Parcel by hand. writeToParcel
 * writes the fields in a fixed order, and Creator.createFromParcel reads them back in exactly that
 * order, so adding, removing or reordering a field means changing both methods together. Nullable
 * numbers and the related-product list are written behind a 0/1 presence flag.
 */
package com.beltania.products.domain.model

import android.os.Parcel
import android.os.Parcelable
import com.beltania.commonshared.domain.model.Product

data class ProductDetails(
    val id: String = "",
    val name: String,
    val images: List<String>? = emptyList(),
    val description: String? = null,
    val productCategories: List<String> = emptyList(),
    val packageQuantity: String? = null,
    val price: String? = null,
    val oldPrice: String? = null,
    val discountPercentage: Int? = null,
    val inStock: Boolean = true,
    val isFavorite: Boolean = false,
    val addedToCartCount: Int = 0,
    val totalReviews: Int? = null,
    val averageRating: Int? = 0,
    val relatedProducts: List<Product>? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(name)
        parcel.writeStringList(images)
        parcel.writeString(description)
        parcel.writeStringList(productCategories)
        parcel.writeString(packageQuantity)
        parcel.writeString(price)
        parcel.writeString(oldPrice)
        // A lone 0 means null; otherwise a 1 is followed by the value, so 15 is written as 1, 15.
        if (discountPercentage == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(discountPercentage)
        }
        // The reader treats any non-zero int as true.
        parcel.writeInt(if (inStock) 1 else 0)
        parcel.writeInt(if (isFavorite) 1 else 0)
        parcel.writeInt(addedToCartCount)
        if (totalReviews == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(totalReviews)
        }
        if (averageRating == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(averageRating)
        }
        // The layout is flag, count, then each Product, so an empty list is written as 1, 0 and
        // reads back empty, not null.
        if (relatedProducts == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(relatedProducts.size)
            relatedProducts.forEach { parcel.writeParcelable(it, flags) }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<ProductDetails> {
        override fun createFromParcel(parcel: Parcel): ProductDetails {
            // Arguments are positional and must follow the write order; the !! on id and name
            // throws if either slot holds null.
            return ProductDetails(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.createStringArrayList(),
                parcel.readString(),
                parcel.createStringArrayList() as List<String>,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else {
                    // The count read first sets how many Product entries the loop consumes.
                    val relatedProductsSize = parcel.readInt()
                    val relatedProducts = ArrayList<Product?>(relatedProductsSize)
                    repeat(relatedProductsSize) {
                        relatedProducts.add(parcel.readParcelable<Product>(ProductDetails::class.java.classLoader))
                    }
                    // The unchecked cast relabels List<Product?> as List<Product> without checking
                    // elements.
                    @Suppress("UNCHECKED_CAST")
                    (relatedProducts as List<Product>)
                }
            )
        }

        override fun newArray(size: Int): Array<ProductDetails?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ProductDetails> = Creator()
    }
}
