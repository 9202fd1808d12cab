/*
 * Describes a category as Gson parses it from JSON and turns it into the domain Category,
 * converting each nested subcategory the same way, depth first.
 */
package com.beltania.products.data.dto.response

import com.beltania.commonshared.data.dto.response.ImageDetailsDTO
import com.beltania.products.domain.model.Category
import com.google.gson.annotations.SerializedName

data class CategoryDTO(
        @SerializedName("name")
        val name: String? = null,
        @SerializedName("subCategories")
        val subCategories: List<CategoryDTO> = arrayListOf(),
        @SerializedName("defaultPictureModel")
        val defaultImg: ImageDetailsDTO? = ImageDetailsDTO(),
        @SerializedName("id")
        val id: Int? = null
) {

    fun mapToCategory(): Category {
        // A null id becomes the string "null", a null name becomes empty, and a missing picture
        // gives a null URL.
        return Category(
                id.toString(),
                subCategories.map { it.mapToCategory() },
                defaultImg?.imageUrl,
                name ?: ""
        )
    }

}
