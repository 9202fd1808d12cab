/*
 * Lets the user pick a delivery point on a map during registration. Whenever the camera stops
 * moving, the point at its center is turned into an address shown in the labels, and confirming it
 * checks the point against a zone, saves it and opens the commerce home screen. Location
 * permission and GPS are requested through callbacks on GPSUtils, which end in a current-location
 * request whose result centers the map. The map-dependent observers and buttons are set up only in
 * onMapReady, and every camera call is skipped while googleMap is still null.
 */
package com.beltania.address.ui.registration

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.beltania.address.R
import com.beltania.address.databinding.FragmentRegistrationMapBinding
import com.beltania.address.domain.entities.GeoAddress
import com.beltania.address.ui.deliveryarea.DeliveryAreaBottomSheet
import com.beltania.address.ui.map.MapLocationViewModel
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
class RegistrationMapFragment : Hilt_RegistrationMapFragment<FragmentRegistrationMapBinding>(),
    OnMapReadyCallback, GoogleMap.OnCameraIdleListener {

    private var googleMap: GoogleMap? = null
    private val vmMapLocation: MapLocationViewModel by viewModels()
    private val vmRegistrationMap: RegistrationMapViewModel by viewModels()
    /**
     * Lazy, so it is first built inside onViewCreated when the permission flow starts.
     */
    private val gpsManager: GPSUtils by lazy { GPSUtils(this) }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        return getView(FragmentRegistrationMapBinding.inflate(inflater, container, false))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeViewModelEvents(vmMapLocation)
        checkLocationPermissionAndGPS()
        initMapFragment()
        initViews()
    }

    private fun checkLocationPermissionAndGPS() {
        // A granted permission leads on to turning on GPS, and the GPS result then decides whether
        // the current location is requested.
        gpsManager.onLocationPermissionResult = { isEnabled ->
            if (isEnabled) {
                gpsManager.turnOnGPS()
            } else {
                showSnackMessage(getString(R.string.gps_disabled_error))
            }
        }
        gpsManager.onGpsResult = { isEnabled ->
            requestCurrentLocation(isEnabled)
        }
        // Runs after both callbacks are assigned, so the results reach them.
        gpsManager.requestLocationPermission()
    }

    private fun requestCurrentLocation(isEnabled: Boolean) {
        if (isEnabled) {
            vmMapLocation.requestCurrentLocation()
        } else {
            showSnackMessage(getString(R.string.gps_disabled_error))
        }
    }

    private fun initViews() {
        with(binding) {
            // The trailing toolbar text skips straight to commerce without validating or saving
            // any location.
            toolbar.binding.titleLabel.text = getText(R.string.step_2)
            toolbar.binding.trailingText.apply {
                show()
                setOnClickListener {
                    goToCommerce()
                }
            }
            locateMeBtn.setOnClickListener {
                // Re-runs the same permission and GPS flow, reusing the callbacks set in
                // checkLocationPermissionAndGPS.
                gpsManager.requestLocationPermission()
            }
            confirmAddressBtn.setOnClickListener {
                // Does nothing until at least one address has been resolved from a camera stop.
                vmMapLocation.geoAddress.value?.let {
                    onLocationSelected(it)
                }
            }
            nearestAreaBtn.setOnClickListener {
                openDeliveryAreaSheet()
            }
        }
    }

    private fun openDeliveryAreaSheet() {
        // Zoom 14 gives a wider view of the chosen area than the default 16 used for the user's
        // own location.
        DeliveryAreaBottomSheet { deliveryArea ->
            zoomToLocation(LatLng(deliveryArea.latitude, deliveryArea.longitude), 14f)
        }.show(parentFragmentManager, "DELIVERY_AREA_SHEET")
    }

    private fun initMapFragment() {
        // The cast is null-safe, so a missing map fragment means onMapReady never runs.
        val mapFragment = childFragmentManager.findFragmentById(
            R.id.map_container
        ) as SupportMapFragment?
        mapFragment?.getMapAsync(this)
    }

    override fun onMapReady(p0: GoogleMap) {
        googleMap = p0
        p0.uiSettings.isMyLocationButtonEnabled = false
        p0.setOnCameraIdleListener(this)
        binding.locateMeBtn.show()
        binding.confirmAddressBtn.show()
        observeCurrentLocation()
        observeAddressName()
    }

    override fun onCameraIdle() {
        // The camera target is the screen center, so the address always describes the point under
        // the map's center.
        googleMap?.cameraPosition?.target?.let {
            lifecycleScope.launch {
                vmMapLocation.getAddressName(it)
            }
        }
    }

    private fun observeCurrentLocation() {
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection stops when the view drops below STARTED and restarts on return; null
            // locations are ignored.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch {
                    vmMapLocation.currentLocationState.collect {
                        it?.let { location ->
                            googleMap?.isMyLocationEnabled = true
                            zoomToLocation(location)
                        }
                    }
                }
            }
        }
    }

    private fun observeAddressName() {
        vmMapLocation.geoAddress.observe(viewLifecycleOwner) {
            with(binding) {
                addressLabel.text = it.street
                subAddressLabel.text = it.addressFormatted
            }
        }
    }

    private fun zoomToLocation(latLng: LatLng, zoomLevel: Float = 16f) {
        val cameraUpdate = CameraUpdateFactory.newLatLngZoom(latLng, zoomLevel)
        googleMap?.animateCamera(cameraUpdate)
    }

    private fun onLocationSelected(geoAddress: GeoAddress) {
        // A point outside the zone is only logged and the user stays on the map.
        vmMapLocation.validateZone(geoAddress.lat, geoAddress.lng).observe(viewLifecycleOwner) {
            if (it) {
                onValidLocationSelected(geoAddress)
            } else {
                vmRegistrationMap.logOutOfZone(geoAddress.lat, geoAddress.lng)
            }
        }
    }

    private fun onValidLocationSelected(geoAddress: GeoAddress) {
        vmRegistrationMap.saveUserLocation(geoAddress.lat, geoAddress.lng)
            .observe(viewLifecycleOwner) {
                // Compared with true because the value may be null; null or false leaves the user
                // on this screen.
                if (it == true) {
                    goToCommerce()
                }
            }
    }

    private fun goToCommerce() {
        // Pops this screen before following the deep link, so going back does not return to the
        // map.
        navController.popBackStack()
        navController.navigate(Uri.parse(getString(R.string.deep_link_commerce_home)))
    }
}
