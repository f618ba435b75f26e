/* Stand-in for the Baidu Map SDK (com.baidu.lbsyun:BaiduMapSDK_Map, not served; native code): only the members the app calls. */
package com.baidu.mapapi.map;

import com.baidu.mapapi.model.LatLngBounds;

public final class GroundOverlayOptions extends OverlayOptions {
    private LatLngBounds bounds;

    public GroundOverlayOptions positionFromBounds(LatLngBounds bounds) {
        this.bounds = bounds;
        return this;
    }

    public GroundOverlayOptions image(BitmapDescriptor image) {
        // Ignored here, like transparency: the overlay keeps only its bounds.
        return this;
    }

    public GroundOverlayOptions transparency(float transparency) {
        return this;
    }

    @Override
    Overlay newOverlay() {
        return new GroundOverlay(bounds);
    }
}
