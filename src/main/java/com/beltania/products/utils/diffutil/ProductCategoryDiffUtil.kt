/*
 * Category rows are matched across list updates by id, then compared with equals() to decide
 * whether a matched row must be rebound.
 */
package com.beltania.products.utils.diffutil

import androidx.recyclerview.widget.DiffUtil
import com.beltania.products.domain.model.Category

class ProductCategoryDiffUtil : DiffUtil.ItemCallback<Category>() {

    override fun areItemsTheSame(oldItem: Category, newItem: Category): Boolean {
        return oldItem.id == newItem.id
    }

    override fun areContentsTheSame(oldItem: Category, newItem: Category): Boolean {
        return oldItem == newItem
    }
}
