/*
 * Wraps two lazily created collaborators behind one facade: a LocationService for plain location
 * fixes and an AMapHelper for map-bound locating, geocoding, POI search, markers and camera
 * changes. Each map-related method builds the AMapHelper with the stored context on first use and
 * reuses it after that. Because of this, listener setters and the requests they serve reach the
 * same helper in either order, as long as they go through this instance. The geocode and search
 * methods return nothing and have matching listener setters, while the two marker methods return
 * the Marker they add. The host activity forwards its lifecycle callbacks to the helper.
 */
package com.taltevo.android.sdk.map;

import android.content.Context;
import android.os.Bundle;

import com.amap.api.maps.MapsInitializer;
import com.amap.api.maps.model.Marker;
import com.amap.api.services.core.ServiceSettings;
import com.taltevo.android.sdk.map.listener.GeoResultListener;
import com.taltevo.android.sdk.map.listener.LocateResultListener;
import com.taltevo.android.sdk.map.listener.PoiSearchResultListener;
import com.taltevo.android.sdk.map.service.LocationService;
import com.taltevo.android.sdk.map.widget.EHMapView;

public class EHMapHelper {
    /**
     * Kept so that the LocationService and AMapHelper can be built later, on first use, rather
     * than in the constructor.
     */
    private Context context;
    private LocationService locateService;
    private AMapHelper mAMapHelper;

    public EHMapHelper(Context context) {
        this.context = context;
        // The AMap SDKs expect privacy consent to be recorded before map or search objects are
        // created; doing it here puts it ahead of every lazy creation below.
        updatePrivacyStatus(context);
    }

    // 隐私合规代码--start //
    // 设置开发者是否同意开发者隐私声明提示，有效后表明开发者已经明确用户同意上述声明，则高德地图不会通过初始化方法弹出隐私声明提示，用户如果波及更新隐私协议，需要开发者二次调用此方法更新隐私声明状况
    // 参数true 代表已展示高德S开发者隐私声明弹框，false代表没有展示
    public static void updatePrivacyStatus(Context context) {
        // Both flags are hard-coded to true for the map SDK and again for the search SDK, so the
        // app must have shown its notice and obtained consent before constructing this helper.
        MapsInitializer.updatePrivacyShow(context, true, true);
        MapsInitializer.updatePrivacyAgree(context, true);

        ServiceSettings.updatePrivacyShow(context, true, true);
        ServiceSettings.updatePrivacyAgree(context, true);
    }
    // 隐私合规代码--end //

    public void locate(LocateResultListener listener) {
        // One LocationService is reused, so a second locate call replaces the listener on the same
        // service instead of starting a separate one.
        if (locateService == null) {
            locateService = new LocationService(context);
        }
        locateService.setLocateResultListener(listener);
        locateService.startLocate();
    }

    public void stopLocate() {
        // Does nothing if locate or setTargetCoorType never created the service; it does not touch
        // map-based locating started through locateOnMap.
        if (locateService != null) {
            locateService.stopLocate();
        }
    }

    public void locateOnMap(EHMapView mapView, LocateResultListener listener) {
        // Map-based locating goes through AMapHelper, not locateService, so neither stopLocate nor
        // setTargetCoorType applies to it.
        if (mAMapHelper == null) {
            mAMapHelper = new AMapHelper(context);
        }
        mAMapHelper.locate(mapView.getMapView(), listener);
    }

    public void geoCode(String address, String city) {
        if (mAMapHelper == null) {
            mAMapHelper = new AMapHelper(context);
        }
        // If address or city is null, no geocode request is sent, although the helper has still
        // been created.
        if (address != null && city != null) {
            mAMapHelper.geoCode(address, city);
        }
    }

    public void reverseGeoCode(double latitude, double longitude) {
        if (mAMapHelper == null) {
            mAMapHelper = new AMapHelper(context);
        }
        // Unlike geoCode, the coordinates are passed on without any check here.
        mAMapHelper.reverseGeoCode(latitude, longitude);
    }

