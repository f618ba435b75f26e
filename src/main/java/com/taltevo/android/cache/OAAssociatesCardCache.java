/*
 * Keeps one cached DashboardResponse per apiKey as a JSON row behind the cache content provider.
 * update deletes the apiKey's row and then inserts a new one, so query finds at most that single
 * row. query turns the JSON back into a response and returns null when the entry is missing, null
 * or does not parse, so callers only need a null check.
 */
package com.taltevo.android.cache;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import com.taltevo.android.cache.provider.CacheProvider;
import com.taltevo.android.utils.Utils;
import com.taltevo.android.volley.vendor.tools.GsonHelper;
import com.taltevo.officeauto.rest.enterprisemoment.DashboardResponse;
import com.google.gson.JsonSyntaxException;

/**
 * Holds the last colleague-moments dashboard per apiKey (table table_oa_associates_card, made by
 * CacheDBHelper), so the workplace card can draw before the server answers.
 */
public class OAAssociatesCardCache {
    public static final String KEY_API_KEY = "api_key";
    public static final String KEY_JSON = "_json";

    /**
     * Only the JSON column is read, which is why query takes column 0.
     */
    private static final String[] PROJECTION = {KEY_JSON};
    private static final String SELECTION = KEY_API_KEY + " = ?";

    /**
     * Replaces the row of apiKey with the response; a null response is stored as such and reads
     * back as null.
     */
    public static synchronized void update(Context context, String apiKey, DashboardResponse response) {
        Uri uri = CacheProvider.CacheUri.OA_ASSOCIATES_CARD;
        ContentResolver contentResolver = context.getContentResolver();
        // Deleting first keeps one row per apiKey; the method is synchronized so two updates in
        // this process cannot both delete and then both insert.
        contentResolver.delete(uri, SELECTION, new String[]{apiKey});
        ContentValues cv = new ContentValues();
        cv.put(KEY_API_KEY, apiKey);
        // A null response writes a NULL json column, which query reads back as null.
        cv.put(KEY_JSON, response == null ? null : GsonHelper.toJson(response));
        contentResolver.insert(uri, cv);
    }

    /**
     * @return the cached response of apiKey, or null when none is cached or it does not parse
     */
    public static DashboardResponse query(Context context, String apiKey) {
        Cursor cursor = null;
        try {
            cursor = context.getContentResolver().query(CacheProvider.CacheUri.OA_ASSOCIATES_CARD, PROJECTION,
                    SELECTION, new String[]{apiKey}, null);
            // moveToNext on a fresh cursor moves to the first row; no row means nothing is cached
            // for apiKey.
            if (cursor == null || !cursor.moveToNext()) {
                return null;
            }
            String json = cursor.getString(0);
            if (Utils.isNullString(json)) {
                return null;
            }
            return GsonHelper.fromJson(json, DashboardResponse.class);
        } catch (JsonSyntaxException e) {
            e.printStackTrace();
            return null;
        } finally {
            // Runs on every return path, including the early null returns.
            Utils.close(cursor);
        }
    }
}
