/*
 * Declares the Retrofit cart endpoints, returning the raw Response so callers see both the HTTP
 * status and the BaseResponse envelope.
 */
package com.beltania.commonshared.data.service

import com.beltania.commonshared.data.dto.request.UpdateProductCartRequest
import com.beltania.commonshared.data.dto.response.ProductDTO
import com.beltania.core.network.BaseResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

/**
 * Cart endpoints.
 */
interface CartService {

    @GET("Common/GetTotalCartCount")
    suspend fun getCartTotalCount(): Response<BaseResponse<Int>>

    @POST("Product/UpdateProductCart")
    suspend fun updateProductInCart(@Body body: UpdateProductCartRequest): Response<BaseResponse<ProductDTO>>

    /**
     * The id fills the {productId} path segment instead of being sent as a body.
     */
    @POST("Product/AddProductToCart/{productId}")
    suspend fun addProductToCart(@Path("productId") id: String): Response<BaseResponse<ProductDTO>>

}
