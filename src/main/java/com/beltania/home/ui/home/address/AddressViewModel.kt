/*
 * Keeps the customer's address list for the home address screen and reloads it when the default
 * changes. Address loading goes through the repository, and the list is published as a StateFlow
 * that stays null until the first successful load. Setting a default address returns a fresh
 * LiveData that becomes true on success. Separately, each DefaultAddressUpdated event from the
 * event bus triggers a full reload.
 */
package com.beltania.home.ui.home.address

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.beltania.address.domain.entities.Address
import com.beltania.address.domain.entities.AddressEvent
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
     * Null means "not loaded yet", which is distinct from an empty list of addresses.
     */
    private val _addressListStateFlow: MutableStateFlow<List<Address>?> = MutableStateFlow(null)
    val addressListState: StateFlow<List<Address>?> = _addressListStateFlow.asStateFlow()

    init {
        // The event subscription starts at construction and lasts as long as viewModelScope.
        observeAddressEvents()
    }

    fun getAddressList() {
        viewModelScope.launch {
            showLoading()
            addressRepository.getCustomerAddresses()
                .onError {
                    emitErrorUIMessage(it)
                }
                .onSuccessResource {
                    emitSuccessUIMessage(it)
                    // On error this line is skipped, so the previously shown list stays in place.
                    _addressListStateFlow.value = it.data
                }
        }
    }

    fun setDefaultAddress(address: Address): LiveData<Boolean> {
        // A new LiveData is made for each call, and it never receives false; on failure it stays
        // without a value.
        val data = MutableLiveData<Boolean>()
        viewModelScope.launch {
            showLoading()
            // The address must have an id; a null id throws a NullPointerException inside the
            // coroutine.
            addressRepository.setDefaultAddress(address.id!!)
                .onError {
                    emitErrorUIMessage(it)
                }
                .onSuccessResource {
                    data.postValue(true)
                    emitSuccessUIMessage(it)
                }
        }
        return data
    }

    override fun observeAddressEvents() {
        viewModelScope.launch {
            // collect suspends for the life of the scope, which is why it runs in its own launch.
            eventBus.addressEvents.collect { event ->
                when (event) {
                    is AddressEvent.DefaultAddressUpdated -> updateAddresses()
                    else -> {}
                }
            }
        }
    }

    override fun updateAddresses() {
        getAddressList()
    }
}
