/*
 * Lets the user pick a delivery location by panning a map: whenever the camera stops, the view
 * model resolves the map centre into an address, and the labels show it. The location-permission
 * and GPS callbacks feed the device location into the view model, and its updates move the camera
 * unless isLockedMap is set. Confirming checks the zone through the view model and, only if the
 * zone is valid, navigates to the details screen. The arguments are read before the map is
 * requested, so the edit lock is already set when onMapReady runs.
 */
package com.beltania.address.ui.map

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.beltania.address.R
import com.beltania.address.databinding.FragmentLocationSelectorBinding
import com.beltania.address.domain.entities.Address
import com.beltania.address.domain.entities.GeoAddress
import com.beltania.address.ui.deliveryarea.DeliveryAreaBottomSheet
import com.beltania.address.utils.GPSUtils
import com.beltania.core.utils.extensions.show
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class LocationSelectorFragment :
    Hilt_LocationSelectorFragment<FragmentLocationSelectorBinding>(), OnMapReadyCallback,
    GoogleMap.OnCameraIdleListener {

    private var googleMap: GoogleMap? = null
    private val mapLocationVM: MapLocationViewModel by viewModels()
    private val gpsManager: GPSUtils by lazy { GPSUtils(this) }
    private var addressRequestType: String? = null
    private var editedAddress: Address? = null
    /**
     * Set only when editing an existing address, and cleared by the locate-me button. While it is
     * true, device-location updates do not move the camera away from the edited address.
     */
    private var isLockedMap: Boolean = false

    companion object {
        const val SELECTED_LOCATION: String = "SELECTED_DELIVERY_LOCATION"
        const val KEY_ADDRESS_TYPE = "ADDRESS_TYPE"
        const val TYPE_REGISTER = "TYPE_REGISTER"
        const val TYPE_EDIT = "TYPE_EDIT"
        const val TYPE_NEW = "TYPE_NEW"
        const val KEY_EDITED_ADDRESS = "EDITED_ADDRESS"
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = getView(
        FragmentLocationSelectorBinding.inflate(
            inflater,
            container,
            false
        )
    )

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The callbacks are registered before the permission request starts the location flow, so
        // its results have listeners when they arrive.
        observeViewModelEvents(mapLocationVM)
        handleAddressRequestType()
        checkLocationPermissionAndGPS()
        initMapFragment()
        initViews()
    }

    /**
     * An edited address passed with a type other than TYPE_EDIT is stored but does not lock the
     * map. For example, TYPE_NEW with an address sets editedAddress while isLockedMap stays false.
     */
    private fun handleAddressRequestType() {
        arguments?.getString(KEY_ADDRESS_TYPE)?.let { addressType ->
            addressRequestType = addressType
        }
        arguments?.getParcelable<Address>(KEY_EDITED_ADDRESS)?.let { address ->
            editedAddress = address
            if (addressRequestType == TYPE_EDIT) {
                isLockedMap = true // Keep the camera on the edited address
            }
        }
    }

    private fun checkLocationPermissionAndGPS() {
        // Granted permission leads to turnOnGPS, whose outcome arrives through onGpsResult. Both
        // handlers are set before the request so no result is missed.
        gpsManager.onLocationPermissionResult = {
            if (it) {
                gpsManager.turnOnGPS()
            } else {
                showSnackMessage(getString(R.string.gps_disabled_error))
            }
        }

        gpsManager.onGpsResult = {
            requestCurrentLocation(it)
        }
        gpsManager.requestLocationPermission()
    }

    private fun requestCurrentLocation(isEnabled: Boolean) {
        if (isEnabled) {
            // The location arrives through currentLocationState, which is only collected after the
            // map is ready.
            mapLocationVM.requestCurrentLocation()
        } else {
            showSnackMessage(getString(R.string.gps_disabled_error))
        }
    }

    private fun initViews() {
        binding.locateMeBtn.setOnClickListener {
            gpsManager.requestLocationPermission()
            // Unlocking lets the next location update zoom the camera to the device.
            isLockedMap = false
        }
        binding.confirmAddressBtn.setOnClickListener {
            // Nothing happens if no address has been resolved yet.
            mapLocationVM.geoAddress.value?.let { onLocationSelected(it) }
        }
        binding.nearestAreaBtn.setOnClickListener {
            openDeliveryAreaSheet()
        }
    }

    private fun openDeliveryAreaSheet() {
        DeliveryAreaBottomSheet {
            // Zoom 14 shows a wider area than the default of 16.
            zoomToLocation(LatLng(it.latitude, it.longitude), zoomLevel = 14F)
        }.show(parentFragmentManager, "DELIVERY_AREA_SHEET");
    }

    private fun initMapFragment() {
        // If the container does not hold a SupportMapFragment, onMapReady never runs, and the
        // buttons stay hidden.
        val mapFragment = childFragmentManager
            .findFragmentById(R.id.map_container) as SupportMapFragment?
        mapFragment?.getMapAsync(this)
    }

    override fun onMapReady(map: GoogleMap) {
        googleMap = map
        googleMap?.uiSettings?.isMyLocationButtonEnabled = false
        googleMap?.setOnCameraIdleListener(this)
        if (isLockedMap) {
            // Centring on the edited address fires onCameraIdle once the animation settles, which
            // resolves the address for the labels.
            editedAddress?.let { zoomToLocation(LatLng(it.latitude, it.longitude)) }
        }
        // The buttons appear only once a map exists, so their camera calls have a target.
        binding.locateMeBtn.show()
        binding.confirmAddressBtn.show()
        observeCurrentLocation()
        observeAddressName()
    }

    override fun onCameraIdle() {
        // Resolve the address at the center of the map
        val currentLocation = googleMap?.cameraPosition?.target ?: return
        // This uses the fragment's lifecycleScope rather than the view's.
        lifecycleScope.launch {
            mapLocationVM.getAddressName(currentLocation)
        }
    }

    private fun observeCurrentLocation() {
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection stops below STARTED and restarts on return. Null locations are skipped.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch {
                    mapLocationVM.currentLocationState.collect {
                        if (it != null) {
                            // The blue location dot is enabled only once a real location has
                            // arrived.
                            googleMap?.isMyLocationEnabled = true
                            if (!isLockedMap) {
                                zoomToLocation(it)
                            }
                        }
                    }
                }
            }
        }
    }

    private fun observeAddressName() {
        mapLocationVM.geoAddress.observe(viewLifecycleOwner) {
            binding.addressLabel.text = it.street
            binding.subAddressLabel.text = it.addressFormatted
        }
    }

    private fun zoomToLocation(latLng: LatLng, zoomLevel: Float = 16F) {
        val zoomCameraUpdate = CameraUpdateFactory.newLatLngZoom(latLng, zoomLevel)
        googleMap?.animateCamera(zoomCameraUpdate)
    }

    private fun onLocationSelected(geoAddress: GeoAddress) {
        // An invalid zone emits false and leaves the screen unchanged.
        mapLocationVM.validateZone(geoAddress.lat, geoAddress.lng)
            .observe(viewLifecycleOwner) { isValidLocation ->
                if (isValidLocation) {
                    onValidLocationSelected()
                }
            }
    }

    private fun onValidLocationSelected() {
        // Relies on geoAddress having been non-null when confirm was tapped.
        val selectedAddress = mapLocationVM.geoAddress.value!!
        val bundle = bundleOf(SELECTED_LOCATION to selectedAddress)
        bundle.putString(KEY_ADDRESS_TYPE, addressRequestType)
        // The edited address keeps all its fields except the coordinates, which take the chosen
        // point. If editedAddress is null, the bundle carries no KEY_EDITED_ADDRESS.
        if (addressRequestType == TYPE_EDIT) {
            val updatedAddress = editedAddress?.copy(
                longitude = selectedAddress.lng,
                latitude = selectedAddress.lat
            )

            updatedAddress?.let {
                bundle.putParcelable(KEY_EDITED_ADDRESS, it)
            }
        }
        navController.navigate(R.id.action_address_selector_to_details, bundle)
    }
}
