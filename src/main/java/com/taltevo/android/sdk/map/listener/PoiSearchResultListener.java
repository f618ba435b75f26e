/*
 * AMapHelper calls it on the main thread once for each poiSearch or poiSearchInCity that
 * completes.
 */
package com.taltevo.android.sdk.map.listener;

import com.taltevo.android.sdk.map.model.EHAddress;

import java.util.List;

/**
 * Gets the places a POI search found (empty when none, or when the search failed).
 */
public interface PoiSearchResultListener {
    void poiSearchResult(List<EHAddress> addresses);
}
