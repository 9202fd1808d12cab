/*
 * Shows Category items as selectable rows, diffing updates with ProductCategoryDiffUtil. A row
 * click moves the selected state from the tracked row binding to the clicked one, then passes that
 * Category to onCategoryClicked. Binding restores the state from Category.isSelected and records
 * the selected row, so a later click can clear it.
 */
package com.beltania.products.ui.search

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.beltania.products.databinding.ItemSubcategoryBinding
import com.beltania.products.domain.model.Category
import com.beltania.products.utils.diffutil.ProductCategoryDiffUtil

class SubcategoryAdapter(val onCategoryClicked: (Category) -> Unit) :
    ListAdapter<Category, SubcategoryAdapter.SubcategoryViewHolder>(ProductCategoryDiffUtil()) {

    /**
     * Binding of the row last marked selected; it stays null until a click, or until a selected
     * category is bound.
     */
    private var selectedItem: ItemSubcategoryBinding? = null

    inner class SubcategoryViewHolder(private val binding: ItemSubcategoryBinding) :
        RecyclerView.ViewHolder(binding.root) {

        init {
            binding.root.setOnClickListener {
                selectedItem?.root?.isSelected = false
                selectedItem = binding
                selectedItem?.root?.isSelected = true
                // layoutPosition is read when the click happens, so the Category reported is the
                // one the row shows at that moment.
                onCategoryClicked(getItem(layoutPosition))
            }
        }

        fun bindData(category: Category) {
            if (category.isSelected) {
                selectedItem = binding
            }
            binding.root.isSelected = category.isSelected
            binding.subcategoryName.text = category.name
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SubcategoryViewHolder {
        val binding =
            ItemSubcategoryBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return SubcategoryViewHolder(binding)
    }

    override fun onBindViewHolder(holder: SubcategoryViewHolder, position: Int) {
        holder.bindData(getItem(position))
    }
}
