/*
 * Closed set of user actions on a product, each carrying the product id plus the name, flag or
 * quantity that action needs.
 */
package com.beltania.commonshared.domain.model

sealed class ProductActions {
    data class Clicked(val productId: String, val productName: String) : ProductActions()
    data class ToggleFavorite(val productId: String, val setFavorite: Boolean) : ProductActions()
    data class AddToCart(val productId: String, val productName: String) : ProductActions()
    data class ChangeQty(val productId: String, val newQty: Int, val productName: String) : ProductActions()
}
