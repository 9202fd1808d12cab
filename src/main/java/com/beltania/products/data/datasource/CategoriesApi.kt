/*
 * Implements CategoriesRemoteDataSource by forwarding each call to ProductsService inside
 * handleApi, which turns the service call into a NetworkResult. It holds no state beyond the
 * injected service, so calls can run in any order.
 */
package com.beltania.products.data.datasource

import com.beltania.commonshared.data.dto.response.ProductDTO
import com.beltania.core.network.BaseResponse
import com.beltania.core.network.NetworkResult
import com.beltania.core.network.handleApi
import com.beltania.products.data.dto.request.GetProductsBody
import com.beltania.products.data.dto.response.CategoryDTO
import com.beltania.products.data.dto.response.ProductDetailsDTO
import com.beltania.products.data.service.ProductsService
import javax.inject.Inject

class CategoriesApi @Inject constructor(
    private val productsService: ProductsService
): CategoriesRemoteDataSource {

    override suspend fun getAllCategories(): NetworkResult<BaseResponse<List<CategoryDTO>>> {
        return handleApi { productsService.getAllCategories() }
    }

    /**
     * Unlike the other calls, the subcategory result is not wrapped in BaseResponse, so callers
     * get the list directly inside the NetworkResult.
     */
    override suspend fun getSubcategories(id: Int): NetworkResult<List<CategoryDTO>> {
        return handleApi { productsService.getSubcategories(id = id) }
    }

    /**
     * getProductsBody is passed through unchanged as the request body.
     */
    override suspend fun getProducts(getProductsBody: GetProductsBody): NetworkResult<BaseResponse<List<ProductDTO>>> =
        handleApi { productsService.getProducts(requestBody = getProductsBody) }

    /**
     * productID is sent to the service as its id argument.
     */
    override suspend fun getProductDetails(productID: Int): NetworkResult<BaseResponse<ProductDetailsDTO>> =
        handleApi { productsService.getProductDetails(id = productID) }

}
