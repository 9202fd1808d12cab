/*
 * Fetches one location from the fused location provider, either the cached last-known fix or a
 * fresh high-accuracy one, and hands it to a callback. A failed task is turned into a null
 * location, so callers get null both when no fix is available and when the request fails.
 */
package com.beltania.address.utils

import android.content.Context
import android.location.Location
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.Priority

class LocationManager(private val context: Context) {

    fun getLastKnownLocation(onLocationReceived: (location: Location?) -> Unit) {
        LocationServices.getFusedLocationProviderClient(context).lastLocation
            .addOnSuccessListener {
                onLocationReceived(it)
            }.addOnFailureListener {
                onLocationReceived(null)
            }
    }

    fun getCurrentLocation(onLocationReceived: (location: Location?) -> Unit) {
        LocationServices.getFusedLocationProviderClient(context)
            .getCurrentLocation(Priority.PRIORITY_HIGH_ACCURACY, null)
            .addOnSuccessListener {
                onLocationReceived(it)
            }.addOnFailureListener {
                onLocationReceived(null)
            }
    }
}
