/*
 * Binds a delivered order line the same way as the default row. It also sends taps on the whole
 * row, or on its rating bar, to the itemClicked callback that the adapter passes in.
 */
package com.beltania.orders.ui.orderdetails

import coil.Coil
import coil.request.ImageRequest
import com.beltania.orders.databinding.ItemOrderDeliveredItemBinding
import com.beltania.orders.domain.model.OrderDetailsItem

class DeliveredOrderItemViewHolder(
    private val binding: ItemOrderDeliveredItemBinding,
    private val itemClicked: (OrderDetailsItem) -> Unit
) : OrderItemViewHolder(binding.root) {
    override fun bindOrder(orderItem: OrderDetailsItem) {
        with(binding) {
            Coil.imageLoader(cartImg.context).enqueue(
                ImageRequest.Builder(cartImg.context).data(orderItem.imgUrl).target(cartImg).build()
            )
            itemLabel.text = orderItem.productName
            itemPrice.text = orderItem.orderItemPrice
            itemCounter.text = "x${orderItem.quantity}"
            // Both listeners are replaced on every bind. A recycled holder therefore reports the
            // item it shows now, not the item it showed before.
            root.setOnClickListener { itemClicked(orderItem) }
            ratingBar.setOnClickListener { itemClicked(orderItem) }
        }
    }
}
