/*
 * Wraps AMap location and the Android Geocoder in one helper. locate keeps a single once-only
 * location client and the map view it was last given, marks each good fix on that map and hands a
 * LocationMsg to the caller's listener. Each of the four searches runs the Geocoder on a fresh
 * background thread and turns its Address list into a LocationMsg or an EHAddress list. The result
 * is posted to the main looper, where whichever listener is set at that moment is told. The
 * lifecycle forwarders act on the map view remembered by locate, and onDestroy releases both that
 * view and the location client.
 */
package com.taltevo.android.sdk.map;

import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.maps.MapView;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.taltevo.android.sdk.map.listener.GeoResultListener;
import com.taltevo.android.sdk.map.listener.LocateResultListener;
import com.taltevo.android.sdk.map.listener.PoiSearchResultListener;
import com.taltevo.android.sdk.map.model.EHAddress;
import com.taltevo.android.sdk.map.model.LocationMsg;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

/**
 * The map side of {@link EHMapHelper}: locating on a map view (the map is centred on the fix and
 * a current-location marker set), markers and zoom, and address searches (geocode, reverse
 * geocode, POI search) through the system geocoder, answered on the main thread to the listeners
 * set.
 */
public class AMapHelper {

    /**
     * Results per page in poiSearchInCity, and the base of the density-scaled count in poiSearch.
     */
    private static final int MAX_RESULTS = 20;
    /**
     * Zoom level used whenever a point is marked or shown.
     */
    private static final float DEFAULT_ZOOM = 17f;

    /**
     * The Geocoder and the location client are both built from this application context.
     */
    private final Context context;
    /**
     * Background searches post their results here, so listeners run on the main thread.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Built on the first locate and kept until onDestroy; while it is null, the next locate
     * creates it.
     */
    private AMapLocationClient locationClient;
    /**
     * Set by locate; the lifecycle forwarders do nothing before that and after onDestroy.
     */
    private MapView mapView;
    /**
     * Only the latest fix keeps a marker, so each new fix removes the old one first.
     */
    private Marker currentLocationMarker;
    /**
     * Both search listeners are read when a result is delivered, not when the search starts, so a
     * listener swapped mid-search gets the answer.
     */
    private GeoResultListener geoResultListener;
    private PoiSearchResultListener poiSearchResultListener;

    public AMapHelper(Context context) {
        this.context = context.getApplicationContext();
    }

    /** One fix, shown on the map (centre and current-location marker) and given to the listener. */
    public void locate(final MapView mapView, final LocateResultListener listener) {
        // Remembered for the lifecycle forwarders; the fix callback uses the argument itself.
        this.mapView = mapView;
        try {
            // The options are applied only when the client is built, so once-only mode, high
            // accuracy and the address lookup hold for every later call.
            if (locationClient == null) {
                locationClient = new AMapLocationClient(context);
                AMapLocationClientOption option = new AMapLocationClientOption();
                option.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
                option.setOnceLocation(true);
                option.setNeedAddress(true);
                locationClient.setLocationOption(option);
            }
        } catch (Exception e) {
            // If the client can't be built the call ends here, and the listener is never told.
            e.printStackTrace();
            return;
        }
        // The listener is replaced on each call, so only the latest caller's listener and map view
        // hear the next fix.
        locationClient.setLocationListener(new AMapLocationListener() {
            @Override
            public void onLocationChanged(AMapLocation location) {
                LocationMsg msg = new LocationMsg();
                // A location type of 0 counts as failure, like a null location. Then only the
                // error code is filled, and only when a location came back.
                if (location != null && location.getLocationType() != 0) {
                    msg.setSuccess(true);
                    msg.setDescribe("定位成功");
                    msg.setLocateType(location.getLocationType());
                    msg.setLatitude(location.getLatitude());
                    msg.setLongitude(location.getLongitude());
                    msg.setRadius(location.getAccuracy());
                    msg.setAddress(location.getAddress());
                    msg.setPoiName(location.getPoiName());
                    msg.setCity(location.getCity());
                    if (mapView != null) {
                        // The previous marker goes first, so repeated locates leave a single
                        // current-location marker.
                        removeCurrentLocationMarker();
                        // addMarkerOnMap also centres the camera on the fix at DEFAULT_ZOOM.
                        currentLocationMarker = addMarkerOnMap(mapView, location.getLatitude(),
                                location.getLongitude(), true);
                    }
                } else {
                    msg.setSuccess(false);
                    msg.setDescribe("定位失败");
                    if (location != null) {
                        msg.setErrorCode(location.getErrorCode());
                    }
                }
                if (listener != null) {
                    listener.locateResult(msg);
                }
            }
        });
        // With once-location set, each start gives one fix; calling locate again starts another.
        locationClient.startLocation();
    }

