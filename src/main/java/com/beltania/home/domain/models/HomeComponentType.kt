/*
 * Sealed set of home component kinds, each a singleton object carrying its name string, so a when
 * over them can be exhaustive.
 */
package com.beltania.home.domain.models

sealed class HomeComponentType(val name: String) {
    object Banner : HomeComponentType("Banner")
    object ProductsCarousel : HomeComponentType("Products")
    object CategoriesCarousel : HomeComponentType("Categories")
    object SpecialCategory : HomeComponentType("SpecialCategory")
    object SpecialProduct : HomeComponentType("SpecialProduct")
    object Undefined : HomeComponentType("")
}
