/*
 * Backs a map screen by reading the device location through LocationManager and publishing it as a
 * LatLng StateFlow. It also reverse-geocodes a chosen point into a GeoAddress LiveData and asks
 * the repository whether coordinates lie inside a zone. Location requests and zone checks report
 * progress through the BaseViewModel loading and UI-message helpers.
 */
package com.beltania.address.ui.map

import android.content.Context
import android.location.Address
import android.location.Geocoder
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.beltania.address.domain.entities.GeoAddress
import com.beltania.address.domain.repositories.AddressRepository
import com.beltania.address.utils.LocationManager
import com.beltania.core.base.BaseViewModel
import com.beltania.core.base.update
import com.beltania.core.utils.onError
import com.beltania.core.utils.onSuccessResource
import com.google.android.gms.maps.model.LatLng
import dagger.hilt.android.qualifiers.ApplicationContext
import java.io.IOException
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class MapLocationViewModel @Inject constructor(
    private val addressRepository: AddressRepository,
    private val locationManager: LocationManager,
    @ApplicationContext private val appContext: Context,
) : BaseViewModel() {

    private val _currentLocationStateFlow: MutableStateFlow<LatLng?> = MutableStateFlow(null)
    val currentLocationState: StateFlow<LatLng?> = _currentLocationStateFlow.asStateFlow()

    private val _geoAddress: MutableLiveData<GeoAddress> by lazy { MutableLiveData() }
    val geoAddress: LiveData<GeoAddress> = _geoAddress

    /**
     * Get the user location
     */
    fun requestCurrentLocation() {
        viewModelScope.launch {
            showLoading()
            locationManager.getCurrentLocation { location ->
                viewModelScope.launch { hideLoading() }
                location?.let {
                    // Setting null first means a repeated coordinate no longer equals the current
                    // value, so collectors see it again, since StateFlow skips values equal to its
                    // current one.
                    _currentLocationStateFlow.update(null)
                    _currentLocationStateFlow.update(LatLng(it.latitude, it.longitude))
                }
            }
        }
    }

    /**
     * Get the user last location
     */
    fun requestLastKnownLocation() = locationManager.getLastKnownLocation {
        // Same null-then-point emission as requestCurrentLocation, but without the loading
        // indicator.
        it?.let {
            _currentLocationStateFlow.update(null)
            _currentLocationStateFlow.update(LatLng(it.latitude, it.longitude))
        }
    }

    fun getAddressName(latLng: LatLng, maxAddressResult: Int = 1) {
        // Geocoder lookups block, so they run on the IO dispatcher, which is why results go out
        // with postValue.
        viewModelScope.launch(Dispatchers.IO) {
            val addresses = extractAddressName(latLng, maxAddressResult)
            if (addresses.isNotEmpty()) {
                addresses.first().let {
                    // State falls back to subAdminArea, so adminArea null and subAdminArea "X"
                    // gives state and city both "X".
                    val state = it.adminArea ?: it.subAdminArea ?: DEFAULT_TOWN
                    val city = it.subAdminArea ?: DEFAULT_TOWN
                    val address = (it.thoroughfare ?: it.subThoroughfare ?: DEFAULT_ADDRESS)
                    // A result without a country name is dropped, so observers receive nothing for
                    // that point.
                    if (!it.countryName.isNullOrEmpty()) {
                        _geoAddress.postValue(GeoAddress(latLng.latitude, latLng.longitude, it.countryName, state, city, address))
                    }
                }
            }
        }
    }

    private fun extractAddressName(latLng: LatLng, maxAddressResult: Int = 1): List<Address> {
        return try {
            Geocoder(appContext)
                .getFromLocation(
                    latLng.latitude, latLng.longitude,
                    maxAddressResult
                )
        } catch (e: IOException) {
            // An IOException from the geocoder becomes an empty list, which getAddressName treats
            // as no address.
            emptyList()
        }
    }

    /**
     * Each call returns a new LiveData that receives a value only on success; on error it stays
     * empty and only the error message is emitted.
     */
    fun validateZone(lat: Double, lng: Double): LiveData<Boolean> {
        return MutableLiveData<Boolean>().also { isInside ->
            viewModelScope.launch {
                showLoading()
                addressRepository.checkLocationIsInZone(lat, lng)
                    .onError { message ->
                        emitErrorUIMessage(message)
                    }
                    .onSuccessResource { responseData ->
                        emitSuccessUIMessage(responseData)
                        isInside.postValue(responseData.data)
                    }
            }
        }
    }

    companion object {
        /**
         * Fallback labels used when the geocoder leaves the area or street fields empty.
         */
        const val DEFAULT_TOWN = "Unknown"
        const val DEFAULT_ADDRESS = "Unnamed Road"
    }
}
