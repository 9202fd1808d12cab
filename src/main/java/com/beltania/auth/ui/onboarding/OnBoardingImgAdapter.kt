/*
 * Adapter for the onboarding carousel, where each page shows a title image and a product image
 * given as drawable resource ids. ListAdapter works out list changes through GenericDiffUtil. Each
 * page is bound by inflating the item layout into a BannerViewHolder and setting both images from
 * the entry at that position.
 */
package com.beltania.auth.ui.onboarding

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.beltania.auth.databinding.ItemOnboardingImgBinding
import com.beltania.core.utils.GenericDiffUtil

class OnBoardingImgAdapter :
    ListAdapter<OnBoardingImgAdapter.OnBoardingImg, OnBoardingImgAdapter.BannerViewHolder>(
        GenericDiffUtil()
    ) {

    inner class BannerViewHolder(private val binding: ItemOnboardingImgBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * Both values are resource ids: titleImg fills the title view and productImg fills the
         * image view.
         */
        fun bindItem(onBoardingImg: OnBoardingImg) {
            binding.title.setImageResource(onBoardingImg.titleImg)
            binding.image.setImageResource(onBoardingImg.productImg)
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BannerViewHolder {
        // attachToRoot is false because RecyclerView adds the item view to the parent itself.
        return ItemOnboardingImgBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        ).run {
            BannerViewHolder(this)
        }
    }

    override fun onBindViewHolder(holder: BannerViewHolder, position: Int) {
        holder.bindItem(getItem(position))
    }

    /**
     * As a data class, two entries with the same pair of ids are equal.
     */
    data class OnBoardingImg(
        val titleImg: Int,
        val productImg: Int
    )
}
