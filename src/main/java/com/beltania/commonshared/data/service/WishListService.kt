/*
 * Declares the Retrofit wishlist endpoints, which follow the cart ones: the read returns a product
 * list, and the update and add calls each return one ProductDTO inside BaseResponse.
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

interface WishListService {

    @GET("Product/ProductWishlist")
    suspend fun getWishList(): Response<BaseResponse<List<ProductDTO>>>

    /**
     * The body uses the same request class as the cart update.
     */
    @POST("Product/UpdateProductWishlist")
    suspend fun updateWishList(@Body body: UpdateProductCartRequest): Response<BaseResponse<ProductDTO>>

    /**
     * The id fills the {productId} path segment.
     */
    @POST("Product/AddProductToWishlist/{productId}")
    suspend fun addProductToWishList(@Path("productId") id: String): Response<BaseResponse<ProductDTO>>

}
