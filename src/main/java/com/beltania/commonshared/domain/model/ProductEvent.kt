/*
 * Product change events; two carry the updated Product, while CartReset carries no data.
 */
package com.beltania.commonshared.domain.model

sealed class ProductEvent {
    class FavoriteToggled(val newProduct: Product) : ProductEvent()
    class CartUpdated(val newProduct: Product) : ProductEvent()
    class CartReset : ProductEvent()
}
