/*
 * Suspending wishlist operations wrapped in Resource: fetching returns the full list, while
 * quantity updates and additions return the affected Product.
 */
package com.beltania.commonshared.domain.repository

import com.beltania.commonshared.domain.model.Product
import com.beltania.core.utils.Resource

interface WishListRepository {
    suspend fun getWishlist(): Resource<List<Product>>

    suspend fun updateWishList(productId: String, productQuantity: Int): Resource<Product>

    suspend fun addProductToWishlist(productId: String): Resource<Product>
}
