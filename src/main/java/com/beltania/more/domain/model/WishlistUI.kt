/*
 * Holds one wishlist item's id, name, total cost, quantity and stock state.
 */
package com.beltania.more.domain.model

internal data class WishlistUI(
    val id: String,
    val name: String,
    val totalCost: Double,
    val quantity: Int,
    val inStock: Boolean,
)
