/*
 * Declares the catalog and product-detail HTTP endpoints as suspending Retrofit calls. Retrofit
 * generates the implementation. Each method returns the raw Response, so callers can check the
 * status code before unwrapping the body.
 */
package com.beltania.products.data.service

import com.beltania.commonshared.data.dto.response.ProductDTO
import com.beltania.core.network.BaseResponse
import com.beltania.products.data.dto.request.GetProductsBody
import com.beltania.products.data.dto.response.CategoryDTO
import com.beltania.products.data.dto.response.PriceRangeDTO
import com.beltania.products.data.dto.response.ProductDetailsDTO
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

interface ProductsService {

    @GET("Catalog/GetCatalogRoot")
    suspend fun getAllCategories(): Response<BaseResponse<List<CategoryDTO>>>

    /**
     * Unlike the other endpoints, this one returns a bare list that is not wrapped in
     * BaseResponse.
     */
    @GET("Catalog/GetCatalogSubCategories/{id}")
    suspend fun getSubcategories(@Path("id") id: Int): Response<List<CategoryDTO>>

    /**
     * This is the only POST, and its filters travel in the JSON request body rather than the path.
     */
    @POST("Catalog/GetProducts")
    suspend fun getProducts(@Body requestBody: GetProductsBody): Response<BaseResponse<List<ProductDTO>>>

    @GET("Catalog/GetPriceRange/{categoryId}")
    suspend fun getPriceRange(@Path("categoryId") categoryId: Int): Response<BaseResponse<PriceRangeDTO>>

    @GET("Product/GetProductDetails/{id}")
    suspend fun getProductDetails(@Path("id") id: Int): Response<BaseResponse<ProductDetailsDTO>>

}
