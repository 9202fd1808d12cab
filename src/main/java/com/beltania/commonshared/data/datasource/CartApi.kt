/*
 * Cart data source that passes each call to CartService inside handleApi, so callers get a
 * NetworkResult wrapping a BaseResponse instead of the raw service reply.
 */
package com.beltania.commonshared.data.datasource

import com.beltania.commonshared.data.dto.request.UpdateProductCartRequest
import com.beltania.commonshared.data.dto.response.ProductDTO
import com.beltania.commonshared.data.service.CartService
import com.beltania.core.network.BaseResponse
import com.beltania.core.network.NetworkResult
import com.beltania.core.network.handleApi
import javax.inject.Inject

class CartApi @Inject constructor(
    private val cartService: CartService
) : CartRemoteDataSource {
    override suspend fun addProductToCart(productId: String) =
        handleApi { cartService.addProductToCart(productId) }

    override suspend fun updateCart(
        productId: String,
        productQuantity: Int
    ): NetworkResult<BaseResponse<ProductDTO>> = handleApi {
        // The id arrives as a String but the request takes an Int, so toInt runs inside the
        // handleApi block and throws NumberFormatException for a non-numeric id such as "abc".
        cartService.updateProductInCart(
            UpdateProductCartRequest(
                productId.toInt(),
                productQuantity
            )
        )
    }

    override suspend fun getCartTotalCount() = handleApi {
        cartService.getCartTotalCount()
    }


}
