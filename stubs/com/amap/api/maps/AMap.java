// Stand-in for AMap's com.amap.api.maps.AMap (AMap map SDK: native code, cannot run under
// Robolectric): keeps its markers, its camera position and zoom.
package com.amap.api.maps;

import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.MyLocationStyle;

import java.util.ArrayList;
import java.util.List;

public class AMap {
    /** Called with the position of a tap on the map. */
    public interface OnMapClickListener {
        void onMapClick(LatLng latLng);
    }

    private OnMapClickListener mapClickListener;

    private final UiSettings uiSettings = new UiSettings();
    private final List<Marker> markers = new ArrayList<>();
    private LatLng cameraTarget;
    private float zoom = 10f;
    private MyLocationStyle myLocationStyle;
    private boolean myLocationEnabled;

    public UiSettings getUiSettings() {
        return uiSettings;
    }

    public Marker addMarker(MarkerOptions options) {
        Marker marker = new Marker(this, options);
        markers.add(marker);
        return marker;
    }

    public void removeMarker(Marker marker) {
        markers.remove(marker);
    }

    public List<Marker> getMapScreenMarkers() {
        // Lists every marker added, wherever the camera is; the real map lists only those on
        // screen.
        return new ArrayList<>(markers);
    }

    /** Centres the map on the position, at the zoom when it is above 0. */
    public void moveCamera(LatLng target, float zoom) {
        // This overload, getCameraTarget, getZoom and performMapClick exist only in the stub; the
        // real map moves by CameraUpdate and reports getCameraPosition().
        this.cameraTarget = target;
        if (zoom > 0) {
            this.zoom = zoom;
        }
    }

    /** Applies the camera change at once (the stand-in draws nothing, so there is no animation). */
    public void animateCamera(CameraUpdate update) {
        if (update != null) {
            moveCamera(update.getTarget(), update.getZoom());
        }
    }

    public void setMyLocationStyle(MyLocationStyle style) {
        this.myLocationStyle = style;
    }

    public MyLocationStyle getMyLocationStyle() {
        return myLocationStyle;
    }

    public void setMyLocationEnabled(boolean enabled) {
        this.myLocationEnabled = enabled;
    }

    public boolean isMyLocationEnabled() {
        return myLocationEnabled;
    }

    public LatLng getCameraTarget() {
        return cameraTarget;
    }

    public float getZoom() {
        return zoom;
    }

    public void clear() {
        markers.clear();
    }

    public void setOnMapClickListener(OnMapClickListener listener) {
        this.mapClickListener = listener;
    }

    /** A tap on the map at the position, as the SDK reports it to the listener. */
    public void performMapClick(LatLng latLng) {
        if (mapClickListener != null) {
            mapClickListener.onMapClick(latLng);
        }
    }
}
