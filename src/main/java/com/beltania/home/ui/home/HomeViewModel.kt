package com.beltania.home.ui.home

import androidx.collection.ArraySet
import androidx.collection.arraySetOf
import androidx.lifecycle.viewModelScope
import com.beltania.address.domain.entities.Address
import com.beltania.address.domain.eventbus.AddressEventBus
import com.beltania.address.domain.eventbus.AddressEventsObserver
import com.beltania.address.domain.repositories.AddressRepository
import com.beltania.commonshared.domain.analytics.ShoppingEventLogger
import com.beltania.commonshared.domain.eventbus.ProductActionsEventBus
import com.beltania.commonshared.domain.eventbus.ProductEventsObserver
import com.beltania.commonshared.domain.eventbus.UnreadNotificationState
import com.beltania.commonshared.domain.model.Product
import com.beltania.commonshared.domain.model.ProductEvent
import com.beltania.commonshared.domain.repository.NotificationsRepository
import com.beltania.core.base.BaseViewModel
import com.beltania.core.base.update
import com.beltania.core.eventbus.AppEvent
import com.beltania.core.eventbus.AppEventBus
import com.beltania.core.eventbus.AppEventsObserver
import com.beltania.core.utils.AuthHelper
import com.beltania.core.utils.onError
import com.beltania.core.utils.onSuccess
import com.beltania.core.utils.onSuccessResource
import com.beltania.home.domain.models.HomeUIComponent
import com.beltania.home.domain.repository.HomeRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import javax.inject.Inject

