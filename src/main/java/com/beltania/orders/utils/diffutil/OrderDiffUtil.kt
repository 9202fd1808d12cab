/*
 * Lets RecyclerView's differ match orders by id, and rebind a matched row only when the old and
 * new orders are not equal by equals().
 */
package com.beltania.orders.utils.diffutil

import androidx.recyclerview.widget.DiffUtil
import com.beltania.orders.domain.model.Order

class OrderDiffUtil : DiffUtil.ItemCallback<Order>() {

    override fun areItemsTheSame(oldItem: Order, newItem: Order): Boolean {
        return oldItem.id == newItem.id
    }

    override fun areContentsTheSame(oldItem: Order, newItem: Order): Boolean {
        return oldItem == newItem
    }
}
