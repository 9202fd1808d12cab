/*
 * Shows FAQ entries as expandable rows. onBindViewHolder hands each item to bindFAQ, which fills
 * the title and then shows or hides the answer based on isSelected. Tapping a row flips that flag
 * on the FAQ object itself and then asks for a rebind of that one position.
 */
package com.beltania.more.ui.faqsfragment

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.beltania.core.utils.extensions.hide
import com.beltania.core.utils.extensions.show
import com.beltania.more.databinding.ItemFaqBinding
import com.beltania.more.utils.diffutil.FaqsDiffUtil

class FaqsAdapter : ListAdapter<FAQ, FaqsAdapter.FaqsViewHolder>(FaqsDiffUtil()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FaqsViewHolder =
            FaqsViewHolder(ItemFaqBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: FaqsViewHolder, position: Int) {
        holder.bindFAQ(getItem(position))
    }

    inner class FaqsViewHolder(private val binding: ItemFaqBinding) : RecyclerView.ViewHolder(binding.root) {
        init {
            // Toggle the expanded state of the tapped item
            binding.root.setOnClickListener {
                // The flag lives on the shared FAQ instance and the list is never resubmitted, so
                // notifyItemChanged is what makes bindFAQ run again and draw the new state.
                val faq = getItem(layoutPosition)
                faq.isSelected = !faq.isSelected
                notifyItemChanged(layoutPosition)
            }
        }

        fun bindFAQ(faq: FAQ) {
            // Mirrors expansion in the view's selected state, which state-list resources can react
            // to.
            binding.root.isSelected = faq.isSelected
            binding.title.text = binding.title.context.getString(faq.question)
            if (faq.isSelected) {
                binding.line.show()
                // getText keeps any styling in the answer resource, unlike the getString used for
                // the title.
                binding.description.text = binding.description.context.getText(faq.answer)
                binding.description.show()
            } else {
                binding.line.hide()
                binding.description.hide()
            }
        }
    }
}
