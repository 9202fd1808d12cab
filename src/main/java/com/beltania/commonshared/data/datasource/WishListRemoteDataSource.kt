/*
 * Defines the remote wish-list operations that WishListApi implements, each returning a
 * NetworkResult around a BaseResponse.
 */
package com.beltania.commonshared.data.datasource

import com.beltania.commonshared.data.dto.response.ProductDTO
import com.beltania.core.network.BaseResponse
import com.beltania.core.network.NetworkResult

interface WishListRemoteDataSource {

    suspend fun getWishlist(): NetworkResult<BaseResponse<List<ProductDTO>>>

    suspend fun addProductToWishlist(productId: String): NetworkResult<BaseResponse<ProductDTO>>

    /**
     * productId stays a String here; WishListApi converts it to Int itself.
     */
    suspend fun updateWishList(productId: String, productQuantity: Int): NetworkResult<BaseResponse<ProductDTO>>
}
