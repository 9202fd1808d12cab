/*
 * Review totals read by Gson; the average rating is ratingSum divided by totalReviews, rounded
 * down.
 */
package com.beltania.products.data.dto.response

import com.google.gson.annotations.SerializedName

data class ProductReviewsDTO(
        @SerializedName("ratingSum") var ratingSum: Int? = null,
        @SerializedName("totalReviews") var totalReviews: Int? = null
)
