/*
 * Holds an image URL and a full-size image URL, both null when not set.
 */
package com.beltania.commonshared.data.dto.response

import com.google.gson.annotations.SerializedName

data class ImageDetailsDTO(
    @SerializedName("imageUrl") val imageUrl: String? = null,
    @SerializedName("fullSizeImageUrl") val fullSizeImageUrl: String? = null
)