    public void setGeoResultListener(GeoResultListener listener) {
        this.geoResultListener = listener;
    }

    public void setPoiSearchResultListener(PoiSearchResultListener listener) {
        this.poiSearchResultListener = listener;
    }

    /** The position of the address in the city. */
    public void geoCode(final String address, final String city) {
        runSearch(new Runnable() {
            @Override
            public void run() {
                // City and address are joined with no separator ("Springfield" and "Main St 1"
                // give "SpringfieldMain St 1"), and only the first match is asked for. No
                // Geocoder, an error or no match all post failed().
                List<Address> found = fromLocationName(city + address, 1);
                final LocationMsg msg = found.isEmpty() ? failed() : toLocationMsg(found.get(0));
                postGeoResult(msg);
            }
        });
    }

    /** The address at the position. */
    public void reverseGeoCode(final double latitude, final double longitude) {
        runSearch(new Runnable() {
            @Override
            public void run() {
                // Only one address is asked for; an empty answer, a missing Geocoder or an
                // out-of-range coordinate all post failed().
                List<Address> found = fromLocation(latitude, longitude, 1);
                final LocationMsg msg = found.isEmpty() ? failed() : toLocationMsg(found.get(0));
                postGeoResult(msg);
            }
        });
    }

    /**
     * Places around the position: named by the keywords, else the addresses at the position.
     * The density level (1 sparse .. 3 dense) sets how many are asked for.
     */
    public void poiSearch(final double latitude, final double longitude, final String keywords,
                          final int populationDensityLevel) {
        // Integer maths on level × 20 / 2: level 1 asks for 10, 2 for 20 and 3 for 30. A level of
        // 0 or below counts as 1, and levels above 3 are not capped, so 5 asks for 50.
        final int max = Math.max(1, populationDensityLevel) * MAX_RESULTS / 2;
        runSearch(new Runnable() {
            @Override
            public void run() {
                // Null or empty keywords fall back to reverse geocoding at the position. Otherwise
                // the keywords are geocoded on their own, and the position plays no part.
                List<Address> found = keywords == null || keywords.isEmpty()
                        ? fromLocation(latitude, longitude, max)
                        : fromLocationName(keywords, max);
                // When nothing is found, an empty list is still posted.
                postPoiResult(toAddresses(found));
            }
        });
    }

    /** Places named by the keywords in the city; page 1 is the first MAX_RESULTS. */
    public void poiSearchInCity(final String keywords, final String city, final int pageNo) {
        runSearch(new Runnable() {
            @Override
            public void run() {
                // Pages start at 1; a page number of 0 or below means page 1.
                int page = Math.max(1, pageNo);
                // Every result up to the end of this page is fetched and the earlier pages are
                // then cut off, so page 2 asks for 40. A null city adds nothing to the query.
                List<Address> found = fromLocationName((city == null ? "" : city) + keywords, page * MAX_RESULTS);
                // from is clamped to the list size, so a short answer gives an empty page rather
                // than an error. With 25 results page 2 holds items 20 to 24; with 15 it is empty.
                int from = Math.min(found.size(), (page - 1) * MAX_RESULTS);
                postPoiResult(toAddresses(found.subList(from, found.size())));
            }
        });
    }

    /**
     * Adds a plain marker and moves the camera onto it at DEFAULT_ZOOM in one step; the marker is
     * returned so the caller can remove it later.
     */
    public Marker addMarkerOnMap(MapView mapView, double latitude, double longitude, boolean moveWithAnim) {
        LatLng latLng = new LatLng(latitude, longitude);
        Marker marker = mapView.getMap().addMarker(new MarkerOptions().position(latLng));
        mapView.getMap().moveCamera(latLng, DEFAULT_ZOOM);
        return marker;
    }

    /**
     * Same as addMarkerOnMap, then opens the marker's info window.
     */
    public Marker addInfoWindowOnMap(MapView mapView, double latitude, double longitude, boolean moveWithAnim) {
        Marker marker = addMarkerOnMap(mapView, latitude, longitude, moveWithAnim);
        marker.showInfoWindow();
        return marker;
    }

    /**
     * Moves the camera without adding a marker.
     */
    public void showPointOnMap(MapView mapView, double latitude, double longitude) {
        mapView.getMap().moveCamera(new LatLng(latitude, longitude), DEFAULT_ZOOM);
    }

    /**
     * Keeps the current camera target and applies scale as the new zoom level.
     */
    public void setMapScale(MapView mapView, float scale) {
        mapView.getMap().moveCamera(mapView.getMap().getCameraTarget(), scale);
    }

