/*
 * Hosts the FAQ screen. onViewCreated sets the toolbar title, adds row spacing and attaches a
 * FaqsAdapter that lives as long as the fragment, then feeds it the fixed faqsList.
 */
package com.beltania.more.ui.faqsfragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.beltania.commonui.utils.LinearItemSpacingDecorator
import com.beltania.core.base.BaseFragment
import com.beltania.more.R
import com.beltania.more.databinding.FragmentFaqsBinding

class FaqsFragment : BaseFragment<FragmentFaqsBinding>() {

    private val faqsAdapter = FaqsAdapter()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return getView(FragmentFaqsBinding.inflate(inflater, container, false))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
    }

    override fun onDestroyView() {
        // The adapter outlives the view, so detaching it stops it from holding on to the destroyed
        // RecyclerView.
        binding.faqsRecycler.adapter = null
        super.onDestroyView()
    }

    private fun initViews() {
        binding.toolbar.setTitle(R.string.faqs)
        // This runs once for each newly created view, so decorations do not stack when the view is
        // recreated.
        binding.faqsRecycler.addItemDecoration(LinearItemSpacingDecorator(12))
        binding.faqsRecycler.adapter = faqsAdapter
        faqsAdapter.submitList(faqsList)
    }
}
