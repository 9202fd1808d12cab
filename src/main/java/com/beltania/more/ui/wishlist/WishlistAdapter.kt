/*
 * Binds wishlist products to rows showing image, name, price, pack quantity and stock state. Row
 * interactions are turned into ProductActions passed to the adapter's callback, and
 * ProductDiffUtil decides which rows change when a new list is submitted. Each bind resets the row
 * from the product: stock sets the label colour and whether adding is enabled, and the cart count
 * picks the add button or the quantity selector.
 */
package com.beltania.more.ui.wishlist

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import coil.Coil
import coil.request.ImageRequest

import com.beltania.commonshared.domain.model.Product
import com.beltania.commonshared.domain.model.ProductActions
import com.beltania.commonshared.utils.ProductDiffUtil
import com.beltania.core.utils.extensions.invisible
import com.beltania.core.utils.extensions.show
import com.beltania.more.R
import com.beltania.more.databinding.ItemWishlistBinding

/**
 * Receives every action raised from a row; the adapter never edits its own list, so rows change
 * only when a new list is submitted.
 */
class WishlistAdapter(
    val onProductAction: (action: ProductActions) -> Unit
) : ListAdapter<Product, WishlistAdapter.WishlistViewHolder>(ProductDiffUtil()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): WishlistViewHolder {
        return WishlistViewHolder(
            ItemWishlistBinding.inflate(
                LayoutInflater.from(
                    parent.context
                ), parent, false
            )
        )
    }

    override fun onBindViewHolder(holder: WishlistViewHolder, position: Int) {
        val item = getItem(position)
        holder.bindWishlist(item)
    }

    inner class WishlistViewHolder constructor(
        val binding: ItemWishlistBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        init {
            binding.root.setOnClickListener {
            }
        }

        fun bindWishlist(product: Product) {
            with(binding) {
                Coil.imageLoader(itemImg.context).enqueue(
                    ImageRequest.Builder(itemImg.context)
                        .data(product.imgUrl)
                        .target(itemImg)
                        .build()
                )
                itemName.text = product.name
                itemPrice.text = product.price
                // A product without a pack quantity shows empty text rather than leftover text
                // from a recycled row.
                itemQuantity.text = product.packageQuantity ?: ""

                // Out-of-stock products keep the button but disabled; whether it is shown is
                // decided later by the cart count.
                addToCartBtn.isEnabled = product.inStock

                val context = binding.root.context
                if (product.inStock) {
                    inStockLabel.text = context.getString(R.string.in_stock)
                    inStockLabel.setTextColor(
                        ContextCompat.getColor(
                            context,
                            R.color.color_green
                        )
                    )
                } else {
                    inStockLabel.text = context.getString(R.string.out_of_stock)
                    inStockLabel.setTextColor(
                        ContextCompat.getColor(
                            context,
                            R.color.color_red
                        )
                    )
                }
                // Removing from the wishlist is reported as turning the favorite flag off for this
                // product id.
                deleteCartItem.setOnClickListener {
                    onProductAction.invoke(ProductActions.ToggleFavorite(product.id, false))
                }
            }
            setQuantitySelector(product)
        }

        /**
         * Listeners are reassigned on every bind, so a recycled holder reports the product it
         * currently shows.
         */
        private fun setQuantitySelector(product: Product) {
            binding.quantitySelector.setOnQuantityChangedListener {
                // At 0 the row switches back to the add button at once, and the ChangeQty with 0
                // is still sent.
                if (it == 0) {
                    binding.addToCartBtn.show()
                    binding.quantitySelector.invisible()
                }

                onProductAction.invoke(
                    ProductActions.ChangeQty(
                        productId = product.id,
                        newQty = it,
                        productName = product.name
                    )
                )

            }
            binding.addToCartBtn.setOnClickListener {
                onProductAction.invoke(
                    ProductActions.AddToCart(
                        productId = product.id,
                        productName = product.name
                    )
                )
            }
            // For example, a count of 0 shows the add button, while a count of 3 shows the
            // selector preset to 3.
            if (product.addedToCartCount == 0) {
                binding.addToCartBtn.show()
                binding.quantitySelector.invisible()
            } else {
                binding.addToCartBtn.invisible()
                binding.quantitySelector.show()
                binding.quantitySelector.setCurrentQuantity(product.addedToCartCount)
            }

        }

    }

}
