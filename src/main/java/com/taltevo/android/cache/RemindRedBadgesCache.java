/*
 * Caches reminder red badges per apiKey, each badge serialized to JSON in its own row. Rows are
 * built here and passed to ApiKeyJsonRows, which writes them under the REMIND_RED_BADGES URI. It
 * reads them back by parsing the column at _JSON.
 */
package com.taltevo.android.cache;

import android.content.ContentValues;
import android.content.Context;
import android.provider.BaseColumns;

import com.taltevo.android.cache.provider.CacheProvider;
import com.taltevo.android.volley.vendor.tools.GsonHelper;
import com.taltevo.rest.remind.dto.RemindRedBadgeDTO;

import java.util.List;

/**
 * Caches the red badges of the reminders per apiKey (the list request that loaded them), one row
 * per RemindRedBadgeDTO stored as JSON.
 */
public class RemindRedBadgesCache {
    public static final String TABLE_NAME = "table_remind_red_badges";

    public static final String KEY_MAIN_ID = BaseColumns._ID;
    public static final String KEY_API_KEY = ApiKeyJsonRows.KEY_API_KEY;
    public static final String KEY_JSON = ApiKeyJsonRows.KEY_JSON;

    /**
     * Position of KEY_JSON in PROJECTION: _id is 0, api_key is 1, json is 2.
     */
    private static final int _JSON = 2;

    public static final String[] PROJECTION = {KEY_MAIN_ID, KEY_API_KEY, KEY_JSON};

    private static ContentValues toContentValues(String apiKey, RemindRedBadgeDTO dto) {
        ContentValues cv = new ContentValues();
        cv.put(KEY_API_KEY, apiKey);
        cv.put(KEY_JSON, GsonHelper.toJson(dto));
        return cv;
    }

    /**
     * Replaces every row for apiKey with dtos; a null or empty list only deletes.
     */
    public static synchronized void updateAll(Context context, String apiKey, List<RemindRedBadgeDTO> dtos) {
        // A null list becomes an empty array, so replaceAll still runs for apiKey with no rows.
        ContentValues[] cvs = new ContentValues[dtos == null ? 0 : dtos.size()];
        for (int i = 0; i < cvs.length; i++) {
            cvs[i] = toContentValues(apiKey, dtos.get(i));
        }
        ApiKeyJsonRows.replaceAll(context, CacheProvider.CacheUri.REMIND_RED_BADGES, apiKey, cvs);
    }

    /**
     * The cached badges of apiKey; an empty list, never null, when there are none.
     */
    public static synchronized List<RemindRedBadgeDTO> getRedBadges(Context context, String apiKey) {
        // Each row of apiKey is parsed from column 2 into a RemindRedBadgeDTO.
        return ApiKeyJsonRows.readAll(context, CacheProvider.CacheUri.REMIND_RED_BADGES, PROJECTION, _JSON, apiKey, RemindRedBadgeDTO.class);
    }
}
