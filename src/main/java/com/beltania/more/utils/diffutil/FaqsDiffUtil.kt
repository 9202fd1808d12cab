/*
 * Lets DiffUtil match FAQ rows by question text and refresh a row when any field changes.
 */
package com.beltania.more.utils.diffutil

import androidx.recyclerview.widget.DiffUtil
import com.beltania.more.ui.faqsfragment.FAQ

class FaqsDiffUtil : DiffUtil.ItemCallback<FAQ>() {

    override fun areItemsTheSame(
        oldItem: FAQ,
        newItem: FAQ
    ): Boolean {
        // Two FAQs with the same question count as one item, so editing a question shows as a
        // remove plus an insert.
        return (oldItem.question == newItem.question)
    }

    override fun areContentsTheSame(oldItem: FAQ, newItem: FAQ): Boolean {
        return (oldItem == newItem)
    }
}
