/*
 * Contract for cart network calls, implemented by CartApi; every call suspends and returns a
 * NetworkResult wrapping a BaseResponse.
 */
package com.beltania.commonshared.data.datasource

import com.beltania.commonshared.data.dto.response.ProductDTO
import com.beltania.core.network.BaseResponse
import com.beltania.core.network.NetworkResult

interface CartRemoteDataSource {
    suspend fun addProductToCart(productId: String): NetworkResult<BaseResponse<ProductDTO>>
    suspend fun updateCart(
        productId: String,
        productQuantity: Int
    ): NetworkResult<BaseResponse<ProductDTO>>

    /**
     * The total count arrives as a plain Int payload.
     */
    suspend fun getCartTotalCount(): NetworkResult<BaseResponse<Int>>
}
