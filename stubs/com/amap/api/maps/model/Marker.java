// Stand-in for AMap's com.amap.api.maps.model.Marker (AMap map SDK, cannot run under
// Robolectric): a marker kept by its map.
package com.amap.api.maps.model;

import com.amap.api.maps.AMap;

public class Marker {

    private final AMap map;
    private LatLng position;
    private String title;
    private boolean infoWindowShown;
    private boolean clickable = true;

    public Marker(AMap map, MarkerOptions options) {
        this.map = map;
        // Only position and title are copied; the icon and anchor in the options are dropped.
        this.position = options.getPosition();
        this.title = options.getTitle();
    }

    public LatLng getPosition() {
        return position;
    }

    public void setPosition(LatLng position) {
        this.position = position;
    }

    public String getTitle() {
        return title;
    }

    public void setClickable(boolean clickable) {
        this.clickable = clickable;
    }

    public boolean isClickable() {
        return clickable;
    }

    public void showInfoWindow() {
        infoWindowShown = true;
    }

    public boolean isInfoWindowShown() {
        return infoWindowShown;
    }

    public void remove() {
        map.removeMarker(this);
    }
}
