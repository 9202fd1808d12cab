/*
 * Shows Product items in a RecyclerView list adapter that diffs with ProductDiffUtil, using one of
 * three layouts fixed at construction. Each holder turns taps on the row, favorite icon, add
 * button and quantity selector into ProductActions sent through onProductAction, and a row tap
 * also goes to onProductClicked. Binding switches between the add button and the quantity selector
 * by cart count, and shows or hides the discount and out-of-stock views.
 */
package com.beltania.commonshared.ui

import android.graphics.Paint.STRIKE_THRU_TEXT_FLAG
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import coil.load
import com.beltania.commonshared.R
import com.beltania.commonshared.databinding.ItemProductBinding
import com.beltania.commonshared.domain.model.Product
import com.beltania.commonshared.domain.model.ProductActions
import com.beltania.commonshared.utils.ProductDiffUtil
import com.beltania.core.utils.extensions.invisible
import com.beltania.core.utils.extensions.show

class ProductsAdapter(
    private val productViewType: ProductViewType,
    private val onProductClicked: (Product) -> Unit,
    val onProductAction: ((ProductActions) -> Unit)
) : ListAdapter<Product, ProductsAdapter.ProductViewHolder>(
    ProductDiffUtil()
) {

    /**
     * Every position gets the same view type, taken from the constructor's layout, so one adapter
     * never mixes layouts.
     */
    override fun getItemViewType(position: Int): Int {
        return when (productViewType) {
            is ProductViewType.Vertical -> VIEW_TYPE_PRODUCT_VERTICAL
            is ProductViewType.Horizontal -> VIEW_TYPE_PRODUCT_HORIZONTAL
            is ProductViewType.Grid -> VIEW_TYPE_PRODUCT_GRID
        }
    }

    inner class ProductViewHolder(val binding: ItemProductBinding) :
        RecyclerView.ViewHolder(binding.root) {
        init {
            // Set once per holder, this reads the item at layoutPosition when tapped, so it
            // follows whatever product the recycled holder shows at that moment.
            binding.root.setOnClickListener {
                val product = getItem(layoutPosition)
                onProductClicked(product)
                onProductAction.invoke(
                    ProductActions.Clicked(
                        product.id,
                        product.name
                    )
                )
            }
        }

        fun bindProduct(product: Product) {
            setQuantitySelector(product)

            binding.favoriteIcon.isSelected = product.isFavorite
            // The lambda captures the product bound here, so the requested state is the opposite
            // of isFavorite at bind time, and the icon changes only when a later bind brings new
            // data.
            binding.favoriteIcon.setOnClickListener {
                onProductAction.invoke(
                    ProductActions.ToggleFavorite(
                        product.id,
                        !product.isFavorite
                    )
                )
            }

            // A null URL clears the image left from a previous item
            binding.productImg.load(product.imgUrl) {
                placeholder(R.drawable.logo_en)
                crossfade(true)
            }


            binding.productName.text = product.name.trim()

            // An empty string when packageQuantity is null stops a reused row from keeping the
            // previous item's text.
            binding.productQuantity.text = product.packageQuantity ?: ""


            binding.productPrice.text = product.price
            product.oldPrice?.let {
                // The flag is ORed onto the existing paint flags. The null branch below hides
                // these views but does not clear the flag.
                binding.discountPrice.paintFlags = binding.discountPrice.paintFlags or STRIKE_THRU_TEXT_FLAG
                binding.discountPrice.text = it
                binding.discountPrice.show()
                binding.discountLabel.text =
                    binding.discountLabel.context.getString(
                        R.string.discount_template,
                        product.discountPercentage.toString()
                    )
                binding.discountLabel.show()
            } ?: run {
                binding.discountPrice.invisible()
                binding.discountLabel.invisible()
            }

            if (product.inStock) {
                binding.addBtn.isEnabled = true
                binding.outOfStockLabel.invisible()

            } else {
                binding.addBtn.isEnabled = false
                binding.outOfStockLabel.show()
            }
        }

        private fun setQuantitySelector(product: Product) {
            binding.quantitySelector.setOnQuantityChangedListener {
                // At 0 the row switches back to the add button at once, before ChangeQty is sent,
                // without waiting for a rebind.
                if (it == 0) {
                    // Hide quantity selector and show add button
                    binding.addBtn.show()
                    binding.quantitySelector.invisible()
                }
                onProductAction.invoke(
                    ProductActions.ChangeQty(
                        product.id,
                        it,
                        product.name
                    )
                )
            }

            binding.addBtn.setOnClickListener {
                onProductAction.invoke(
                    ProductActions.AddToCart(
                        product.id,
                        product.name
                    )
                )
            }

            // HINT: handle visibility of add button and quantity selector.
            if (product.addedToCartCount == 0) {
                // Show add button
                binding.addBtn.show()
                binding.quantitySelector.invisible()
            } else {
                // Hide add button
                binding.addBtn.invisible()
                binding.quantitySelector.show()
                // For example, a count of 3 hides the add button and sets the selector to 3, while
                // a count of 0 takes the branch above.
                binding.quantitySelector.setCurrentQuantity(product.addedToCartCount)

            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProductViewHolder {
        val binding = ItemProductBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )

        if (viewType == VIEW_TYPE_PRODUCT_HORIZONTAL) {
            // For example, a parent measured at 1000 px gives rows 434 px wide (1000 / 2.3,
            // truncated), so about two and a third rows fit across. An unmeasured parent reports
            // 0, which gives zero-width rows.
            binding.root.layoutParams =
                ViewGroup.LayoutParams((parent.measuredWidth / 2.3).toInt(), ViewGroup.LayoutParams.WRAP_CONTENT)
        }
        return ProductViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ProductViewHolder, position: Int) {
        val product = getItem(position)
        holder.bindProduct(product)
    }

    companion object {
        private const val VIEW_TYPE_PRODUCT_GRID = 1
        private const val VIEW_TYPE_PRODUCT_HORIZONTAL = 2
        private const val VIEW_TYPE_PRODUCT_VERTICAL = 3
    }

    /**
     * Because the class is sealed, the when in getItemViewType covers all three layouts without an
     * else branch.
     */
    sealed class ProductViewType {
        object Vertical : ProductViewType()
        object Horizontal : ProductViewType()
        object Grid : ProductViewType()
    }
}
