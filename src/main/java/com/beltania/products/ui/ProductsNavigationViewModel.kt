/*
 * Holds a product or category picked on one screen so the next screen can read it once, and
 * forwards category click events to the shopping event logger. The setters store the choice. The
 * consume methods return it and clear it, so a second read returns null until something is set
 * again.
 */
package com.beltania.products.ui

import androidx.lifecycle.ViewModel
import com.beltania.commonshared.domain.analytics.ShoppingEventLogger
import com.beltania.commonshared.domain.model.Product
import com.beltania.products.domain.model.Category
import javax.inject.Inject

class ProductsNavigationViewModel @Inject constructor(
    private val shoppingEventLogger: ShoppingEventLogger
) :
    ViewModel() {

    private var _selectedProduct: Product? = null
    fun consumeSelectedProduct(): Product? {
        val product = _selectedProduct
        _selectedProduct = null
        return product
    }

    private var _selectedCategory: Category? = null
    fun consumeSelectedCategory(): Category? {
        val category = _selectedCategory
        _selectedCategory = null
        return category
    }

    fun setSelectedProduct(product: Product) {
        _selectedProduct = product
    }

    fun setSelectedCategory(category: Category) {
        _selectedCategory = category
    }

    fun logCategoryClicked(categoryName: String) {
        shoppingEventLogger.categoryClicked(categoryName)
    }

    /**
     * Uses the two-argument categoryClicked overload, so the parent category name is logged
     * together with the subcategory name.
     */
    fun logSubcategoryClicked(categoryName: String, subcategoryName: String) {
        shoppingEventLogger.categoryClicked(categoryName, subcategoryName)
    }
}
