/*
 * Carries a product review: optional text with a required integer rating.
 */
package com.beltania.orders.data.dto.rateproduct

data class RateProductDto(
    val reviewText: String?,
    val rating: Int
)
