/*
 * Shows orders in a RecyclerView and uses OrderDiffUtil so that only changed rows are rebound when
 * a new list is submitted. Each row loads the order image with Coil, fills in number, date and
 * price, and styles the status label from the status's own resources. The reorder button appears
 * only for delivered orders. Taps on a row and on its reorder button are passed to the two
 * callbacks given at construction.
 */
package com.beltania.orders.ui.currentorders

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import coil.Coil
import coil.request.ImageRequest
import com.beltania.core.utils.extensions.hide
import com.beltania.core.utils.extensions.show
import com.beltania.orders.databinding.ItemOrderBinding
import com.beltania.orders.domain.model.Order
import com.beltania.orders.domain.model.OrderStatus
import com.beltania.orders.utils.diffutil.OrderDiffUtil

class OrdersAdapter(
    private val onOrderClicked: (Order) -> Unit,
    private val onReOrderClicked: (Order) -> Unit,
) : ListAdapter<Order, OrdersAdapter.OrderViewHolder>(OrderDiffUtil()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OrderViewHolder {
        val binding = ItemOrderBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return OrderViewHolder(binding)
    }

    override fun onBindViewHolder(holder: OrderViewHolder, position: Int) {
        holder.bindOrder(getItem(position))
    }

    /**
     * Inner so that listeners can reach the adapter's getItem and callbacks.
     */
    inner class OrderViewHolder(private val binding: ItemOrderBinding) :
        RecyclerView.ViewHolder(binding.root) {

        init {
            binding.root.setOnClickListener {
                // The item is looked up by layoutPosition at click time, not captured at bind
                // time, so this listener, set once per holder, keeps matching the row after
                // recycling.
                onOrderClicked.invoke(getItem(layoutPosition))
            }
        }

        fun bindOrder(order: Order) {
            val orderImg = binding.orderImg
            Coil.imageLoader(orderImg.context).enqueue(
                ImageRequest.Builder(orderImg.context)
                    .data(order.imgUrl)
                    .target(orderImg)
                    .build()
            )
            binding.orderNumber.text = "#${order.orderNumber}"
            binding.orderDate.text = order.date
            binding.orderPrice.text = order.totalCost

            // Both branches are needed because holders are recycled. Without the else, a row once
            // bound to a delivered order would keep showing its reorder view.
            if (order.status == OrderStatus.Delivered) {
                binding.reOrderView.show()
            } else {
                binding.reOrderView.hide()
            }

            binding.reOrder.setOnClickListener {
                onReOrderClicked.invoke(getItem(layoutPosition))
            }

            binding.orderStatus.apply {
                // The status text, text color and background are resource ids, resolved here with
                // the view's context.
                text = context.getString(order.status.text)
                setTextColor(ContextCompat.getColor(context, order.status.textColor))
                backgroundTintList =
                    ContextCompat.getColorStateList(context, order.status.backgroundColor)
            }
        }
    }

}
