// Stand-in for Play services' location settings response (see LocationServices.java).
package com.google.android.gms.location;

public class LocationSettingsResponse {
    LocationSettingsResponse() {
    }
}
