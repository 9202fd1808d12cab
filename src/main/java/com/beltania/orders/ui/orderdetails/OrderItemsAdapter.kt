/*
 * Shows order lines in a RecyclerView and diffs each submitted list with OrderItemsDiffUtil. One
 * constructor flag picks the row layout for the whole list, and the click callback is passed on to
 * the holders.
 */
package com.beltania.orders.ui.orderdetails

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import com.beltania.orders.databinding.ItemOrderDeliveredItemBinding
import com.beltania.orders.databinding.ItemOrderItemBinding
import com.beltania.orders.domain.model.OrderDetailsItem
import com.beltania.orders.utils.diffutil.OrderItemsDiffUtil

class OrderItemsAdapter(
    private val itemIsDelivered: Boolean,
    private val itemClicked: (OrderDetailsItem) -> Unit
) : ListAdapter<OrderDetailsItem, OrderItemViewHolder>(OrderItemsDiffUtil()) {
    companion object {
        private const val ORDER_ITEM_DELIVERED = 1
        private const val ORDER_ITEM_DEFAULT = 2
    }

    /**
     * The type depends only on itemIsDelivered and never on position. With true, every row gets
     * type 1 and a DeliveredOrderItemViewHolder; with false, every row gets type 2.
     */
    override fun getItemViewType(position: Int): Int {
        return if (itemIsDelivered) ORDER_ITEM_DELIVERED else ORDER_ITEM_DEFAULT
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OrderItemViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // Any view type other than ORDER_ITEM_DELIVERED falls through to the default holder.
        return if (viewType == ORDER_ITEM_DELIVERED) {
            DeliveredOrderItemViewHolder(
                ItemOrderDeliveredItemBinding.inflate(inflater, parent, false),
                itemClicked
            )
        } else {
            DefaultOrderItemViewHolder(
                ItemOrderItemBinding.inflate(inflater, parent, false),
                itemClicked
            )
        }
    }

    /**
     * getItem reads from the list most recently given to submitList, so positions match what the
     * diff has already applied.
     */
    override fun onBindViewHolder(holder: OrderItemViewHolder, position: Int) {
        holder.bindOrder(getItem(position))
    }
}
