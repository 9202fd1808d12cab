/*
 * Holds the product shown on a details screen and its related products as two nullable state
 * flows, both null until a fetch succeeds. getProductDetails fills both flows from a single
 * repository response. A collector started in init listens to the product actions bus and, on
 * favorite or cart events, patches whichever state holds the matching product id. doWithAccess
 * runs a caller's action only for a logged-in user; otherwise it can emit a login-required app
 * event.
 */
package com.beltania.products.ui.productdetails

import androidx.lifecycle.viewModelScope
import com.beltania.commonshared.domain.eventbus.ProductActionsEventBus
import com.beltania.commonshared.domain.eventbus.ProductEventsObserver
import com.beltania.commonshared.domain.model.Product
import com.beltania.commonshared.domain.model.ProductEvent
import com.beltania.core.base.BaseViewModel
import com.beltania.core.eventbus.AppEvent
import com.beltania.core.eventbus.AppEventBus
import com.beltania.core.utils.AuthHelper
import com.beltania.core.utils.onError
import com.beltania.core.utils.onSuccessResource
import com.beltania.products.domain.model.ProductDetails
import com.beltania.products.domain.repository.ProductRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class ProductDetailsViewModel @Inject constructor(
    private val productRepository: ProductRepository,
    private val eventBus: ProductActionsEventBus,
    private val appEventBus: AppEventBus,
) : BaseViewModel(), ProductEventsObserver {

    /**
     * Null means nothing is loaded yet; a fetch replaces it whole, and updateProduct patches it.
     */
    private val _productStateFlow: MutableStateFlow<ProductDetails?> = MutableStateFlow(null)
    val productDetailsState: StateFlow<ProductDetails?> = _productStateFlow.asStateFlow()

    private val _relatedProductsStateFlow: MutableStateFlow<List<Product>?> = MutableStateFlow(null)
    val relatedProductsState: StateFlow<List<Product>?> = _relatedProductsStateFlow.asStateFlow()

    init {
        // Collection starts at construction, so events that arrive before a fetch meet null state
        // and change nothing.
        observeProductEvents()
    }

    fun getProductDetails(productID: String) {
        viewModelScope.launch {
            showLoading()
            productRepository.getProductDetails(productID)
                .onError { code ->
                    emitErrorUIMessage(code)
                }
                .onSuccessResource {
                    emitSuccessUIMessage(it)
                    // The related list comes from the same details payload, so both flows always
                    // reflect one response.
                    _productStateFlow.value = it.data
                    _relatedProductsStateFlow.value = it.data.relatedProducts
                }
        }
    }

    /**
     * The check and the action run later in a viewModelScope coroutine, not before this returns;
     * if notifyUser is false, a logged-out call does nothing.
     */
    fun doWithAccess(notifyUser: Boolean = false, action: () -> Unit) {
        viewModelScope.launch {
            if (!AuthHelper.isLoggedIn()) {
                if (notifyUser) {
                    appEventBus.emitEvent(AppEvent.EventLoginRequired())
                }
            } else {
                action()
            }
        }
    }

    override fun observeProductEvents() {
        viewModelScope.launch {
            // This collect suspends for the life of viewModelScope, and event types other than the
            // two below are ignored.
            eventBus.productEvents.collect {
                when (it) {
                    is ProductEvent.FavoriteToggled -> {
                        updateProduct(it.newProduct)
                    }
                    is ProductEvent.CartUpdated -> {
                        updateProduct(it.newProduct)
                    }
                    else -> {}
                }
            }
        }
    }

    override fun updateProduct(updatedProduct: Product) {
        _productStateFlow.value?.let { item ->
            if (item.id == updatedProduct.id) {
                // Only the favorite flag and the cart count are taken from the event, so every
                // other detail field stays as fetched.
                _productStateFlow.value = item.copy(
                    isFavorite = updatedProduct.isFavorite,
                    addedToCartCount = updatedProduct.addedToCartCount
                )
            }
        }
        // Related items share the Product type and are swapped whole; for example, [A, B] with an
        // updated B' becomes [A, B']. With no id match, an equal new list is still assigned.
        _relatedProductsStateFlow.value?.let { items ->
            if (items.isNotEmpty()) {
                _relatedProductsStateFlow.value = items.map {
                    if (it.id == updatedProduct.id) {
                        return@map updatedProduct
                    } else {
                        return@map it
                    }
                }
            }
        }
    }
}
