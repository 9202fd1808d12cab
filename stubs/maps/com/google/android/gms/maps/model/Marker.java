// Stand-in for Google Maps' Marker (see SupportMapFragment.java).
package com.google.android.gms.maps.model;

import java.util.List;

public final class Marker {
    private final List<Marker> markers;
    private final LatLng position;

    /** markers is the list of the map that shows this marker. */
    public Marker(List<Marker> markers, LatLng position) {
        this.markers = markers;
        this.position = position;
    }

    public LatLng getPosition() {
        return position;
    }

    public void remove() {
        markers.remove(this);
    }
}
