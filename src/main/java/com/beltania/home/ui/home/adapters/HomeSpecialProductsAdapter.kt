/*
 * Shows Product items in a RecyclerView as images only and reports taps through onProductClicked.
 * ListAdapter diffs each submitted list with ProductDiffUtil, and onBindViewHolder hands the
 * product at each position to its holder.
 */
package com.beltania.home.ui.home.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import coil.load

import com.beltania.commonshared.domain.model.Product
import com.beltania.commonshared.utils.ProductDiffUtil
import com.beltania.home.databinding.ItemHomeSpecialProductBinding

class HomeSpecialProductsAdapter(
    val onProductClicked: (Product) -> Unit
) : ListAdapter<Product, HomeSpecialProductsAdapter.HomeSpecialProductsViewHolder>(
    ProductDiffUtil()
) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HomeSpecialProductsViewHolder {
        val binding =
            ItemHomeSpecialProductBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return HomeSpecialProductsViewHolder(binding)
    }

    override fun onBindViewHolder(holder: HomeSpecialProductsViewHolder, position: Int) {
        holder.bindSpecialProduct(getItem(position))
    }

    /**
     * Inner so its click listener can call the adapter's getItem.
     */
    inner class HomeSpecialProductsViewHolder(private val binding: ItemHomeSpecialProductBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bindSpecialProduct(product: Product) {
            // imgUrl goes straight to Coil, without the blank check the category adapters use.
            binding.productImg.load(product.imgUrl)
        }

        /**
         * The listener is set once per holder at creation rather than on every bind.
         */
        init {
            binding.root.setOnClickListener {
                // The product is resolved from layoutPosition at tap time, so it follows the
                // holder's current binding.
                onProductClicked(getItem(layoutPosition))
            }
        }
    }
}