    /**
     * Does nothing when no marker is set; clearing the field keeps a later call from removing the
     * same marker twice.
     */
    public void removeCurrentLocationMarker() {
        if (currentLocationMarker != null) {
            currentLocationMarker.remove();
            currentLocationMarker = null;
        }
    }

    /**
     * This and the forwarders below reach only the view last passed to locate.
     */
    public void onSaveInstanceState(Bundle outState) {
        if (mapView != null) {
            mapView.onSaveInstanceState(outState);
        }
    }

    public void onResume() {
        if (mapView != null) {
            mapView.onResume();
        }
    }

    public void onPause() {
        if (mapView != null) {
            mapView.onPause();
        }
    }

    /**
     * Stops and frees the location client, then the map view. Both fields are cleared, so a later
     * locate builds a new client.
     */
    public void onDestroy() {
        if (locationClient != null) {
            locationClient.stopLocation();
            locationClient.onDestroy();
            locationClient = null;
        }
        if (mapView != null) {
            mapView.onDestroy();
            mapView = null;
        }
    }

    /**
     * Each search gets its own thread, so concurrent searches can finish and post in any order.
     */
    private void runSearch(Runnable search) {
        new Thread(search, "AMapHelper-search").start();
    }

    /**
     * The listener field is read on the main thread at delivery time; if none is set, the result
     * is dropped.
     */
    private void postGeoResult(final LocationMsg msg) {
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                if (geoResultListener != null) {
                    geoResultListener.geoResult(msg);
                }
            }
        });
    }

    private void postPoiResult(final List<EHAddress> addresses) {
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                if (poiSearchResultListener != null) {
                    poiSearchResultListener.poiSearchResult(addresses);
                }
            }
        });
    }

    /**
     * Every failure path (null name, no Geocoder, IOException, bad argument, null answer) gives an
     * empty list, which callers treat as not found. Queries use the China locale.
     */
    private List<Address> fromLocationName(String name, int max) {
        if (name == null || !Geocoder.isPresent()) {
            return Collections.emptyList();
        }
        try {
            List<Address> list = new Geocoder(context, Locale.CHINA).getFromLocationName(name, max);
            return list == null ? Collections.<Address>emptyList() : list;
        } catch (IOException | IllegalArgumentException e) {
            return Collections.emptyList();
        }
    }

    /**
     * Same empty-list contract as fromLocationName. A latitude outside ±90 or a longitude outside
     * ±180 makes the Geocoder throw IllegalArgumentException, which ends up here as an empty list.
     */
    private List<Address> fromLocation(double latitude, double longitude, int max) {
        if (!Geocoder.isPresent()) {
            return Collections.emptyList();
        }
        try {
            List<Address> list = new Geocoder(context, Locale.CHINA).getFromLocation(latitude, longitude, max);
            return list == null ? Collections.<Address>emptyList() : list;
        } catch (IOException | IllegalArgumentException e) {
            return Collections.emptyList();
        }
    }

    /**
     * Failure answer for geocoding: success false and a describe text, with every number left at
     * 0.
     */
    private static LocationMsg failed() {
        LocationMsg msg = new LocationMsg();
        msg.setSuccess(false);
        msg.setDescribe("查询失败");
        return msg;
    }

    private static LocationMsg toLocationMsg(Address address) {
        LocationMsg msg = new LocationMsg();
        msg.setSuccess(true);
        msg.setDescribe("查询成功");
        msg.setLatitude(address.getLatitude());
        msg.setLongitude(address.getLongitude());
        msg.setAddress(address.getMaxAddressLineIndex() >= 0 ? address.getAddressLine(0) : null);
        msg.setPoiName(address.getFeatureName());
        msg.setCountry(address.getCountryName());
        msg.setProvince(address.getAdminArea());
        msg.setCity(address.getLocality());
        msg.setDistrict(address.getSubLocality());
        msg.setStreet(address.getThoroughfare());
        msg.setStreetNumber(address.getSubThoroughfare());
        return msg;
    }

    /**
     * A missing address line becomes an empty string, while feature name and locality pass through
     * as they are, null included.
     */
    private static List<EHAddress> toAddresses(List<Address> found) {
        List<EHAddress> addresses = new ArrayList<>();
        for (Address a : found) {
            String line = a.getMaxAddressLineIndex() >= 0 ? a.getAddressLine(0) : "";
            addresses.add(new EHAddress(a.getFeatureName(), a.getLocality(), line == null ? "" : line,
                    a.getLatitude(), a.getLongitude()));
        }
        return addresses;
    }
}
