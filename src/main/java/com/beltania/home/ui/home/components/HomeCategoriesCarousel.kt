/*
 * Renders a titled horizontal list of the component's categories, passing a tapped category to
 * onCategoryClick, plus a see-all control that navigates by deep link. The component's title and
 * categories are read only once, during init.
 */
package com.beltania.home.ui.home.components

import android.content.Context
import android.net.Uri
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.navigation.NavDeepLinkRequest
import androidx.navigation.findNavController
import com.beltania.commonui.utils.LinearItemSpacingDecorator
import com.beltania.home.R
import com.beltania.home.databinding.LayoutHomeCategoriesBinding
import com.beltania.home.domain.models.HomeUIComponent
import com.beltania.home.ui.home.adapters.HomeCategoriesAdapter
import com.beltania.products.domain.model.Category

class HomeCategoriesCarousel @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyleAttr: Int = 0,
    val homeUIComponent: HomeUIComponent,
    val onCategoryClick: (Category) -> Unit,
) : ConstraintLayout(context, attributeSet, defStyleAttr) {

    private val binding =
        LayoutHomeCategoriesBinding.inflate(LayoutInflater.from(context), this, true)

    private val categoriesAdapter: HomeCategoriesAdapter = HomeCategoriesAdapter {
        onCategoryClick(it)
    }

    init {
        binding.categoriesRecycler.apply {
            addItemDecoration(LinearItemSpacingDecorator(20))
            categoriesAdapter.submitList(homeUIComponent.categories)
            adapter = categoriesAdapter
        }

        binding.seeAll.setOnClickListener {
            // The deep link URI is built from a string resource on each tap, not at construction.
            val deepLink = Uri.parse(context.getString(R.string.deep_link_all_categories))
            val request = NavDeepLinkRequest.Builder
                .fromUri(deepLink)
                .build()
            // The View-based findNavController searches this view's ancestors for a navigation
            // host, so it only succeeds once the carousel is attached inside one; otherwise it
            // throws.
            findNavController().navigate(request)
        }

        binding.title.text = homeUIComponent.title
    }
}