class HomeViewModel @Inject constructor(
    private val homeRepository: HomeRepository,
    private val addressRepository: AddressRepository,
    private val notificationsRepository: NotificationsRepository,
    private val addressEventBus: AddressEventBus,
    private val productEventBus: ProductActionsEventBus,
    override val appEventBus: AppEventBus,
    private val unreadNotificationState: UnreadNotificationState,
    private val shoppingEventLogger: ShoppingEventLogger,
) : BaseViewModel(), ProductEventsObserver, AddressEventsObserver, AppEventsObserver {

    // Product id -> indexes of the home components that contain that product
    private var productsHashMap: HashMap<String, ArraySet<Int>>? = null

    private val _homeComponentsStateFlow = MutableStateFlow<List<HomeUIComponent>?>(null)
    val homeComponentsState: StateFlow<List<HomeUIComponent>?> = _homeComponentsStateFlow.asStateFlow()

    private val _defaultAddressStateFlow = MutableStateFlow<Address?>(null)
    val defaultAddressState: StateFlow<Address?> = _defaultAddressStateFlow.asStateFlow()

    private val _productToUpdateStateFlow =
        MutableStateFlow<HashMap<Int, List<Product>?>>(hashMapOf())
    val productToUpdateState: StateFlow<HashMap<Int, List<Product>?>> = _productToUpdateStateFlow.asStateFlow()

    private val _unreadNotificationsStateFlow = MutableStateFlow<Boolean>(false)
    val unreadNotificationsState: StateFlow<Boolean> = _unreadNotificationsStateFlow.asStateFlow()

    /**
     * Home components are not loaded here, so the screen has to call getHomeComponents itself.
     */
    init {
        observeProductEvents()
        observeAddressEvents()
        observeAppEventBus(appEventBus)
        getDefaultAddress()
        observeUnreadNotifications()
    }

    fun getHomeComponents() {
        viewModelScope.launch {
            showLoading()
            val homeResource = homeRepository.getHomeComponents()
            homeResource.onError {
                emitErrorUIMessage(it)
            }.onSuccess {
                hideLoading()
                _productToUpdateStateFlow.value = hashMapOf()
                _homeComponentsStateFlow.value = it
                // The index map must be rebuilt from the same list that was just published, or
                // updateProduct would use stale positions.
                prepareProductsHashmap(it)
            }
        }
    }

    fun getDefaultAddress(forceRemoteData: Boolean = false) {
        viewModelScope.launch {
            val addressResource = addressRepository.getCustomerAddresses(forceRemoteData)
            addressResource.onError {
                emitErrorUIMessage(it)
            }.onSuccessResource {
                emitSuccessUIMessage(it)
                _defaultAddressStateFlow.value = it.data.firstOrNull { address -> address.isDefaultAddress }
            }
        }
    }

    private fun refreshAddress() {
        viewModelScope.launch {
            val addressResource = addressRepository.getCustomerAddresses()
            addressResource.onError {
                emitErrorUIMessage(it)
            }.onSuccessResource {
                emitSuccessUIMessage(it)
                val defaultAddress = it.data.firstOrNull { address -> address.isDefaultAddress }
                // This compares against the stored default before it is overwritten below. Home
                // components reload only when a default already existed and the new one has
                // different coordinates or is missing. The first load, with no stored default,
                // never triggers a reload.
                defaultAddressState.value?.let { currentDefaultAddress ->
                    if (currentDefaultAddress.latitude != defaultAddress?.latitude || currentDefaultAddress.longitude != defaultAddress.longitude) {
                        getHomeComponents()
                    }
                }
                _defaultAddressStateFlow.value = defaultAddress
            }
        }
    }

    private fun prepareProductsHashmap(homeUIComponentList: List<HomeUIComponent>) {
        val hashMap = hashMapOf<String, ArraySet<Int>>()
        // Example: components [A(p1, p2), B(p2)] give p1 -> {0} and p2 -> {0, 1}.
        homeUIComponentList.forEachIndexed { componentIndex, component ->
            if (!component.products.isNullOrEmpty()) {
                component.products?.forEach { product ->
                    val indexes = hashMap[product.id]
                    indexes?.add(componentIndex)
                    // A product seen for the first time gets a new set; otherwise the existing set
                    // was already grown in place above. ArraySet keeps an index once even if a
                    // component lists the same product twice.
                    hashMap[product.id] = indexes ?: arraySetOf(componentIndex)
                }
            }
        }
        // The map is replaced only when at least one product was found, so a reload with no
        // products keeps the previous index map.
        if (hashMap.isNotEmpty()) productsHashMap = hashMap
    }

    fun checkUnreadNotifications() {
        // Guests return before any request is made. The returned history is not used here.
        if (!AuthHelper.isLoggedIn()) return

        viewModelScope.launch {
            notificationsRepository.getNotificationHistory()
        }
    }

    override fun observeProductEvents() {
        viewModelScope.launch {
            productEventBus.productEvents.collect { event ->
                when (event) {
                    is ProductEvent.CartReset -> getHomeComponents()
                    is ProductEvent.CartUpdated -> updateProduct(event.newProduct)
                    is ProductEvent.FavoriteToggled -> updateProduct(event.newProduct)
                    else -> {}
                }
            }
        }
    }

    override fun updateProduct(updatedProduct: Product) {
        viewModelScope.launch {
            // The indexes point into the list that prepareProductsHashmap last indexed. Products
            // not in the map are ignored.
            val indexes = productsHashMap?.get(updatedProduct.id)
            indexes?.forEach { componentIndex ->
                homeComponentsState.value?.get(componentIndex)?.let { component ->
                    val products = component.products?.map { product ->
                        if (product.id == updatedProduct.id) updatedProduct else product
                    }
                    // The component held in homeComponentsState is changed in place, so the list
                    // keeps the new product for later reads.
                    component.products = products
                    // A new map is published because the StateFlow emits only when the value
                    // differs from the current one. Only the changed component's index is added,
                    // and entries from earlier updates stay.
                    val updatedMap = HashMap(_productToUpdateStateFlow.value)
                    updatedMap[componentIndex] = products
                    _productToUpdateStateFlow.value = updatedMap
                }
            }
        }
    }

    override fun observeAddressEvents() {
        viewModelScope.launch {
            addressEventBus.addressEvents.collect {
                updateAddresses()
            }
        }
    }

    override fun updateAddresses() {
        refreshAddress()
    }

    override fun observeAppEventBus(appEventBus: AppEventBus) {
        viewModelScope.launch {
            appEventBus.appEvents.collect { event ->
                onAppEventReceived(event)
            }
        }
    }

    override fun onAppEventReceived(appEvent: AppEvent) {
        // Logging in reloads both the address and the components, since both depend on the
        // customer. Other app events are ignored.
        if (appEvent == AppEvent.EventLoggedIn) {
            getDefaultAddress()
            getHomeComponents()
        }
    }

    private fun observeUnreadNotifications() {
        viewModelScope.launch {
            unreadNotificationState.unreadNotificationState.collect { unreadNotifications ->
                _unreadNotificationsStateFlow.update(unreadNotifications)
            }
        }
    }

    fun logBannerClicked(bannerName: String) = shoppingEventLogger.bannerClicked(bannerName)
}
