/*
 * Holds the customer's address list for the UI as a state flow and sends load, delete and
 * set-default requests to the repository, each in its own viewModelScope coroutine after showing
 * loading. Each result becomes an error or success UI message, and only a successful load replaces
 * the list. Every address bus event triggers a new load.
 */
package com.beltania.more.ui.address

import androidx.lifecycle.viewModelScope
import com.beltania.address.domain.entities.Address
import com.beltania.address.domain.eventbus.AddressEventBus
import com.beltania.address.domain.eventbus.AddressEventsObserver
import com.beltania.address.domain.repositories.AddressRepository
import com.beltania.core.base.BaseViewModel
import com.beltania.core.utils.onError
import com.beltania.core.utils.onSuccessResource
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class AddressViewModel @Inject constructor(
    private val addressRepository: AddressRepository,
    private val eventBus: AddressEventBus
) : BaseViewModel(), AddressEventsObserver {

    /**
     * Null until the first successful load, so observers can tell not-yet-loaded apart from an
     * empty list.
     */
    private val _addressListStateFlow: MutableStateFlow<List<Address>?> =
            MutableStateFlow(null)
    val addressListState: StateFlow<List<Address>?> = _addressListStateFlow.asStateFlow()

    init {
        // Started at construction, so events are collected for the whole viewModelScope lifetime,
        // even before any screen asks for the list.
        observeAddressEvents()
    }

    fun getAddressList(forceRemoteData: Boolean = false) {
        viewModelScope.launch {
            showLoading()
            addressRepository.getCustomerAddresses(forceRemoteData)
                .onError {
                    emitErrorUIMessage(it)
                }
                .onSuccessResource {
                    emitSuccessUIMessage(it)
                    // Assigned only on success, so a failed load keeps the previous list.
                    _addressListStateFlow.value = it.data
                }
        }
    }

    fun deleteAddress(address: Address) {
        viewModelScope.launch {
            showLoading()
            // Leaves addressListState unchanged; the shown list changes only when a later load
            // succeeds.
            addressRepository.deleteAddress(address)
                .onError {
                    emitErrorUIMessage(it)
                }
                .onSuccessResource {
                    emitSuccessUIMessage(it)
                }
        }
    }

    fun setDefaultAddress(id: String) {
        viewModelScope.launch {
            showLoading()
            addressRepository.setDefaultAddress(id)
                .onError {
                    emitErrorUIMessage(it)
                }
                .onSuccessResource {
                    emitSuccessUIMessage(it)
                }
        }
    }

    override fun observeAddressEvents() {
        viewModelScope.launch {
            eventBus.addressEvents.collect {
                updateAddresses()
            }
        }
    }

    override fun updateAddresses() {
        // Event-driven reloads pass the default forceRemoteData of false.
        getAddressList()
    }

}
