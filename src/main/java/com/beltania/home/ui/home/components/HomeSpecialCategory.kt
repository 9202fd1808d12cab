/*
 * Presents a single highlighted category: its name, a remotely loaded image and a click target
 * covering the whole layout. Only the first entry of the component's categories is used.
 */
package com.beltania.home.ui.home.components

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import coil.Coil
import coil.request.ImageRequest
import com.beltania.home.databinding.LayoutHomeSpecialCategoryBinding
import com.beltania.home.domain.models.HomeUIComponent
import com.beltania.products.domain.model.Category

class HomeSpecialCategory @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyleAttr: Int = 0,
    val homeUIComponent: HomeUIComponent,
    val onCategoryClick: (Category) -> Unit,
) : ConstraintLayout(context, attributeSet, defStyleAttr) {

    private val binding =
        LayoutHomeSpecialCategoryBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        // When categories is null the safe call skips the block, leaving the name, image and click
        // handler unset.
        homeUIComponent.categories?.get(0)?.let {
            binding.categoryName.text = it.name
            val categoryImg = binding.categoryImg
            // Coil loads the image asynchronously and writes it into the ImageView target when
            // ready.
            Coil.imageLoader(categoryImg.context).enqueue(
                ImageRequest.Builder(categoryImg.context)
                    .data(it.imgUrl)
                    .target(categoryImg)
                    .build()
            )
            // The view parameter is named _ so that it still refers to the category from let.
            binding.root.setOnClickListener { _ ->
                onCategoryClick(it)
            }
        }
    }
}
