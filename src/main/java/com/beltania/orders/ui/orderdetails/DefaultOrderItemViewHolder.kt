/*
 * Fills one order-line row for a list not marked as delivered: it loads the product image
 * asynchronously into cartImg, then sets the name, price and quantity text each time the adapter
 * binds a position.
 */
package com.beltania.orders.ui.orderdetails

import coil.Coil
import coil.request.ImageRequest
import com.beltania.orders.databinding.ItemOrderItemBinding
import com.beltania.orders.domain.model.OrderDetailsItem

class DefaultOrderItemViewHolder(
    private val binding: ItemOrderItemBinding,
    private val itemClicked: (OrderDetailsItem) -> Unit
) : OrderItemViewHolder(binding.root) {
    override fun bindOrder(orderItem: OrderDetailsItem) {
        with(binding) {
            Coil.imageLoader(cartImg.context).enqueue(
                ImageRequest.Builder(cartImg.context).data(orderItem.imgUrl).target(cartImg).build()
            )
            itemLabel.text = orderItem.productName
            itemPrice.text = orderItem.orderItemPrice
            // The quantity is prefixed with "x", so a quantity of 3 shows as "x3".
            itemCounter.text = "x${orderItem.quantity}"
        }
    }
}
