/*
 * Holds the wishlist as a nullable product list in a state flow, loading it from the repository
 * and keeping it in step with events from the shared product event bus. Event collection starts at
 * construction. Favorite toggles drop items, cart updates replace matching items, and a cart reset
 * reloads the whole list. Edits made from events do nothing while the list is still null.
 */
package com.beltania.more.ui.wishlist

import androidx.lifecycle.viewModelScope
import com.beltania.commonshared.domain.eventbus.ProductActionsEventBus
import com.beltania.commonshared.domain.eventbus.ProductEventsObserver
import com.beltania.commonshared.domain.model.Product
import com.beltania.commonshared.domain.model.ProductEvent
import com.beltania.commonshared.domain.repository.WishListRepository
import com.beltania.core.base.BaseViewModel
import com.beltania.core.utils.onError
import com.beltania.core.utils.onSuccessResource
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import javax.inject.Inject

class WishlistViewModel @Inject constructor(
    private val wishListRepository: WishListRepository,
    private val eventBus: ProductActionsEventBus
) : BaseViewModel(), ProductEventsObserver {

    private val _wishlistStateFlow = MutableStateFlow<List<Product>?>(null)
    val wishlistState: StateFlow<List<Product>?> = _wishlistStateFlow.asStateFlow()

    init {
        // Starts collecting in init, so events may arrive before the first load and are then
        // ignored.
        observeProductEvents()
    }

    fun getWishlist() {
        viewModelScope.launch {
            showLoading()
            wishListRepository.getWishlist()
                .onError { emitErrorUIMessage(it) }
                .onSuccessResource {
                    emitSuccessUIMessage(it)
                    // Replaces the whole list, overwriting any edits made earlier from events.
                    _wishlistStateFlow.value = it.data
                }
        }
    }

    override fun observeProductEvents() {
        viewModelScope.launch {
            eventBus.productEvents.collect { event ->
                when (event) {
                    is ProductEvent.FavoriteToggled -> removeFromWishlist(event.newProduct)
                    is ProductEvent.CartUpdated -> updateProduct(event.newProduct)
                    is ProductEvent.CartReset -> getWishlist()
                }
            }
        }
    }

    override fun updateProduct(updatedProduct: Product) {
        // Example: for ids 1, 2, 3 and an update for id 2, the new copy takes index 1 and order is
        // kept. An unknown id leaves the content unchanged.
        _wishlistStateFlow.value =
            _wishlistStateFlow.value?.map {
                if (it.id == updatedProduct.id) {
                    updatedProduct
                } else {
                    it
                }
            }
    }

    // Drops a product from the list once it is no longer marked as favorite.
    private fun removeFromWishlist(product: Product) {
        // Toggling to favorite adds nothing here.
        if (!product.isFavorite) {
            _wishlistStateFlow.value =
                _wishlistStateFlow.value?.toMutableList()?.apply {
                    removeIf { it.id == product.id }
                }
        }
    }
}
