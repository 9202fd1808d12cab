/*
 * Loads the store list into LiveData and tags each store with its distance from the device's last
 * known location. getAllStores and requestCurrentLocation may finish in either order: the location
 * is cached in currentLocation and the list in _storesLocations, and whichever arrives second
 * triggers updateDistanceToStores. Map markers and sorted list items are built on demand from the
 * current list value.
 */
package com.beltania.stores.ui.stores

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.beltania.address.utils.LocationManager
import com.beltania.core.base.BaseViewModel
import com.beltania.core.utils.onError
import com.beltania.core.utils.onSuccessResource
import com.beltania.core.utils.extensions.toDoubleValue
import com.beltania.core.utils.extensions.toFormattedDecimal
import com.beltania.stores.domain.model.StoreAddress
import com.beltania.stores.domain.model.StoresListItem
import com.beltania.stores.domain.repository.StoresRepository
import com.beltania.stores.domain.usecase.CreateStoresListItemsUseCase
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import com.google.maps.android.SphericalUtil

import javax.inject.Inject

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

internal class StoresViewModel @Inject constructor(
    private val storesRepository: StoresRepository,
    private val createStoresListItemsUseCase: CreateStoresListItemsUseCase,
    private val locationManager: LocationManager
) : BaseViewModel() {

    private val _storesLocations: MutableLiveData<List<StoreAddress>> by lazy {
        MutableLiveData()
    }
    val storesLocations: LiveData<List<StoreAddress>>
        get() = _storesLocations

    private var currentLocation: LatLng? = null

    fun getAllStores() {
        viewModelScope.launch {
            val result = storesRepository.getAllStores()
            result.onError {
                emitErrorUIMessage(it)
            }.onSuccessResource {
                emitSuccessUIMessage(it)
                // The list must be stored before the distance update, because
                // updateDistanceToStores reads _storesLocations.value and would otherwise see null
                // or the previous list.
                _storesLocations.value = it.data
                currentLocation?.let { location -> updateDistanceToStores(location) }
            }
        }
    }

    fun getStoreByLocation(latLng: LatLng): StoreAddress? {
        viewModelScope.launch {
            delay(3000)
        }
        // Matches on exact coordinate equality, so a marker position built from the same lat and
        // lng values finds its store; returns null if the list is not loaded or nothing matches.
        return storesLocations.value?.find { it.lat == latLng.latitude && it.lng == latLng.longitude }
    }

    fun buildStoresMarkers(stores: List<StoreAddress>): List<MarkerOptions> {
        // Stores missing either coordinate get no marker, so the result can be shorter than the
        // input.
        return stores.filter { it.lat != null && it.lng != null }
            .map { MarkerOptions().position(LatLng(it.lat!!, it.lng!!)) }
    }

    fun requestCurrentLocation() {
        viewModelScope.launch {
            locationManager.getCurrentLocation { location ->
                location?.run {
                    // A null location is ignored, leaving any earlier currentLocation in place.
                    currentLocation = LatLng(location.latitude, location.longitude)
                    currentLocation?.let { updateDistanceToStores(it) }
                }
            }
        }
    }

    // Distance is stored in kilometres; stores without coordinates get no distance
    private fun updateDistanceToStores(current: LatLng) {
        // If stores have not loaded yet, getAllStores applies the location when they arrive.
        if (_storesLocations.value != null) {
            // The same store objects are mutated and reassigned, which notifies observers; for
            // example 2345.6 metres divided by 1000 gives 2.3456 km before formatting.
            _storesLocations.value = _storesLocations.value?.map { store ->
                store.distance = if (store.lat != null && store.lng != null)
                    SphericalUtil.computeDistanceBetween(
                        current,
                        LatLng(store.lat!!, store.lng!!)
                    ).div(1000)
                        .toFormattedDecimal().toDoubleValue() else null
                store
            }
        }
    }

    /**
     * Each call returns a new LiveData holding a snapshot of the list at call time; it never
     * receives a value if stores have not loaded.
     */
    fun getStoresListItems(): LiveData<List<StoresListItem>> {
        val storesListItems: MutableLiveData<List<StoresListItem>> = MutableLiveData()
        viewModelScope.launch {
            storesLocations.value?.let {
                // Stores with no distance sort last; distances 3.2, null and 1.5 come out as 1.5,
                // 3.2, null.
                val stores = it.sortedBy { store -> store.distance ?: Double.MAX_VALUE }
                storesListItems.postValue(createStoresListItemsUseCase(stores))
            }
        }
        return storesListItems
    }

}
