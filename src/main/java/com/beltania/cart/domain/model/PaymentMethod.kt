package com.beltania.cart.domain.model

/**
 * type is what the order is submitted with; "CARD" is paid through Fawry first.
 */
data class PaymentMethod(
    val name: String,
    val type: String,
)
