package com.beltania.products.data.dto.request

/**
 * data class here will be parsed into json request body
 *@param categoryId is sent if we need to get products belonging to a specific category.
 *@param  price is sent to get products filtered by price
 * */
data class GetProductsBody(
        var categoryId: Int? = null,
        var price: String? = null,
        var orderBy: Int? = null,
        var suggestionKey: String? = null,
        var useMobilePagination: Boolean = true,
        var mobilePageNumber: Int = 0,
        var mobilePageSize: Int = 0
)
