/*
 * A custom toolbar view that inflates the shared toolbar layout into itself and makes its leading
 * button go back in the hosting fragment's navigation graph.
 */
package com.beltania.core.customlayout

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.findFragment
import androidx.navigation.fragment.findNavController
import com.beltania.commonui.databinding.AppToolbarBinding

class AppToolbar @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attributeSet, defStyleAttr) {
    val binding: AppToolbarBinding = AppToolbarBinding
        .inflate(LayoutInflater.from(context), this, true)

    init {
        // The fragment is looked up at click time, so this view must sit inside a fragment's view
        // when tapped, or findFragment throws.
        binding.leadingBtn.setOnClickListener { findFragment<Fragment>().findNavController().popBackStack() }
    }
}
