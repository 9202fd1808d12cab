package com.beltania.home.ui.home.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import coil.load

import com.beltania.home.databinding.ItemHomeBannerBinding
import com.beltania.home.utils.diffutils.HomeBannerDiffUtil
import com.beltania.products.domain.model.Category

/**
 * Shows Category items as banners. Items are compared with HomeBannerDiffUtil, so a submitted list
 * rebinds only the rows that changed.
 */
class HomeBannerAdapter(
    val onBannerClicked: (Category) -> Unit
) : ListAdapter<Category, HomeBannerAdapter.BannerViewHolder>(HomeBannerDiffUtil()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BannerViewHolder {
        val binding =
            ItemHomeBannerBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return BannerViewHolder(binding)
    }

    override fun onBindViewHolder(holder: BannerViewHolder, position: Int) {
        holder.bindBanner(getItem(position))
    }

    inner class BannerViewHolder(private val binding: ItemHomeBannerBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bindBanner(category: Category) {
            // A null or blank URL clears the image left from a previous item
            binding.bannerImg.load(category.imgUrl.takeUnless { it.isNullOrBlank() })
        }

        /**
         * The listener is set once per holder. It reads the item through bindingAdapterPosition at click
         * time, so it follows whatever item the holder is currently bound to.
         */
        init {
            binding.root.setOnClickListener {
                val position = bindingAdapterPosition
                if (position != RecyclerView.NO_POSITION) {
                    onBannerClicked(getItem(position))
                }
            }
        }
    }
}
