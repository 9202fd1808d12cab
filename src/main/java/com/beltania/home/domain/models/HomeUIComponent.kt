/*
 * One home screen section: a kind plus optional id, title and item lists; only products can be
 * reassigned after creation.
 */
package com.beltania.home.domain.models

import com.beltania.commonshared.domain.model.Product
import com.beltania.products.domain.model.Category

data class HomeUIComponent(
    val type: HomeComponentType,
    val id: String? = null,
    val title: String? = null,
    var products: List<Product>? = null,
    val categories: List<Category>? = null
)
