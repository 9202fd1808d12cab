/*
 * Payment methods are matched by type, so two methods with the same type count as one row; equals
 * decides when that row rebinds.
 */
package com.beltania.cart.utils.diffutil

import androidx.recyclerview.widget.DiffUtil
import com.beltania.cart.domain.model.PaymentMethod

class PaymentMethodDiffUtil : DiffUtil.ItemCallback<PaymentMethod>() {

    override fun areItemsTheSame(oldItem: PaymentMethod, newItem: PaymentMethod): Boolean {
        return oldItem.type == newItem.type
    }

    override fun areContentsTheSame(oldItem: PaymentMethod, newItem: PaymentMethod): Boolean {
        return oldItem == newItem
    }
}
