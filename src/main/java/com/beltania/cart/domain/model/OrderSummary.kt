/*
 * Checkout totals; delivery fees are text, while promo discount and status message may be null.
 */
package com.beltania.cart.domain.model

data class OrderSummary(
    val subTotal: Double,
    val currency: String,
    val deliveryFees: String,
    val promoCodeDiscount: Double? = null,

    val total: Double,
    val statusMessage: String? = null,
    val canConfirmOrder: Boolean
)
