/*
 * Shows Category items in a RecyclerView, each with its name and image, and reports taps through
 * onCategoryClicked. ListAdapter diffs each submitted list with HomeBannerDiffUtil, the same
 * callback the banner adapter uses, and onBindViewHolder passes the item at each position to its
 * holder.
 */
package com.beltania.home.ui.home.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import coil.load

import com.beltania.home.databinding.ItemHomeCategoryBinding
import com.beltania.home.utils.diffutils.HomeBannerDiffUtil
import com.beltania.products.domain.model.Category

class HomeCategoriesAdapter(
    val onCategoryClicked: (Category) -> Unit
) : ListAdapter<Category, HomeCategoriesAdapter.CategoryViewHolder>(HomeBannerDiffUtil()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CategoryViewHolder {
        val binding =
            ItemHomeCategoryBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return CategoryViewHolder(binding)
    }

    override fun onBindViewHolder(holder: CategoryViewHolder, position: Int) {
        holder.bindCategory(getItem(position))
    }

    /**
     * Inner so the click listener can reach the adapter's getItem.
     */
    inner class CategoryViewHolder(private val binding: ItemHomeCategoryBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bindCategory(category: Category) {
            binding.categoryName.text = category.name
            // A null or blank URL clears the image left from a previous item
            binding.categoryImg.load(category.imgUrl.takeUnless { it.isNullOrBlank() })
        }

        init {
            binding.root.setOnClickListener {
                // The item is looked up at tap time, so a recycled holder reports whatever
                // category it now shows.
                onCategoryClicked(getItem(layoutPosition))
            }
        }
    }
}
