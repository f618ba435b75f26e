/*
 * Stores service content objects as JSON strings under a cache key and hands them back unparsed.
 * deConstruct serializes any object with GsonHelper. update sends a whole list to the provider's
 * function_cache call, or deletes the key's rows when the list is null or empty. delete removes a
 * key's rows outright, get returns the stored JSON strings, and getCount returns how many rows a
 * key holds. Every method that reaches the provider is static synchronized, so those calls do not
 * overlap within one process.
 */
package com.taltevo.android.cache;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.os.Bundle;

import com.taltevo.android.cache.provider.CacheProvider.CacheUri;
import com.taltevo.android.utils.Utils;
import com.taltevo.android.volley.vendor.tools.GsonHelper;

import java.util.ArrayList;
import java.util.List;

public class LaunchpadServiceContentCache {
    private static final String TAG = LaunchpadServiceContentCache.class.getName();
    public static final String TABLE_NAME = "table_launchpad_service_content";
    private static final String KEY_MAIN_ID = "_id";
    private static final String KEY_CACHE_KEY = "cache_key";
    private static final String KEY_JSON = "json";
    /**
     * This array is protected while the column names are private. The _MAIN_ID, _CACHE_KEY and
     * _JSON indices must follow its order.
     */
    protected static final String[] PROJECTION =
            new String[] { KEY_MAIN_ID, KEY_CACHE_KEY, KEY_JSON };
    private static final int _MAIN_ID = 0;
    private static final int _CACHE_KEY = 1;
    private static final int _JSON = 2;
    public static final String SQL_CREATE_TABLE = "create table if not exists " + TABLE_NAME
            + " (" + KEY_MAIN_ID + " integer primary key autoincrement," + " " + KEY_CACHE_KEY
            + " text, " +  KEY_JSON
            + " text, " + "login_account" + " bigint, " + "table_version" + " integer);";

    /**
     * Accepts any object, because get returns the raw JSON and leaves parsing to the caller. A
     * null object gives empty ContentValues.
     */
    public static ContentValues deConstruct(String cacheKey, Object serviceContent) {

        ContentValues values = new ContentValues();

        if (null != serviceContent) {
            values.put(KEY_CACHE_KEY, cacheKey);
            values.put(KEY_JSON, GsonHelper.toJson(serviceContent));
        }

        return values;
    }

    /**
     * The key goes in as a bound argument through String.valueOf, so a null key is matched as the
     * text null.
     */
    public synchronized static void delete(Context context, String cacheKey) {
        if (null == context) {
            return;
        }

        ContentResolver contentResolver = context.getContentResolver();
        String whereClause = KEY_CACHE_KEY + " = ?";

        if (null != contentResolver) {
            contentResolver.delete(CacheUri.LAUNCHPAD_SERVICE_CONTENT_CACHE, whereClause, new String[]{String.valueOf(cacheKey)});
        }
    }

    /**
     * 更新数据
     */
    public synchronized static void update(Context context, String cacheKey, List<Object> serviceContentModuleList) {

        if(null == context){
            return;
        }
        ContentResolver contentResolver = context.getContentResolver();
        // The key is escaped into the clause with sqlEscapeString, for example a'b becomes 'a''b',
        // so the clause text already contains the key when it goes into the Bundle.
        String whereClause = KEY_CACHE_KEY + " = " + DatabaseUtils.sqlEscapeString(String.valueOf(cacheKey));

        // Each list element becomes one row in list order. A null or empty list skips writing and
        // deletes every row stored under the key.
        if (serviceContentModuleList != null && serviceContentModuleList.size() != 0) {
            int size = serviceContentModuleList.size();
            ContentValues[] valuesArray = new ContentValues[size];
            for (int i = 0; i < size; i++) {
                ContentValues mContentValues = deConstruct(cacheKey, serviceContentModuleList.get(i));
                valuesArray[i] = mContentValues;
            }
            Bundle bundle = CacheUtil.toBundle(CacheUri.LAUNCHPAD_SERVICE_CONTENT_CACHE,  whereClause, null, valuesArray);
            contentResolver.call(CacheUri.LAUNCHPAD_SERVICE_CONTENT_CACHE, "function_cache", null, bundle);
        } else {
            contentResolver.delete(CacheUri.LAUNCHPAD_SERVICE_CONTENT_CACHE, whereClause, null);
        }
    }

    /**
     * Returns the JSON strings in cursor order. The list is empty, not null, when no row matches
     * or the query yields no cursor.
     */
    public synchronized static List<String> get(Context context, String cacheKey) {
        List<String> serviceJsonList = new ArrayList<String>();

        ContentResolver contentResolver = context.getContentResolver();
        Cursor cursor = null;
        String where = KEY_CACHE_KEY + " = ?";
        try {
            cursor = contentResolver.query(CacheUri.LAUNCHPAD_SERVICE_CONTENT_CACHE, PROJECTION, where, new String[]{String.valueOf(cacheKey)}, null);
            if (cursor != null && cursor.moveToFirst()) {
                do {
                    serviceJsonList.add(cursor.getString(_JSON));
                } while (cursor.moveToNext());
            }
        } finally {
            Utils.close(cursor);
        }
        return serviceJsonList;
    }

    /**
     * Counts rows by running the projection query for the key and reading getCount. It returns 0
     * when the query yields no cursor.
     */
    public synchronized static int getCount(Context context, String cacheKey) {
        int nums = 0;
        ContentResolver contentResolver = context.getContentResolver();
        Cursor cursor = null;
        String where = KEY_CACHE_KEY + " = ?";
        try {
            cursor = contentResolver.query(CacheUri.LAUNCHPAD_SERVICE_CONTENT_CACHE, PROJECTION, where, new String[]{String.valueOf(cacheKey)}, null);
            if (cursor != null) {
                nums = cursor.getCount();
            }
        } finally {
            Utils.close(cursor);
        }
        return nums;
    }
}
