/*
 * Caches the latest service state response per API key in the SERVICE_ALLIANCE_EXT_CACHE table as
 * JSON text. update removes the key's rows and writes one row from deConstruct, and get reads the
 * first matching row back through generate. build offers a second decoding path that reads the
 * column as a string through GsonHelper instead of as bytes. update and get are synchronized on
 * the class.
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
import com.taltevo.customsp.rest.yellowPage.faq.GetLatestServiceStateResponse;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;

public class ServiceAllianceExtCache {
    private static final String TAG = ServiceAllianceExtCache.class.getSimpleName();
    public static final String TABLE_NAME = "table_service_alliance_ext_cache";

    public static final String KEY_MAIN_ID = BaseColumns._ID;
    public static final String KEY_API_KEY = "api_key";
    public static final String KEY_JSON = "json";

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
     * Decodes the current row's json column as a string; a null cursor gives null, and a non-null
     * cursor must already be on a row.
     */
    public static GetLatestServiceStateResponse build(Cursor cursor) {
        if (cursor == null)
            return null;

        return GsonHelper.fromJson(cursor.getString(_JSON), GetLatestServiceStateResponse.class);
    }

    /**
     * Byte-based decoding used by get: the column bytes become a String in the default charset,
     * are trimmed and then parsed. A null column or a JsonSyntaxException leaves the freshly
     * constructed empty response as the result, so this never returns null.
     */
    public static GetLatestServiceStateResponse generate(Cursor cursor) {
        Gson gson = GsonHelper.newGson();
        GetLatestServiceStateResponse response = new GetLatestServiceStateResponse();
        if (null != cursor.getBlob(_JSON)) {
            try {
                response = gson.fromJson(new String(cursor.getBlob(_JSON)).trim(), GetLatestServiceStateResponse.class);
            } catch (JsonSyntaxException e) {
                e.printStackTrace();
            }
        }
        return response;
    }

    public static ContentValues deConstruct(String apiKey, GetLatestServiceStateResponse response) {
        ContentValues cv = new ContentValues();
        cv.put(KEY_API_KEY, apiKey);
        cv.put(KEY_JSON, GsonHelper.toJson(response));
        return cv;
    }

    public static synchronized void update(Context context, String apiKey, GetLatestServiceStateResponse response) {
        // A null response leaves any cached row for the key untouched instead of clearing it.
        if (response == null) {
            return;
        }
        Uri uri = CacheProvider.CacheUri.SERVICE_ALLIANCE_EXT_CACHE;
        ContentResolver contentResolver = context.getContentResolver();
        StringBuilder sb = new StringBuilder();
        sb.append(ServiceAllianceExtCache.KEY_API_KEY).append(" = '").append(apiKey).append("'");
        // Removing the key's rows first leaves one row per apiKey after this call, since exactly
        // one ContentValues is then bulk-inserted.
        contentResolver.delete(uri, sb.toString(), null);
        ContentValues[] cvs = new ContentValues[1];
        cvs[0] = deConstruct(apiKey, response);
        contentResolver.bulkInsert(uri, cvs);
    }

    public static synchronized GetLatestServiceStateResponse get(Context context, String apiKey) {
        ContentResolver contentResolver = context.getContentResolver();
        Cursor cursor = null;
        try {
            StringBuilder sb = new StringBuilder();
            sb.append(ServiceAllianceExtCache.KEY_API_KEY).append(" = '").append(apiKey).append("'");
            cursor = contentResolver.query(CacheProvider.CacheUri.SERVICE_ALLIANCE_EXT_CACHE, PROJECTION, sb.toString(), null,
                    null);
            // No cursor or no matching row maps to null, which tells callers nothing is cached.
            if (cursor == null || !cursor.moveToNext()) {
                return null;
            }
            return generate(cursor);
        } finally {
            Utils.close(cursor);
        }
    }
}
