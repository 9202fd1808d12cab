/*
 * Shows cart products in a RecyclerView list diffed by CartProductDiffUtil. Each row loads its
 * image with Coil and shows name, price and an optional validation message. Row taps go to
 * onCartItemClicked, while delete and quantity changes go to onProductAction as ChangeQty actions.
 */
package com.beltania.cart.ui.cartlist

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import coil.Coil
import coil.request.ImageRequest
import com.beltania.cart.databinding.CartItemBinding
import com.beltania.cart.utils.diffutil.CartProductDiffUtil
import com.beltania.commonshared.domain.model.CartProduct
import com.beltania.commonshared.domain.model.ProductActions
import com.beltania.core.utils.extensions.hide
import com.beltania.core.utils.extensions.show

internal class CartAdapter(
    private val onCartItemClicked: (CartProduct) -> Unit,
    val onProductAction: ((ProductActions) -> Unit)
) : ListAdapter<CartProduct, CartAdapter.CartViewHolder>(CartProductDiffUtil()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CartViewHolder {
        val binding = CartItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return CartViewHolder(binding)
    }

    override fun onBindViewHolder(holder: CartViewHolder, position: Int) {
        val product = getItem(position)
        holder.bindProduct(product)
    }

    /**
     * Inner so the click handler can call the adapter's getItem.
     */
    inner class CartViewHolder(private val binding: CartItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        init {
            // Set once per holder; the product is looked up by layoutPosition at click time, so a
            // reused holder reports its current item.
            binding.root.setOnClickListener {
                val product = getItem(layoutPosition)
                onCartItemClicked(product)
            }
        }

        fun bindProduct(product: CartProduct) {
            with(binding) {
                Coil.imageLoader(cartImg.context).enqueue(
                    ImageRequest.Builder(cartImg.context).data(product.imgUrl).target(cartImg).build()
                )
                cartLabel.text = product.name.trim()
                // Keeps only the text before the first space, so "12.50 each" shows "12.50"; a
                // null priceString leaves the text null.
                cartPrice.text = product.priceString?.split(" ")?.get(0)
                deleteCartItem.setOnClickListener {
                    // Deletion is sent as a quantity change to 0.
                    onProductAction(ProductActions.ChangeQty(product.id, 0, product.name))
                }
                // Both branches are needed because holders are reused; without hide, a row would
                // keep an earlier product's message.
                if (product.hasValidationErrorMessage && product.statusMessage != null) {
                    validationMssg.text = product.statusMessage
                    validationMssg.show()
                } else {
                    validationMssg.hide()
                }
                setQuantitySelector(product)
            }
        }

        private fun setQuantitySelector(product: CartProduct) {
            binding.quantitySelector.setCurrentQuantity(product.addedToCartCount)
            // Replaced on every bind so the callback carries the product currently bound.
            binding.quantitySelector.setOnQuantityChangedListener { newValue ->
                onProductAction(ProductActions.ChangeQty(product.id, newValue, product.name))
            }
        }

    }

}
