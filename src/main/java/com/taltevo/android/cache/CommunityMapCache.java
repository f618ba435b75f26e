/*
 * Keeps one community map payload per apiKey in BasePreferences as JSON text. The preference key
 * is a fixed prefix plus the apiKey.
 */
package com.taltevo.android.cache;

import android.content.Context;

import com.taltevo.android.core.data.BasePreferences;
import com.taltevo.android.volley.vendor.tools.GsonHelper;
import com.taltevo.rest.community_map.CommunityMapInitDataDTO;

/**
 * Holds the last community map initial data per request apiKey, so the map can be drawn offline.
 */
public class CommunityMapCache {
    private static final String KEY_PREFIX = "community_map_cache_";

    /**
     * Stores the data as JSON under the apiKey, replacing what was there.
     */
    public static synchronized void update(Context context, String apiKey, CommunityMapInitDataDTO data) {
        // For example, apiKey "a" is stored under "community_map_cache_a". A later update with the
        // same apiKey overwrites it.
        BasePreferences.saveString(context, KEY_PREFIX + apiKey, GsonHelper.toJson(data));
    }

    /**
     * Returns null when nothing is stored under the apiKey.
     */
    public static CommunityMapInitDataDTO get(Context context, String apiKey) {
        String json = BasePreferences.getString(context, KEY_PREFIX + apiKey, null);
        // An absent preference gives the default null, which is returned before any parsing.
        if (json == null) {
            return null;
        }
        return GsonHelper.fromJson(json, CommunityMapInitDataDTO.class);
    }
}
