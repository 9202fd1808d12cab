/*
 * Shared base that lets the adapter hold either row type and bind any OrderDetailsItem through one
 * call.
 */
package com.beltania.orders.ui.orderdetails

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.beltania.orders.domain.model.OrderDetailsItem

abstract class OrderItemViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    abstract fun bindOrder(orderItem: OrderDetailsItem)
}
