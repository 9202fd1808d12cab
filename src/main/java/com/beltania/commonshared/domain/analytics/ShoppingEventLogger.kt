/*
 * Sends shopping analytics events built from a shared base map plus one or two fields specific to
 * the event. Each method copies shoppingParams before adding fields, so the base map keeps only
 * its event_group entry and no call leaks fields into a later one. The @FirebaseImpl repository
 * receives every event, and the @FacebookImpl one receives only the add-to-cart, product-view and
 * search events, under the same names and params.
 */
package com.beltania.commonshared.domain.analytics

import com.beltania.analytics.di.FacebookImpl
import com.beltania.analytics.di.FirebaseImpl
import com.beltania.analytics.repository.AnalyticsRepository
import javax.inject.Inject

class ShoppingEventLogger @Inject constructor(
    @FirebaseImpl private val analyticsRepository: AnalyticsRepository,
    @FacebookImpl private val facebookRepository: AnalyticsRepository,
) {
    /**
     * These base parameters go into every event; the map is mutable, but no method changes it,
     * since each one works on a copy.
     */
    private val shoppingParams = mutableMapOf<String, Any>(
        "event_group" to "shopping"
    )

    /**
     * A blank subCategory, which is the default, leaves item_category2 out, so ("Shoes", "") sends
     * only event_group and item_category.
     */
    fun categoryClicked(category: String, subCategory: String = "") {
        val params = shoppingParams.toMutableMap()
        params["item_category"] = category
        if (subCategory.isNotBlank())
            params["item_category2"] = subCategory

        analyticsRepository.sendEvent("android_select_item", params)
    }

    fun addToCart(itemName: String) {
        val params = shoppingParams.toMutableMap()
        params["item_name"] = itemName

        // Both repositories receive the same params map object.
        analyticsRepository.sendEvent("android_add_to_cart", params)
        facebookRepository.sendEvent("android_add_to_cart", params)
    }

    fun productClicked(itemName: String) {
        val params = shoppingParams.toMutableMap()
        params["item_name"] = itemName

        analyticsRepository.sendEvent("android_view_item", params)
        facebookRepository.sendEvent("android_view_item", params)
    }

    fun increaseQuantity(itemName: String) {
        val params = shoppingParams.toMutableMap()
        params["item_name"] = itemName

        analyticsRepository.sendEvent("android_increase_quantity", params)
    }

    fun decreaseQuantity(itemName: String) {
        val params = shoppingParams.toMutableMap()
        params["item_name"] = itemName

        analyticsRepository.sendEvent("android_decrease_quantity", params)
    }

    fun searchProducts(searchQuery: String) {
        val params = shoppingParams.toMutableMap()
        params["search_term"] = searchQuery

        analyticsRepository.sendEvent("android_search", params)
        facebookRepository.sendEvent("android_search", params)
    }

    fun bannerClicked(bannerName: String) {
        val params = shoppingParams.toMutableMap()
        params["banner_name"] = bannerName

        analyticsRepository.sendEvent("android_view_banner", params)
    }
}
