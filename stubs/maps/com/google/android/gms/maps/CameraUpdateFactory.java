// Stand-in for Google Maps' CameraUpdateFactory (see SupportMapFragment.java).
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

public final class CameraUpdateFactory {
    private CameraUpdateFactory() {
    }

    public static CameraUpdate newLatLngZoom(LatLng latLng, float zoom) {
        return new CameraUpdate(new CameraPosition(latLng, zoom));
    }

    /** Centres on the bounds; the zoom is a plain guess from their span, as no view is measured. */
    public static CameraUpdate newLatLngBounds(LatLngBounds bounds, int padding) {
        double span = Math.max(bounds.northeast.latitude - bounds.southwest.latitude,
                bounds.northeast.longitude - bounds.southwest.longitude);
        float zoom = (float) Math.max(2, Math.min(16, Math.log(360 / Math.max(span, 0.001)) / Math.log(2)));
        return new CameraUpdate(new CameraPosition(bounds.getCenter(), zoom));
    }
}
