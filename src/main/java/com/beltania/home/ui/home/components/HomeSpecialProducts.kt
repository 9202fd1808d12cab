/*
 * Shows the products of a HomeUIComponent in a recycler inside this ConstraintLayout and passes
 * taps on a product to onProductClick. Construction inflates the layout into this view, creates an
 * adapter whose click callback forwards to onProductClick, adds 12-unit grid spacing to the
 * recycler, then submits the products and attaches the adapter.
 */
package com.beltania.home.ui.home.components

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.beltania.commonshared.domain.model.Product
import com.beltania.commonui.utils.GridItemSpacingDecorator
import com.beltania.core.utils.extensions.toDp
import com.beltania.home.databinding.LayoutHomeSpecialProductBinding
import com.beltania.home.domain.models.HomeUIComponent
import com.beltania.home.ui.home.adapters.HomeSpecialProductsAdapter

class HomeSpecialProducts @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyleAttr: Int = 0,
    val homeUIComponent: HomeUIComponent,
    val onProductClick: (product: Product) -> Unit,
) : ConstraintLayout(context, attributeSet, defStyleAttr) {

    /**
     * attachToRoot is true, so the inflated layout becomes this view's child.
     */
    private val binding =
        LayoutHomeSpecialProductBinding.inflate(LayoutInflater.from(context), this, true)
    private val specialProductsAdapter: HomeSpecialProductsAdapter =
        HomeSpecialProductsAdapter {
            onProductClick.invoke(it)
        }

    init {
        binding.productsRecycler.apply {
            setHasFixedSize(true)
            addItemDecoration(
                GridItemSpacingDecorator(
                    spaceInDp = 12.toDp(),
                    bottomSpaceInDp = 12.toDp()
                )
            )
        }

        // The list is submitted only here, once, at construction.
        specialProductsAdapter.submitList(homeUIComponent.products)
        binding.productsRecycler.adapter = specialProductsAdapter
    }

}
