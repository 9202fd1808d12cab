/*
 * Tells a RecyclerView DiffUtil that two Category banners are the same item when their ids match,
 * and that their content is unchanged when equals holds.
 */
package com.beltania.home.utils.diffutils

import androidx.recyclerview.widget.DiffUtil
import com.beltania.products.domain.model.Category

class HomeBannerDiffUtil : DiffUtil.ItemCallback<Category>() {

    override fun areItemsTheSame(oldItem: Category, newItem: Category): Boolean {
        return oldItem.id == newItem.id
    }

    override fun areContentsTheSame(oldItem: Category, newItem: Category): Boolean {
        return oldItem == newItem
    }
}
