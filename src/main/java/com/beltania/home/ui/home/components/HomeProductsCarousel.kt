/*
 * Displays a titled horizontal product list, sending taps on a product to onProductClicked and
 * per-product actions to onProductAction. The list starts from the component's products in init
 * and can later be replaced through updateProduct.
 */
package com.beltania.home.ui.home.components

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.beltania.commonshared.domain.model.Product
import com.beltania.commonshared.domain.model.ProductActions
import com.beltania.commonshared.ui.ProductsAdapter
import com.beltania.commonui.utils.LinearItemSpacingDecorator
import com.beltania.home.databinding.LayoutHomeProductCarouselBinding
import com.beltania.home.domain.models.HomeUIComponent

class HomeProductsCarousel @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyleAttr: Int = 0,
    val homeUIComponent: HomeUIComponent,
    val onProductClicked: (Product) -> Unit,
    val onProductAction: (action: ProductActions) -> Unit,
) : ConstraintLayout(context, attributeSet, defStyleAttr) {

    private val binding =
        LayoutHomeProductCarouselBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Assigned exactly once in init rather than inline; Kotlin requires a val without an
     * initializer to be set before construction ends.
     */
    private val productsAdapter: ProductsAdapter

    init {
        binding.title.text = homeUIComponent.title

        productsAdapter =
            ProductsAdapter(
                ProductsAdapter.ProductViewType.Horizontal,
                {
                    onProductClicked(it)
                },
                {
                    onProductAction(it)
                })

        binding.productsRecycler.apply {
            addItemDecoration(LinearItemSpacingDecorator(12))
            productsAdapter.submitList(homeUIComponent.products)
            adapter = productsAdapter
        }
    }

    /**
     * Replaces the adapter's whole list with newList, passing null through as is, and leaves the
     * title and spacing untouched.
     */
    fun updateProduct(newList: List<Product>?) {
        productsAdapter.submitList(newList)
    }
}
