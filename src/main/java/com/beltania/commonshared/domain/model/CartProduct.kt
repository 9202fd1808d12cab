/*
 * Cart item with nullable numeric and text prices; stock, count and validation flag default to
 * false or zero.
 */
package com.beltania.commonshared.domain.model

data class CartProduct(
    val id: String,
    val imgUrl: String?,
    val name: String,
    val price: Double? = null,
    val priceString: String? = null,
    val inStock: Boolean = false,
    val addedToCartCount: Int = 0,
    val hasValidationErrorMessage: Boolean = false,
    val statusMessage: String? = null
)