    /**
     * Applies to geoCode and reverseGeoCode because they share this same AMapHelper instance.
     */
    public void setGeoResultListener(GeoResultListener listener) {
        if (mAMapHelper == null) {
            mAMapHelper = new AMapHelper(context);
        }
        mAMapHelper.setGeoResultListener(listener);
    }

    public void poiSearch(double latitude, double longitude,
                          String keywords, int populationDensityLevel) {
        if (mAMapHelper == null) {
            mAMapHelper = new AMapHelper(context);
        }
        // populationDensityLevel is passed through unchanged; its meaning is defined by
        // AMapHelper.
        mAMapHelper.poiSearch(latitude, longitude, keywords, populationDensityLevel);
    }

    public void poiSearchInCity(String keywords, String city, int pageNo) {
        if (mAMapHelper == null) {
            mAMapHelper = new AMapHelper(context);
        }
        mAMapHelper.poiSearchInCity(keywords, city, pageNo);
    }

    public void setPoiSearchResultListener(PoiSearchResultListener listener) {
        if (mAMapHelper == null) {
            mAMapHelper = new AMapHelper(context);
        }
        mAMapHelper.setPoiSearchResultListener(listener);
    }

    public Marker addMakerOnMap(EHMapView mapView, double latitude, double longitude, boolean moveWithAnim) {
        if (mAMapHelper == null) {
            mAMapHelper = new AMapHelper(context);
        }
        // The returned Marker lets the caller keep a handle on the marker it just added.
        return mAMapHelper.addMarkerOnMap(mapView.getMapView(), latitude, longitude, moveWithAnim);
    }

    public Marker addInfoWindowOnMap(EHMapView mapView, double latitude, double longitude, boolean moveWithAnim) {
        if (mAMapHelper == null) {
            mAMapHelper = new AMapHelper(context);
        }
        return mAMapHelper.addInfoWindowOnMap(mapView.getMapView(), latitude, longitude, moveWithAnim);
    }

    public void showPointOnMap(EHMapView mapView, double latitude, double longitude) {
        if (mAMapHelper == null) {
            mAMapHelper = new AMapHelper(context);
        }
        mAMapHelper.showPointOnMap(mapView.getMapView(), latitude, longitude);
    }

    public void setMapScale(EHMapView mapView, float scale) {
        if (mAMapHelper == null) {
            mAMapHelper = new AMapHelper(context);
        }
        mAMapHelper.setMapScale(mapView.getMapView(), scale);
    }

    public void setTargetCoorType(String targetCoorType) {
        if (locateService == null) {
            locateService = new LocationService(context);
        }
        // Creates the service if needed, so a type set before the first locate call is kept on the
        // instance that locate later starts.
        this.locateService.setTargetCoorType(targetCoorType);
    }

    public void removeCurrentLocationMarker() {
        // No-op when no map or search method has run yet.
        if (mAMapHelper != null) {
            this.mAMapHelper.removeCurrentLocationMarker();
        }
    }

    //在activity执行onSaveInstanceState时执行mMapView.onSaveInstanceState (outState)，保存地图当前的状态
    public void onSaveInstanceState(Bundle outState) {
        // The lifecycle forwards below do nothing until some map or search method has created
        // mAMapHelper; onDestroy also releases the locator that locate created.
        if (mAMapHelper != null) {
            mAMapHelper.onSaveInstanceState(outState);
        }
    }

    // 在activity执行onResume时执行mMapView. onResume ()，重新绘制加载地图
    public void onResume() {
        if (mAMapHelper != null) {
            mAMapHelper.onResume();
        }
    }

    // 在activity执行onPause时执行mMapView. onPause ()，暂停地图的绘制
    public void onPause() {
        if (mAMapHelper != null) {
            mAMapHelper.onPause();
        }
    }

    // 在activity执行onDestroy时执行mMapView.onDestroy()，销毁地图
    public void onDestroy() {
        if (mAMapHelper != null) {
            mAMapHelper.onDestroy();
        }
        // Each resource is released independently, so destroy works whether one, both or neither
        // was created.
        if (locateService != null) {
            locateService.onDestroy();
        }
    }

}
