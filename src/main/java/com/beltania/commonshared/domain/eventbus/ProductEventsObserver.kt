package com.beltania.commonshared.domain.eventbus

import com.beltania.commonshared.domain.model.Product

/**
 * Contract for reacting to product events.
 */
interface ProductEventsObserver {
    /**
     * Starts observing product actions.
     */
    fun observeProductEvents()

    /**
     * @param updatedProduct carries all product data
     */
    fun updateProduct(updatedProduct: Product)
}
