/*
 * Shows categories in a RecyclerView, each row with the category name and an image that Coil loads
 * asynchronously, and reports taps through the onCategoryClicked callback. ListAdapter compares
 * submitted lists with ProductCategoryDiffUtil to decide which rows change.
 */
package com.beltania.products.ui.allcategories

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import coil.Coil
import coil.request.ImageRequest
import com.beltania.products.databinding.ItemProductCategoryBinding
import com.beltania.products.domain.model.Category
import com.beltania.products.utils.diffutil.ProductCategoryDiffUtil

class AllCategoriesAdapter(val onCategoryClicked: (Category) -> Unit) :
    ListAdapter<Category, AllCategoriesAdapter.CategoryViewHolder>(ProductCategoryDiffUtil()) {


    inner class CategoryViewHolder(private val binding: ItemProductCategoryBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * The listener is set once per holder and looks up the item by layoutPosition only when a
         * tap happens, so a recycled holder reports the category it currently shows.
         */
        init {
            binding.root.setOnClickListener {
                val category = getItem(layoutPosition)
                onCategoryClicked(category)
            }
        }

        fun bindProduct(productCategory: Category) {
            binding.categoryImg.apply {
                // The request targets this ImageView, so Coil sets the loaded image on it when the
                // load finishes.
                Coil.imageLoader(context).enqueue(
                    ImageRequest.Builder(context).data(productCategory.imgUrl).target(this).build()
                )
            }
            binding.categoryName.text = productCategory.name
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CategoryViewHolder {
        val binding = ItemProductCategoryBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return CategoryViewHolder(binding)
    }

    override fun onBindViewHolder(holder: CategoryViewHolder, position: Int) {
        holder.bindProduct(getItem(position))
    }
}
