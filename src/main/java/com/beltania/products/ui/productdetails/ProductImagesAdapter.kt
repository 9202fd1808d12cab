/*
 * Shows a list of image URLs in a RecyclerView, with each row loading its image through Coil.
 * ListAdapter diffs each submitted list with GenericDiffUtil, onCreateViewHolder inflates the row
 * binding, and onBindViewHolder passes the URL at that position to the holder, which starts an
 * asynchronous load into the row's image view.
 */
package com.beltania.products.ui.productdetails

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import coil.Coil
import coil.request.ImageRequest
import com.beltania.core.utils.GenericDiffUtil
import com.beltania.products.R
import com.beltania.products.databinding.ItemProductImgBinding

class ProductImagesAdapter : ListAdapter<String, ProductImagesAdapter.ImageViewHolder>
    (GenericDiffUtil<String>()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ImageViewHolder {
        val binding = ItemProductImgBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ImageViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ImageViewHolder, position: Int) {
        holder.bindImage(getItem(position))
    }

    inner class ImageViewHolder(private val binding: ItemProductImgBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bindImage(imgURL: String) {
            // Blank URLs start an empty request that clears the view.
            if (imgURL.isNotBlank()) {
                binding.productImg.apply {
                    // Uses the shared image loader from the context instead of building one per
                    // row.
                    val loader = Coil.imageLoader(context)
                    val builder = ImageRequest.Builder(context)
                        .data(imgURL)
                        .target(this)
                    builder.crossfade(true)
                    // The logo is shown until the image arrives, and also stays if the load fails
                    // with no error drawable set.
                    builder.placeholder(R.drawable.logo_en)
                    // The request targets this view, so rebinding a recycled row starts a new
                    // request for the same view.
                    loader.enqueue(builder.build())
                }
            } else {
                binding.productImg.apply {
                    // This request has no placeholder, so a blank row shows no logo.
                    Coil.imageLoader(context).enqueue(
                        ImageRequest.Builder(context).data(null).target(this).build()
                    )
                }
            }
        }

    }
}
