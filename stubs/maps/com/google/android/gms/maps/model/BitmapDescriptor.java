// Stand-in for Google Maps' BitmapDescriptor (see SupportMapFragment.java).
package com.google.android.gms.maps.model;

public final class BitmapDescriptor {
    BitmapDescriptor() {
    }
}
