/*
 * Turns a product payload into the domain Product used for listings or the CartProduct used for
 * the cart, filling missing fields with defaults. Both mappers call toString on the nullable id,
 * so a null id becomes the text "null".
 */
package com.beltania.commonshared.data.dto.response

import com.beltania.commonshared.domain.model.CartProduct
import com.beltania.commonshared.domain.model.Product
import com.beltania.core.utils.AuthHelper
import com.google.gson.annotations.SerializedName

data class ProductDTO(
    @SerializedName("id") val id: Int? = null,
    @SerializedName("name") val name: String? = null,
    @SerializedName("productPrice") val productPrice: PriceDTO? = null,
    @SerializedName("defaultPictureModel") val defaultPictureModel: ImageDetailsDTO? = null,
    @SerializedName("inStock") val inStock: Boolean? = null,
    @SerializedName("packageQuantity") val packageQuantity: String? = "",
    @SerializedName("addedToCartCount") val addedToCartCount: Int? = null,
    @SerializedName("addedToWishlistCount") val addedToWishlistCount: Int? = null,
    @SerializedName("totalCartPrice") val totalCartPrice: Double? = null,
    @SerializedName("hasValidationErrorMessage") val hasValidationErrorMessage: Boolean? = false,
    @SerializedName("statusMessage") val statusMessage: String? = null

) {
    fun mapToProduct(): Product {
        // A discount is computed only when the old price is above zero. For example, an old price
        // of 200.0 and a current price of 150.0 give (50 / 200) * 100 = 25, and toInt truncates,
        // so 24.9 becomes 24.
        val discountPercent =
            if (productPrice?.oldPriceValue != null && productPrice.oldPriceValue!! > 0) {
                (((productPrice.oldPriceValue!! - productPrice.priceValue!!) /
                        productPrice.oldPriceValue!!) * 100).toInt()
            } else {
                null
            }

        // The server's stock flag is used only for logged-in users, and a null flag counts as in
        // stock; logged-out users always see the item as in stock. isFavorite is true when the
        // wishlist count is above zero, with a null count taken as zero.
        return Product(
            id = this.id.toString(),
            imgUrl = this.defaultPictureModel?.imageUrl,
            name = this.name?.trim() ?: "",
            packageQuantity = packageQuantity.takeUnless {
                // Null and empty package quantities both become "".
                it.isNullOrEmpty()
            } ?: "",
            price = this.productPrice.toFormattedPrice(),
            oldPrice = this.productPrice.toFormattedOldPrice(),
            discountPercentage = discountPercent,
            inStock = if (AuthHelper.isLoggedIn()) this.inStock ?: true else true,
            isFavorite = this.addedToWishlistCount ?: 0 > 0,
            addedToCartCount = addedToCartCount ?: 0
        )
    }


    fun mapToCartProduct(): CartProduct {
        // A missing price becomes 0.0 and is copied back into the price, so the numeric and
        // formatted cart prices come from the same value.
        val productPriceValue = productPrice?.priceValue ?: 0.0

        return CartProduct(
            id = this.id.toString(),
            imgUrl = this.defaultPictureModel?.imageUrl,
            name = this.name ?: "",
            price = productPriceValue,
            priceString = productPrice?.copy(priceValue = productPriceValue).toFormattedPrice(),
            addedToCartCount = addedToCartCount ?: 0,
            hasValidationErrorMessage = hasValidationErrorMessage ?: false,
            statusMessage = statusMessage,
        )
    }
}
