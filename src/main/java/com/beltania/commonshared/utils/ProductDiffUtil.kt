/*
 * Lets a list differ find changes: a matching id means the same product, and equals decides
 * whether its content changed.
 */
package com.beltania.commonshared.utils

import androidx.recyclerview.widget.DiffUtil
import com.beltania.commonshared.domain.model.Product

class ProductDiffUtil : DiffUtil.ItemCallback<Product>() {

    override fun areItemsTheSame(oldItem: Product, newItem: Product): Boolean {
        return oldItem.id == newItem.id
    }

    override fun areContentsTheSame(oldItem: Product, newItem: Product): Boolean {
        return oldItem == newItem
    }
}
