/*
 * Asks for location permission and gets the device's GPS switched on, reporting each outcome
 * through a settable callback. Both result launchers are registered from init, so an instance has
 * to be built before its fragment is started, as the activity result API requires. turnOnGPS
 * checks the GPS provider directly and asks the location settings client only when it is off. On a
 * resolvable failure it shows the system dialog, and a declined dialog either calls turnOnGPS
 * again or reports false, depending on retryCount against maxRetryCount.
 */
package com.beltania.address.utils

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.IntentSender
import androidx.activity.result.IntentSenderRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest

class GPSUtils(private val fragment: Fragment) {

    /**
     * Counts launched resolution dialogs and is never reset. With maxRetryCount at 1, the first
     * launch raises it to 1, so a first decline already finds 1 < 1 false and reports false.
     */
    private var retryCount = 0
    private var maxRetryCount = 1

    var onLocationPermissionResult: ((isGranted: Boolean) -> Unit)? = null
    var onGpsResult: ((isOn: Boolean) -> Unit)? = null

    private val locationPermissionRequest by lazy {
        fragment.registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { result ->
            val fineLocationGranted = result[Manifest.permission.ACCESS_FINE_LOCATION] ?: false
            val coarseLocationGranted = result[Manifest.permission.ACCESS_COARSE_LOCATION] ?: false

            // A missing entry counts as not granted. Only both grants give true, so a user who
            // allows approximate location alone gets false.
            onLocationPermissionResult?.invoke(fineLocationGranted && coarseLocationGranted)
        }
    }

    private val settingsClient by lazy {
        LocationServices.getSettingsClient(fragment.requireActivity()) }

    private val gpsResolutionResult by lazy {
        fragment.registerForActivityResult(ActivityResultContracts.StartIntentSenderForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                onGpsResult?.invoke(true)
            } else {
                if (retryCount < maxRetryCount) {
                    // Goes back through the provider check, so turning GPS on by other means in
                    // the meantime still gives true.
                    turnOnGPS()
                } else {
                    onGpsResult?.invoke(false)
                }
            }
        }
    }

    /**
     * The request is only passed to checkLocationSettings and never used for updates, so its
     * priority and intervals matter only for what the settings check demands.
     */
    private val locationSettingsRequest = LocationSettingsRequest.Builder()
        .addLocationRequest(
            LocationRequest.create()
                .setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY)
                .setInterval(10000)
                .setFastestInterval(2000)
        ).apply { setAlwaysShow(true) }
        .build()

    // Registers both launchers eagerly, while the fragment is still being created.
    init {
        gpsResolutionResult
        locationPermissionRequest
    }

    private val locationManager by lazy {
        fragment.requireActivity().getSystemService(Context.LOCATION_SERVICE) as android.location.LocationManager
    }

    fun requestLocationPermission() {
        locationPermissionRequest.launch(
            arrayOf(
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION
            )
        )
    }

    fun turnOnGPS() {
        // The settings client is skipped when the GPS provider is already on.
        if (isGpsEnabled()) {
            onGpsResult?.invoke(true)
        } else {
            val locationSettingsResponse =
                settingsClient.checkLocationSettings(locationSettingsRequest)

            locationSettingsResponse.addOnSuccessListener {
                onGpsResult?.invoke(true)
            }.addOnFailureListener { exception ->
                if (exception is ResolvableApiException) {
                    try {
                        gpsResolutionResult.launch(
                            IntentSenderRequest
                                .Builder(exception.resolution)
                                .build()
                        )
                        // This runs only if launch did not throw, so a SendIntentException uses up
                        // no attempt.
                        retryCount++
                    } catch (sendEx: IntentSender.SendIntentException) {
                        onGpsResult?.invoke(false)
                    }
                } else {
                    // Failures that no dialog can resolve report false at once.
                    onGpsResult?.invoke(false)
                }
            }
        }
    }

    private fun isGpsEnabled(): Boolean {
        return locationManager.isProviderEnabled(android.location.LocationManager.GPS_PROVIDER)
    }
}
