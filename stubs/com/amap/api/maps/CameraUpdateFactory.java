// Stand-in for AMap's com.amap.api.maps.CameraUpdateFactory (AMap map SDK, cannot run under
// Robolectric).
package com.amap.api.maps;

import com.amap.api.maps.model.LatLng;

public class CameraUpdateFactory {

    public static CameraUpdate newLatLngZoom(LatLng latLng, float zoom) {
        return new CameraUpdate(latLng, zoom);
    }
}
