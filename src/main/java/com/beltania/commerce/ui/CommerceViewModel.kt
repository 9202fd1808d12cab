/*
 * Tracks the signed-in user's cart item count and relays app-wide events to the UI. On creation it
 * subscribes to the app event bus and the product event bus. A login or any cart change triggers a
 * fetch of the cart total into cartCountState. A session end or login prompt resets the count to
 * zero. Every other app event except login is re-emitted on appEventState.
 */
package com.beltania.commerce.ui

import androidx.lifecycle.viewModelScope
import com.beltania.analytics.shared.CheckoutEventLogger
import com.beltania.auth.domain.repository.AuthRepository
import com.beltania.commonshared.domain.eventbus.ProductActionsEventBus
import com.beltania.commonshared.domain.eventbus.ProductEventsObserver
import com.beltania.commonshared.domain.model.Product
import com.beltania.commonshared.domain.model.ProductEvent
import com.beltania.commonshared.domain.repository.CartRepository
import com.beltania.core.base.BaseViewModel
import com.beltania.core.eventbus.AppEvent
import com.beltania.core.eventbus.AppEventBus
import com.beltania.core.eventbus.AppEventsObserver
import com.beltania.core.utils.AuthHelper
import com.beltania.core.utils.onError
import com.beltania.core.utils.onSuccessResource
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class CommerceViewModel @Inject constructor(
    private val cartRepository: CartRepository,
    private val authRepository: AuthRepository,
    override val appEventBus: AppEventBus,
    private val productEventBus: ProductActionsEventBus,
    private val checkoutEventLogger: CheckoutEventLogger,
) : BaseViewModel(), AppEventsObserver, ProductEventsObserver {

    /**
     * Starts at 0 and stays at its last value while logged out, because getCartCount returns
     * before fetching.
     */
    private val _cartCountStateFlow = MutableStateFlow(0)
    val cartCountState = _cartCountStateFlow.asStateFlow()

    /**
     * No replay or buffer, so events emitted while no UI collector is active are dropped rather
     * than queued.
     */
    private val _appEventStateFlow = MutableSharedFlow<AppEvent>()
    val appEventState = _appEventStateFlow.asSharedFlow()

    /**
     * Both collectors start here, so events arriving from construction onward are handled.
     */
    init {
        observeAppEventBus(appEventBus)
        observeProductEvents()
    }

    fun initUser() {
        authRepository.initUser()
    }

    /**
     * When logged out the action is dropped; with notifyUser it posts EventLoginRequired to the
     * app bus, which this class collects in onAppEventReceived and forwards through appEventState.
     */
    fun doWithAccess(
        notifyUser: Boolean = false,
        action: () -> Unit,
    ) {
        viewModelScope.launch {
            if (!AuthHelper.isLoggedIn()) {
                if (notifyUser)
                    appEventBus.emitEvent(
                        AppEvent.EventLoginRequired(),
                    )
            } else {
                action.invoke()
            }
        }
    }

    fun getCartCount() {
        // Skips the request entirely for guests, leaving the current count untouched.
        if (!AuthHelper.isLoggedIn()) return
        viewModelScope.launch {
            cartRepository.getCartTotalCount()
                .onError { error ->
                    emitErrorUIMessage(error)
                }
                .onSuccessResource { success ->
                    emitSuccessUIMessage(success)
                    // Only the success branch updates the count; on error the previous value
                    // remains.
                    _cartCountStateFlow.value = success.data
                }
        }
    }

    override fun observeAppEventBus(appEventBus: AppEventBus) {
        viewModelScope.launch {
            appEventBus.appEvents.collect { appEvent ->
                onAppEventReceived(appEvent)
            }
        }
    }

    /**
     * EventLoggedIn triggers a refetch but is not forwarded to appEventState.
     */
    override fun onAppEventReceived(appEvent: AppEvent) {
        viewModelScope.launch {
            when {
                appEvent is AppEvent.EventLoggedIn -> {
                    getCartCount()
                }
                appEvent is AppEvent.EventSessionEnded || appEvent is AppEvent.EventPromptLoginAndResetNavigation -> {
                    _cartCountStateFlow.value = 0
                    _appEventStateFlow.emit(appEvent)
                }
                else -> {
                    _appEventStateFlow.emit(appEvent)
                }
            }
        }
    }

    override fun observeProductEvents() {
        viewModelScope.launch {
            // Both CartReset and CartUpdated end in updateProduct, which refetches the total, so
            // the product passed makes no difference to the count.
            productEventBus.productEvents.collect { event ->
                when (event) {
                    is ProductEvent.CartReset -> {
                        updateProduct(Product("", null))
                    }

                    is ProductEvent.CartUpdated -> {
                        updateProduct(event.newProduct)
                    }

                    else -> {
                        // do nothing
                    }
                }
            }
        }
    }

    /**
     * Asks the repository for the full total rather than adjusting the count locally.
     */
    override fun updateProduct(updatedProduct: Product) {
        getCartCount()
    }

    fun logCartClicked() {
        checkoutEventLogger.cartClicked()
    }
}
