/*
 * Declares the suspending product data operations the UI layer uses: paged product listing,
 * category and subcategory lookups, and product details, each result wrapped in a Resource.
 */
package com.beltania.products.domain.repository

import com.beltania.commonshared.domain.model.Product
import com.beltania.core.utils.Resource
import com.beltania.products.data.dto.request.GetProductsBody
import com.beltania.products.domain.model.Category
import com.beltania.products.domain.model.PaginationResponse
import com.beltania.products.domain.model.ProductDetails

interface ProductRepository {
    suspend fun getProducts(getProductsBody: GetProductsBody): Resource<PaginationResponse<Product>>
    suspend fun getAllCategories(): Resource<List<Category>>
    /**
     * The parent category id is a String here, while FilterRepository takes an Int categoryId.
     */
    suspend fun getSubcategories(categoryId: String): Resource<List<Category>>
    suspend fun getProductDetails(productID: String): Resource<ProductDetails>
}
