/*
 * A frame layout that inflates a map view and a relocate button from its layout and exposes both
 * to callers. The built-in zoom controls are turned off while it is set up. Visibility and enabled
 * state of the button are set through small helper methods.
 */
package com.taltevo.android.sdk.map.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.Button;
import android.widget.FrameLayout;

import com.amap.api.maps.AMap;
import com.amap.api.maps.MapView;
import com.taltevo.android.sdk.map.R;

public class EHMapView extends FrameLayout {
    private MapView mMapView;
    private Button relocateBtn;

    public EHMapView(Context context) {
        super(context);
        initView(context);
    }

    public EHMapView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    private void initView(Context context) {
        LayoutInflater.from(context).inflate(R.layout.sdk_map_view_v2, this);
        mMapView = (MapView) findViewById(R.id.mapView);
        try {
            // Access to the map is wrapped because getting it can throw, and a failure here only
            // leaves the zoom controls at their default.
            mMapView.getMap().getUiSettings().setZoomControlsEnabled(false);
        } catch (Exception e) {
            e.printStackTrace();
        }
        relocateBtn = (Button) findViewById(R.id.btn_locate);
    }

    public MapView getMapView() {
        return mMapView;
    }

    public AMap getMap() {
        // The map is read from the MapView on each call instead of being cached.
        return mMapView.getMap();
    }

    public Button getRelocateBtn() {
        return relocateBtn;
    }

    public void isRelocateBtnVisible(boolean visible) {
        if (visible) {
            relocateBtn.setVisibility(VISIBLE);
        } else {
            // GONE rather than INVISIBLE, so the hidden button takes up no layout space.
            relocateBtn.setVisibility(GONE);
        }
    }

    public void setRelocateEnable(boolean b) {
        relocateBtn.setEnabled(b);
    }

}
