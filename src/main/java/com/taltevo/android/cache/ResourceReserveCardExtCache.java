/*
 * Holds one GetUserClosestBillResponse per API key in the RESOURCE_RESERVE_CARD_EXT_CACHE table,
 * serialized as JSON. update clears the key's rows and inserts one fresh row built by deConstruct.
 * get queries that key and turns the first row back into an object through generate. Only update
 * is synchronized.
 */
package com.taltevo.android.cache;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.BaseColumns;

import com.taltevo.android.cache.provider.CacheProvider;
import com.taltevo.android.utils.Utils;
import com.taltevo.android.volley.vendor.tools.GsonHelper;
import com.taltevo.customsp.rest.rentalv2.GetUserClosestBillResponse;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;

public class ResourceReserveCardExtCache {
    private static final String TAG = ResourceReserveCardExtCache.class.getSimpleName();
    public static final String TABLE_NAME = "table_resource_reserve_card_ext_cache";

    public static final String KEY_MAIN_ID = BaseColumns._ID;
    public static final String KEY_API_KEY = "api_key";
    public static final String KEY_JSON = "json";

    /**
     * Positions within PROJECTION; generate relies on _JSON being 2.
     */
    private static final int _API_KEY = 1;
    private static final int _JSON = 2;

    public static final String[] PROJECTION = {
            KEY_MAIN_ID,
            KEY_API_KEY,
            KEY_JSON,};

    public static final String SQL_CREATE_TABLE = "create table if not exists " + TABLE_NAME + " ("
            + KEY_MAIN_ID + " integer primary key autoincrement, "
            + KEY_API_KEY + " text, "
            + KEY_JSON + " text, "
            + "login_account bigint, "
            + "table_version integer);";

    /**
     * Reads the json column of the current row as bytes, turns them into a String with the
     * platform default charset and trims it before parsing. If the column is null or the text is
     * not valid JSON, the result is a newly constructed empty response rather than null.
     */
    public static GetUserClosestBillResponse generate(Cursor cursor) {
        Gson gson = GsonHelper.newGson();
        GetUserClosestBillResponse response = new GetUserClosestBillResponse();
        if (null != cursor.getBlob(_JSON)) {
            try {
                response = gson.fromJson(new String(cursor.getBlob(_JSON)).trim(), GetUserClosestBillResponse.class);
            } catch (JsonSyntaxException e) {
                e.printStackTrace();
            }

        }
        return response;
    }

    public static ContentValues deConstruct(String apiKey, GetUserClosestBillResponse response) {
        ContentValues cv = new ContentValues();
        cv.put(KEY_API_KEY, apiKey);
        cv.put(KEY_JSON, GsonHelper.toJson(response));
        return cv;
    }

    /**
     * Delete-then-insert leaves at most one row per apiKey from this method. Any old row for the
     * key is removed before the new one goes in through a one-element bulkInsert.
     */
    public static synchronized void update(Context context, String apiKey, GetUserClosestBillResponse response) {
        Uri uri = CacheProvider.CacheUri.RESOURCE_RESERVE_CARD_EXT_CACHE;
        ContentResolver contentResolver = context.getContentResolver();
        StringBuilder sb = new StringBuilder();
        sb.append(ResourceReserveCardExtCache.KEY_API_KEY).append(" = '").append(apiKey).append("'");
        contentResolver.delete(uri, sb.toString(), null);
        ContentValues[] cvs = new ContentValues[1];
        cvs[0] = deConstruct(apiKey, response);
        contentResolver.bulkInsert(uri, cvs);
    }

    public static GetUserClosestBillResponse get(Context context, String apiKey) {
        ContentResolver contentResolver = context.getContentResolver();
        Cursor cursor = null;
        try {
            StringBuilder sb = new StringBuilder();
            sb.append(ResourceReserveCardExtCache.KEY_API_KEY).append(" = '").append(apiKey).append("'");
            cursor = contentResolver.query(CacheProvider.CacheUri.RESOURCE_RESERVE_CARD_EXT_CACHE, PROJECTION, sb.toString(), null,
                    null);
            // Null means nothing is cached for the key; when several rows match, only the first is
            // read.
            if (cursor == null || !cursor.moveToNext()) {
                return null;
            }
            return generate(cursor);
        } finally {
            Utils.close(cursor);
        }
    }
}
