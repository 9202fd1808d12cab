package com.beltania.products.data.dto.response

import com.beltania.commonshared.data.dto.response.ImageDetailsDTO
import com.beltania.commonshared.data.dto.response.PriceDTO
import com.beltania.commonshared.data.dto.response.ProductDTO
import com.beltania.core.utils.extensions.toFormattedDecimal
import com.beltania.products.domain.model.ProductDetails
import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Gson can use the no-argument constructor. Absent keys keep
 * these defaults, but an explicit JSON null still overwrites them, lists included.
 */
data class ProductDetailsDTO(
        @SerializedName("id") val id: Int? = null,
        @SerializedName("pictureModels") val pictureModels: List<ImageDetailsDTO>? = emptyList(),
        @SerializedName("name") val name: String? = null,
        @SerializedName("fullDescription") val fullDescription: String? = null,
        @SerializedName("productCategories") val productCategories: List<String> = emptyList(),
        @SerializedName("stockAvailability") val stockAvailability: String? = null,
        @SerializedName("packageQuantity") val packageQuantity: String? = "",
        @SerializedName("productPrice") val productPrice: PriceDTO? = PriceDTO(),
        @SerializedName("inStock") val inStock: Boolean? = null,
        @SerializedName("addedToCartCount") val addedToCartCount: Int? = null,
        @SerializedName("addedToWishlistCount") val addedToWishlistCount: Int? = null,
        @SerializedName("productReviewOverview") val productReviews: ProductReviewsDTO? = null,
        @SerializedName("relatedProducts") val relatedProducts: List<ProductDTO> = emptyList()
) {
    /**
     * A null id becomes the text "null". A missing price shows "--" and a missing currency shows
     * "EGP"; no old price gives null. An absent inStock counts as available, and any positive
     * wishlist count means wishlisted. Null image URLs become empty strings, keeping list
     * positions. The average rating is the rating sum over the reviews, in whole stars; with no
     * reviews it is null.
     */
    fun mapToProductDetails(): ProductDetails = ProductDetails(id = id.toString(),
            name = name.orEmpty(),
            productCategories = productCategories,
            packageQuantity = packageQuantity.orEmpty(),
            description = fullDescription,
            price = "${productPrice?.priceValue?.toFormattedDecimal() ?: "--"} ${productPrice?.currencyCode ?: "EGP"}",
            oldPrice = productPrice?.oldPriceValue?.let { "${it.toFormattedDecimal()} ${productPrice.currencyCode ?: "EGP"}" },
            images = pictureModels?.map { imageModel -> imageModel.imageUrl.orEmpty() },
            inStock = inStock ?: true,
            isFavorite = (addedToWishlistCount ?: 0) > 0,
            addedToCartCount = addedToCartCount ?: 0,
            averageRating = productReviews?.totalReviews?.takeIf { it > 0 }?.let { productReviews.ratingSum?.div(it) },
            totalReviews = productReviews?.totalReviews,
            relatedProducts = relatedProducts.orEmpty().map { product -> product.mapToProduct() })
}
