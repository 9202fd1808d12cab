/*
 * A toolbar view with trailing text that inflates its layout into itself and pops the hosting
 * fragment's navigation back stack when its leading button is tapped.
 */
package com.beltania.core.customlayout

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.findFragment
import androidx.navigation.fragment.findNavController
import com.beltania.commonui.databinding.ToolbarTrailingTextBinding

class ToolbarEndText @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attributeSet, defStyleAttr) {
    val binding: ToolbarTrailingTextBinding =
        ToolbarTrailingTextBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        // Looks up the fragment on each click, so this view must be inside a fragment's view by
        // then.
        binding.leadingBtn.setOnClickListener { findFragment<Fragment>().findNavController().popBackStack() }
    }
}
