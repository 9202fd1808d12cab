/*
 * A ConstraintLayout that inflates a search bar with an end button and forwards taps on each to
 * callbacks supplied through its setters. The listeners read the callbacks only when a tap
 * happens, so callbacks set after construction still take effect. A tap with no callback set does
 * nothing.
 */
package com.beltania.products.ui.search.customview

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.beltania.products.databinding.LayoutStaticSearchBarBinding

class StaticSearchBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    val binding: LayoutStaticSearchBarBinding
    private var onSearchClick: (() -> Unit)? = null

    private var onBtnClick: (() -> Unit)? = null


    init {
        binding = LayoutStaticSearchBarBinding.inflate(LayoutInflater.from(context), this, true)
        onBtnClick = onSearchClick
        binding.searchBar.setOnClickListener {
            onSearchClick?.invoke()
        }

        binding.endBtn.setOnClickListener {
            onBtnClick?.invoke()
        }

    }

    fun setOnSearchClick(callback: () -> Unit) {
        onSearchClick = callback
    }

    fun setOnBtnClick(callback: () -> Unit) {
        onBtnClick = callback
    }

    fun setHintText(hint:String){
        binding.searchBar.setText(hint)
    }

    /**
     * drawable is a resource id, which is passed to setImageResource.
     */
    fun setIconDrawable(drawable: Int){
        binding.endBtn.setImageResource(drawable)
    }
}
