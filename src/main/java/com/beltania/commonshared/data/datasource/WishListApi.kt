/*
 * Exposes the wish-list endpoints of WishListService as a WishListRemoteDataSource. Each call runs
 * inside handleApi, so callers get a NetworkResult wrapping the BaseResponse instead of the raw
 * service result.
 */
package com.beltania.commonshared.data.datasource

import com.beltania.commonshared.data.dto.request.UpdateProductCartRequest
import com.beltania.commonshared.data.dto.response.ProductDTO
import com.beltania.commonshared.data.service.WishListService
import com.beltania.core.network.BaseResponse
import com.beltania.core.network.NetworkResult
import com.beltania.core.network.handleApi
import javax.inject.Inject

class WishListApi @Inject constructor(private val wishListService: WishListService) :
    WishListRemoteDataSource {

    override suspend fun getWishlist(): NetworkResult<BaseResponse<List<ProductDTO>>> =
        handleApi { wishListService.getWishList() }

    override suspend fun addProductToWishlist(productId: String): NetworkResult<BaseResponse<ProductDTO>> =
        handleApi { wishListService.addProductToWishList(id = productId) }


    override suspend fun updateWishList(
        productId: String,
        productQuantity: Int,
    ): NetworkResult<BaseResponse<ProductDTO>> =
        handleApi {
            // The id is converted inside the handleApi block, so "42" becomes productId 42, while
            // a non-numeric id throws NumberFormatException there.
            val updateProductCartRequest =
                UpdateProductCartRequest(productId = productId.toInt(), quantity = productQuantity)
            wishListService.updateWishList(updateProductCartRequest)
        }

}
