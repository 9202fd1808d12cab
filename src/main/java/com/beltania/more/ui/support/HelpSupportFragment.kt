/*
 * Shows a help screen: it sets the toolbar title, then fills a linear layout with three tappable
 * rows. Each row is built from a shared row layout holding an icon and a text. Each row is wired
 * to its own navigation action.
 */
package com.beltania.more.ui.support

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.beltania.core.base.BaseFragment
import com.beltania.more.R
import com.beltania.more.databinding.FragmentHelpSupportBinding
import com.beltania.more.databinding.SettingsItemViewBinding

class HelpSupportFragment : BaseFragment<FragmentHelpSupportBinding>() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return getView(FragmentHelpSupportBinding.inflate(inflater, container, false))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
        initLinearLayout()
    }

    /**
     * Each row is inserted at index 0, so every new row goes above the ones added before it.
     * Contact Us is added first but ends up third, below Terms and Conditions, with FAQs at the
     * top. All three sit before any children the layout already holds.
     */
    private fun initLinearLayout() {
        binding.linearLayout.addView(
            buildRowItem(
                R.string.contact_us,
                R.drawable.ic_lan
            ).apply {
                setOnClickListener {
                    navController.navigate(R.id.action_help_to_contact_us_fragment)
                }
            },
            0
        )

        binding.linearLayout.addView(
            buildRowItem(
                R.string.terms_and_conditions,
                R.drawable.ic_terms
            ).apply {
                setOnClickListener {
                    navController.navigate(R.id.action_to_terms_and_conditions)
                }
            },
            0
        )
        binding.linearLayout.addView(
            buildRowItem(
                R.string.faqs,
                R.drawable.ic_faq
            ).apply {
                setOnClickListener {
                    navController.navigate(R.id.action_to_faqs_fragment)
                }
            },
            0
        )
    }

    /**
     * Inflates a fresh row with no parent and leaves attaching it to the caller. Each call
     * therefore yields a separate view that can be added to a layout once.
     */
    private fun buildRowItem(titleId: Int, iconId: Int): View {
        val rowBinding = SettingsItemViewBinding.inflate(layoutInflater)
        rowBinding.icInfo.setImageResource(iconId)
        rowBinding.textInfo.setText(titleId)
        return rowBinding.root
    }

    private fun initViews() {
        binding.toolbar.setTitle(R.string.help_and_support)
    }
}
