/*
 * Matches order detail rows across list updates by id; a row with the same id is redrawn only when
 * the old and new items differ by equals().
 */
package com.beltania.orders.utils.diffutil

import androidx.recyclerview.widget.DiffUtil
import com.beltania.orders.domain.model.OrderDetailsItem

class OrderItemsDiffUtil : DiffUtil.ItemCallback<OrderDetailsItem>() {

    override fun areItemsTheSame(oldItem: OrderDetailsItem, newItem: OrderDetailsItem): Boolean {
        return oldItem.id == newItem.id
    }

    override fun areContentsTheSame(oldItem: OrderDetailsItem, newItem: OrderDetailsItem): Boolean {
        return oldItem == newItem
    }
}
