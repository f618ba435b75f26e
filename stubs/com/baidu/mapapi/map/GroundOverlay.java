/* Stand-in for the Baidu Map SDK (com.baidu.lbsyun:BaiduMapSDK_Map, not served; native code): only the members the app calls. */
package com.baidu.mapapi.map;

import com.baidu.mapapi.model.LatLngBounds;

public final class GroundOverlay extends Overlay {
    private final LatLngBounds bounds;

    GroundOverlay(LatLngBounds bounds) {
        this.bounds = bounds;
    }

    public LatLngBounds getBounds() {
        return bounds;
    }
}
