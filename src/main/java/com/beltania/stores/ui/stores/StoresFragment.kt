/*
 * Shows stores as markers on a map, using a view model shared across the stores navigation graph.
 * When the view is created, it fetches the stores once per fragment instance, then asks for
 * location permission, then GPS, then the current location. The map loads asynchronously, and only
 * once it is ready does the fragment set the initial camera and start observing store locations.
 * Each emission replaces every marker and fits the camera to them. Tapping a marker zooms in and
 * opens a details sheet for the store at that position.
 */
package com.beltania.stores.ui.stores

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import com.beltania.address.utils.GPSUtils
import com.beltania.core.utils.extensions.toDp
import com.beltania.stores.R
import com.beltania.stores.databinding.FragmentStoresBinding
import com.beltania.stores.ui.storedetails.StoreDetailsSheet
import com.beltania.stores.utils.bitmapDescriptorFromVector
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.GoogleMap.OnMarkerClickListener
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class StoresFragment :
    Hilt_StoresFragment<FragmentStoresBinding>(),
    OnMapReadyCallback,
    OnMarkerClickListener {

    /**
     * Scoped to stores_nav_graph, so every destination in that graph shares this instance, and it
     * lives as long as the graph stays on the back stack.
     */
    private val vmStores: StoresViewModel by hiltNavGraphViewModels(R.id.stores_nav_graph)

    /**
     * Lazy, so it is created on first use in onViewCreated, when the fragment is already attached.
     */
    private val gpsManager by lazy { GPSUtils(this) }

    private var googleMap: GoogleMap? = null
    /**
     * Holds the markers currently on the map, so the next store list can remove them before new
     * ones are added.
     */
    private val mapMarkers = mutableListOf<Marker?>()
    private var focusedMarker: Marker? = null
    /**
     * Lives on the fragment, not the view, so it stays true when the view is recreated and the
     * stores are not fetched again.
     */
    private var isScreenLoaded = false

    /**
     * Lazy because requireContext only works once the fragment is attached; here that is first
     * used in onMapReady.
     */
    private val storeIcon by lazy {
        bitmapDescriptorFromVector(
            requireContext(),
            R.drawable.ic_focused_store_location, 37.toDp(), 52.toDp(),
        )
    }

    private val focusedStoreIcon by lazy {
        bitmapDescriptorFromVector(
            requireContext(),
            R.drawable.ic_focused_store_location, 37.toDp(), 52.toDp(),
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        val binding = FragmentStoresBinding.inflate(inflater, container, false)
        return getView(binding)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeViewModelEvents(vmStores)

        if (!isScreenLoaded) {
            vmStores.getAllStores()
            isScreenLoaded = true
        }
        checkLocationPermissionAndGPS()
        initViews()
        initMapFragment()
    }

    private fun checkLocationPermissionAndGPS() {
        // The callbacks are set before the permission request so that its result has a handler: a
        // granted permission leads to turnOnGPS, and the GPS result goes to
        // requestCurrentLocation.
        gpsManager.onLocationPermissionResult = { isPermissionGranted ->
            if (isPermissionGranted) {
                gpsManager.turnOnGPS()
            }
        }
        gpsManager.onGpsResult = { isEnabled ->
            requestCurrentLocation(isEnabled)
        }

        gpsManager.requestLocationPermission()
    }

    private fun requestCurrentLocation(isEnabled: Boolean) {
        // If GPS is off, no location is requested.
        if (isEnabled) {
            // Request current location
            vmStores.requestCurrentLocation()
        }
    }

    private fun initViews() {
        binding.toolbar.binding.titleLabel.text = getString(R.string.our_stores)
        binding.seeAllBtn.setOnClickListener {
            navController.navigate(R.id.action_to_stores_list)
        }
    }

    private fun initMapFragment() {
        (childFragmentManager.findFragmentById(R.id.map_container) as? SupportMapFragment)
            ?.getMapAsync(this)
    }

    override fun onMapReady(map: GoogleMap) {
        // The map is stored before observing, because the observer's marker and camera calls are
        // no-ops while googleMap is null.
        map.setOnMarkerClickListener(this)
        googleMap = map
        setDefaultZoomOnEgypt()
        observeStoreLocations()
    }

    private fun setDefaultZoomOnEgypt() {
        // Fixed bounds for the first view, framed with zero padding.
        val startPoint = LatLng(22.20409930730609, 24.86988100748433)
        val stopPoint = LatLng(31.317426176371562, 34.16431359714871)
        val cameraUpdate = CameraUpdateFactory.newLatLngBounds(
            LatLngBounds(startPoint, stopPoint), 0,
        )
        googleMap?.animateCamera(cameraUpdate)
    }

    private fun observeStoreLocations() {
        // Tied to viewLifecycleOwner, so the observer is dropped when the view is destroyed. The
        // latest value is redelivered on re-observe, which rebuilds the markers after recreation.
        vmStores.storesLocations.observe(viewLifecycleOwner) {
            val markers = vmStores.buildStoresMarkers(it)
            mapMarkers.forEach { marker -> marker?.remove() }
            mapMarkers.clear()
            focusedMarker = null
            addMarkersToMap(markers)
            zoomToBound(markers.map { options -> options.position })
        }
    }

    private fun addMarkersToMap(markers: List<MarkerOptions>) {
        markers.forEach {
            // The icon is set on the options before adding, so each marker appears with it.
            it.icon(storeIcon)
            mapMarkers.add(
                googleMap?.addMarker(it),
            )
        }
    }

    /**
     * Padding is given in dp and converted with toDp before it reaches the camera update.
     */
    private fun zoomToBound(
        source: List<LatLng>,
        padding: Int = 32,
        animate: Boolean = true,
    ) {
        // Bounds cannot be built without at least one point
        if (source.isEmpty()) return

        val latLngBoundsBuilder = LatLngBounds.builder()
        source.forEach {
            latLngBoundsBuilder.include(it)
        }

        // With a single store, the bounds are that one point, so the camera centers on it.
        val latLngBounds = latLngBoundsBuilder.build()
        val cameraUpdate = CameraUpdateFactory.newLatLngBounds(latLngBounds, padding.toDp())

        if (animate) {
            googleMap?.animateCamera(cameraUpdate)
        } else {
            googleMap?.moveCamera(cameraUpdate)
        }
    }

    /**
     * Returning true consumes the tap, so the map's default marker handling is skipped.
     */
    override fun onMarkerClick(clickedMarker: Marker): Boolean {
        zoomToLocation(clickedMarker.position)
        onStoreClicked(clickedMarker.position)
        return true
    }

    private fun onStoreClicked(location: LatLng) {
        // The store is looked up by the marker's position. If no store matches, no sheet is shown.
        val store = vmStores.getStoreByLocation(location)
        if (store != null) {
            StoreDetailsSheet(store).show(
                parentFragmentManager, "STORE_DETAILS_SHEET",
            )
        }
    }

    private fun zoomToLocation(location: LatLng) {
        // Uses a fixed zoom level of 16 around the tapped marker.
        val cu = CameraUpdateFactory.newLatLngZoom(location, 16f)
        googleMap?.animateCamera(cu)
    }
}
