/*
 * Holds the category list shown by the all-categories screen.
 */
package com.beltania.products.ui.allcategories

import com.beltania.products.domain.model.Category

data class AllCategoriesUIState(
    val categories: List<Category>
)
