/*
 * Shows an order's items as rows of an image and a product name inside a RecyclerView. Lists
 * arrive through submitList and are diffed with GenericDiffUtil. Each inflated row gets its own
 * ReorderItemViewHolder, which binds an item by starting an asynchronous Coil load of its image
 * URL and then setting the label text.
 */
package com.beltania.orders.ui.reordersheet

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import coil.Coil
import coil.request.ImageRequest
import com.beltania.core.utils.GenericDiffUtil
import com.beltania.orders.databinding.ItemReorderItemBinding
import com.beltania.orders.domain.model.OrderDetailsItem

class ReorderItemsAdapter constructor() :
    ListAdapter<OrderDetailsItem, ReorderItemsAdapter.ReorderItemViewHolder>(GenericDiffUtil()) {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): ReorderItemViewHolder {
        // attachToRoot is false because RecyclerView adds the row to itself; attaching it here as
        // well would give the view a parent twice.
        val binding = ItemReorderItemBinding.inflate(LayoutInflater.from(parent.context),
            parent,
            false)
        return ReorderItemViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ReorderItemViewHolder, position: Int) {
        val currentItem = getItem(position)
        holder.bindOrder(currentItem)
    }

    class ReorderItemViewHolder constructor(
        private val binding: ItemReorderItemBinding,
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bindOrder(orderItem: OrderDetailsItem) {
            val cartImg = binding.cartImg
            // The request is only enqueued on Coil's shared loader, so the image appears later,
            // while the label below is set straight away.
            Coil.imageLoader(cartImg.context).enqueue(
                ImageRequest.Builder(cartImg.context)
                    .data(orderItem.imgUrl)
                    .target(cartImg)
                    .build()
            )
            binding.itemLabel.text = orderItem.productName
        }
    }
}
