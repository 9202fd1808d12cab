/*
 * Lets DiffUtil treat cart products with the same id as one row, and rebind it only when equals
 * reports any difference between old and new.
 */
package com.beltania.cart.utils.diffutil

import androidx.recyclerview.widget.DiffUtil
import com.beltania.commonshared.domain.model.CartProduct

class CartProductDiffUtil : DiffUtil.ItemCallback<CartProduct>() {

    override fun areItemsTheSame(oldItem: CartProduct, newItem: CartProduct): Boolean {
        return oldItem.id == newItem.id
    }

    override fun areContentsTheSame(oldItem: CartProduct, newItem: CartProduct): Boolean {
        return oldItem == newItem
    }
}
