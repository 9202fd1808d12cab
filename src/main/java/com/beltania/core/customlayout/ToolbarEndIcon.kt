/*
 * A toolbar view with a back button, a title and an optional trailing icon whose actions callers
 * can replace. Click listeners are set once in init and call the current callback fields. This
 * means the setters work whenever they are called. setDarkBackground tints the title and both
 * icons white.
 */
package com.beltania.core.customlayout

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.annotation.StringRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.findFragment
import androidx.navigation.fragment.findNavController
import com.beltania.commonui.R
import com.beltania.commonui.databinding.ToolbarTrailingIconBinding
import com.beltania.core.utils.extensions.hide
import com.beltania.core.utils.extensions.show

class ToolbarEndIcon @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attributeSet, defStyleAttr) {
    val binding: ToolbarTrailingIconBinding =
        ToolbarTrailingIconBinding.inflate(LayoutInflater.from(context), this, true)
    /**
     * By default, back pops the hosting fragment's navigation back stack. This needs a fragment
     * host at click time.
     */
    private var onBackClicked: (() -> Unit)? = {
        findFragment<Fragment>().findNavController()
            .popBackStack()
    }
    /**
     * Stays null until setOnEndIconClicked is called, so tapping the icon does nothing before
     * then.
     */
    private var onEndIconClicked: (() -> Unit)? = null

    init {
        binding.leadingBtn.setOnClickListener { onBackClicked?.invoke() }
        binding.endIcon.setOnClickListener { onEndIconClicked?.invoke() }
    }

    fun setOnBackClicked(callback: () -> Unit) {
        onBackClicked = callback
    }

    fun setTitle(title: String) {
        binding.titleLabel.text = title
    }

    /**
     * Resolves the resource now. An invalid id throws Resources.NotFoundException.
     */
    fun setTitle(@StringRes title: Int) {
        binding.titleLabel.text = resources.getString(title)
    }

    fun setOnEndIconClicked(callback: () -> Unit) {
        onEndIconClicked = callback
    }

    fun setEndIconVisible(isVisible: Boolean) {
        if (isVisible) binding.endIcon.show()
        else binding.endIcon.hide()
    }

    /**
     * No method here undoes this, so the tint stays for the life of the view.
     */
    fun setDarkBackground() {
        binding.titleLabel.setTextColor(ContextCompat.getColor(context, R.color.white))
        binding.leadingBtn.setColorFilter(ContextCompat.getColor(context, R.color.white))
        binding.endIcon.setColorFilter(ContextCompat.getColor(context, R.color.white))
    }
}
