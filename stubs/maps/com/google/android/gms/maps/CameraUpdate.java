// Stand-in for Google Maps' CameraUpdate (see SupportMapFragment.java): the camera position a
// move leads to.
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.CameraPosition;

public final class CameraUpdate {
    private final CameraPosition target;

    CameraUpdate(CameraPosition target) {
        this.target = target;
    }

    CameraPosition getTarget() {
        return target;
    }
}
