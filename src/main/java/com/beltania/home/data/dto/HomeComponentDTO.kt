/*
 * Holds one home-screen section as Gson reads it from JSON and converts it into the domain
 * HomeUIComponent. The section-type string becomes a HomeComponentType, and each nested product
 * and category DTO is mapped through its own mapper.
 */
package com.beltania.home.data.dto

import com.beltania.commonshared.data.dto.response.ProductDTO
import com.beltania.home.domain.models.HomeComponentType
import com.beltania.home.domain.models.HomeUIComponent
import com.beltania.products.data.dto.response.CategoryDTO
import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin also emits a no-argument constructor; absent lists stay
 * empty and absent strings stay null.
 */
data class HomeComponentDTO(
    @SerializedName("title") var title: String? = null,
    @SerializedName("homeSectionTypeEnum") var homeSectionTypeEnum: String? = null,
    @SerializedName("categories") var categories: List<CategoryDTO> = ArrayList(),
    @SerializedName("products") var products: List<ProductDTO> = ArrayList()
) {
    fun mapToHomeUIComponent(): HomeUIComponent {
        return HomeUIComponent(
            type = when (this.homeSectionTypeEnum) {
                // Matching uses exact string equality with each constant's name. A null value, a
                // differently cased "banner" or any unknown string falls through to Undefined
                // instead of throwing.
                HomeComponentType.Banner.name -> HomeComponentType.Banner
                HomeComponentType.ProductsCarousel.name -> HomeComponentType.ProductsCarousel
                HomeComponentType.CategoriesCarousel.name -> HomeComponentType.CategoriesCarousel
                HomeComponentType.SpecialCategory.name -> HomeComponentType.SpecialCategory
                HomeComponentType.SpecialProduct.name -> HomeComponentType.SpecialProduct
                else -> HomeComponentType.Undefined
            },
            title = this.title,
            products = this.products.map { it.mapToProduct() },
            categories = this.categories.map { it.mapToCategory() }
        )
    }
}
