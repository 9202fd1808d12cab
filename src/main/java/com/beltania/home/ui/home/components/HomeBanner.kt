/*
 * Shows a horizontal banner of the component's categories that settles on one item per swipe, and
 * passes a tapped category back through onBannerClick. Everything is wired once in init from
 * constructor arguments, which no XML attribute set can supply.
 */
package com.beltania.home.ui.home.components

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.PagerSnapHelper
import com.beltania.commonui.utils.ImageSlider
import com.beltania.home.databinding.LayoutHomeBannerBinding
import com.beltania.home.domain.models.HomeUIComponent
import com.beltania.home.ui.home.adapters.HomeBannerAdapter
import com.beltania.products.domain.model.Category

class HomeBanner @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyleAttr: Int = 0,
    private val fragment: Fragment,
    private val homeUIComponent: HomeUIComponent,
    private val onBannerClick: (Category) -> Unit,
) : ConstraintLayout(context, attributeSet, defStyleAttr) {

    /**
     * Declared above init so the inflated layout exists when init runs, since property
     * initializers and init blocks execute top to bottom.
     */
    private val binding = LayoutHomeBannerBinding.inflate(LayoutInflater.from(context), this, true)

    private val bannerAdapter = HomeBannerAdapter {
        onBannerClick(it)
    }

    init {
        binding.bannerRecycler.apply {
            bannerAdapter.submitList(homeUIComponent.categories)
            adapter = bannerAdapter
            PagerSnapHelper().attachToRecyclerView(this)
            ImageSlider(fragment, this).start()
        }
    }
}
