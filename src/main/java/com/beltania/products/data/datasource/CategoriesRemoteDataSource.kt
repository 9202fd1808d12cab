/*
 * Defines the remote reads for categories, subcategories, product lists and product details. Every
 * method suspends and returns a NetworkResult.
 */
package com.beltania.products.data.datasource

import com.beltania.commonshared.data.dto.response.ProductDTO
import com.beltania.core.network.BaseResponse
import com.beltania.core.network.NetworkResult
import com.beltania.products.data.dto.request.GetProductsBody
import com.beltania.products.data.dto.response.CategoryDTO
import com.beltania.products.data.dto.response.ProductDetailsDTO

interface CategoriesRemoteDataSource {

    suspend fun getAllCategories(): NetworkResult<BaseResponse<List<CategoryDTO>>>

    /**
     * This method returns a bare list, while the other three wrap their payload in BaseResponse.
     */
    suspend fun getSubcategories(id: Int): NetworkResult<List<CategoryDTO>>

    suspend fun getProducts(getProductsBody: GetProductsBody): NetworkResult<BaseResponse<List<ProductDTO>>>

    suspend fun getProductDetails(productID: Int): NetworkResult<BaseResponse<ProductDetailsDTO>>

}
