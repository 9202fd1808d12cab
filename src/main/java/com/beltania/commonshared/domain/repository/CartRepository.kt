/*
 * Suspending cart operations wrapped in Resource: quantity updates and additions yield the
 * affected Product, the total count an Int.
 */
package com.beltania.commonshared.domain.repository

import com.beltania.commonshared.domain.model.Product
import com.beltania.core.utils.Resource

interface CartRepository {
    suspend fun updateCart(productId: String, productQuantity: Int): Resource<Product>

    suspend fun addProductToCart(productId: String): Resource<Product>
    suspend fun getCartTotalCount(): Resource<Int>
}
