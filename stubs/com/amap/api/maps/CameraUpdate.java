// Stand-in for AMap's com.amap.api.maps.CameraUpdate (AMap map SDK, cannot run under Robolectric):
// the camera target and zoom a map moves to.
package com.amap.api.maps;

import com.amap.api.maps.model.LatLng;

public class CameraUpdate {

    private final LatLng target;
    private final float zoom;

    CameraUpdate(LatLng target, float zoom) {
        this.target = target;
        this.zoom = zoom;
    }

    /**
     * The real CameraUpdate has no target or zoom getters.
     */
    public LatLng getTarget() {
        return target;
    }

    /** The zoom level; 0 or less keeps the map's zoom. */
    public float getZoom() {
        return zoom;
    }
}
