/*
 * Implemented by callers of AMapHelper's geoCode and reverseGeoCode, and called once per search on
 * the main thread.
 */
package com.taltevo.android.sdk.map.listener;

import com.taltevo.android.sdk.map.model.LocationMsg;

/**
 * Gets the result of a geocode (address to position) or reverse geocode (position to address):
 * a LocationMsg with the position and address parts, or isSuccess() false.
 */
public interface GeoResultListener {
    void geoResult(LocationMsg msg);
}
