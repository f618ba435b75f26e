/*
 * Caches banner lists under a caller-chosen cache key in the CONTENT_STANDARD_BANNER table,
 * storing the whole list as one JSON blob per key. update serializes the list through deConstruct
 * and either inserts a new row or updates the existing one for the key. get reads the first row
 * for the key and parses it back through build, and delete drops the key's rows. Reads and writes
 * meet only on the cache_key column.
 */
package com.taltevo.android.cache;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.provider.BaseColumns;

import com.taltevo.android.cache.provider.CacheProvider;
import com.taltevo.android.utils.Utils;
import com.taltevo.android.volley.vendor.tools.GsonHelper;
import com.taltevo.rest.promotion.banner.BannerDTO;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

public class StandardBannerCache {

    private static final String TAG = StandardBannerCache.class.getName();
    public static final String TABLE_NAME = "table_standard_banners";

    private static final String KEY_MAIN_ID = BaseColumns._ID;
    private static final String KEY_JSON = "json";
    private static final String KEY_CACHE_KEY = "cache_key";

    /**
     * Positions in PROJECTION; build reads the blob at index 2.
     */
    private static final int _MAIN_ID = 0;
    private static final int _CACHE_KEY = 1;
    private static final int _JSON = 2;

    public static final String[] PROJECTION = {
            KEY_MAIN_ID,
            KEY_CACHE_KEY,
            KEY_JSON,};

    public static final String SQL_CREATE_TABLE = "create table if not exists " + TABLE_NAME + " ("
            + KEY_MAIN_ID + " integer primary key autoincrement, "
            + KEY_CACHE_KEY + " text, "
            + KEY_JSON + " text, "
            + "login_account bigint, "
            + "table_version integer);";

    /**
     * Decodes the stored bytes with the platform default charset into a List<BannerDTO>. A null
     * column or malformed JSON leaves the empty list in place, so in those cases callers get an
     * empty list rather than an exception.
     */
    public static List<BannerDTO> build(Cursor cursor) {
        Gson gson = GsonHelper.newGson();
        List<BannerDTO> results = new ArrayList<>();
        if (null != cursor.getBlob(_JSON)) {
            try {
                results = gson.fromJson(new String(cursor.getBlob(_JSON)), new TypeToken<List<BannerDTO>>() {
                }.getType());
            } catch (JsonSyntaxException e) {
                e.printStackTrace();
            }
        }
        return results;
    }


    /**
     * Returns null, which tells update to write nothing, when the list is null, empty or starts
     * with a null element. For example, [null, banner] is rejected while [banner, null] is
     * serialized. The JSON is stored as bytes from getBytes with the default charset.
     */
    public static ContentValues deConstruct(String key, List<BannerDTO> results) {
        Gson gson = GsonHelper.newGson();
        ContentValues cv = new ContentValues();

        if (null == results || results.size() == 0 || results.get(0) == null) {
            return null;
        }
        cv.put(KEY_CACHE_KEY, key);
        String json = gson.toJson(results);
        cv.put(KEY_JSON, json.getBytes());
        return cv;
    }

    public synchronized static void delete(Context context, String key) {
        if (context == null) {
            return;
        }
        ContentResolver contentResolver = context.getContentResolver();
        StringBuilder sb = new StringBuilder();
        sb.append(StandardBannerCache.KEY_CACHE_KEY)
                .append(" = '").append(key).append("'");
        if (contentResolver != null) {
            contentResolver.delete(CacheProvider.CacheUri.CONTENT_STANDARD_BANNER, sb.toString(), null);
        }
    }

    /**
     * An empty list makes deConstruct return null, so passing one leaves the cached row unchanged;
     * delete is the way to clear a key.
     */
    public synchronized static void update(Context context, String key, List<BannerDTO> results) {
        if (context == null || results == null) {
            return;
        }
        StringBuilder sb = new StringBuilder();
        sb.append(StandardBannerCache.KEY_CACHE_KEY)
                .append(" = '").append(key).append("'");
        ContentResolver contentResolver = context.getContentResolver();

        ContentValues cv = deConstruct(key, results);
        if (null == cv) {
            return;
        }

        Cursor cursor = null;
        try {
            cursor = contentResolver.query(CacheProvider.CacheUri.CONTENT_STANDARD_BANNER, PROJECTION,
                    sb.toString(), null, null);
            // Inserts when nothing matches the key; otherwise every matching row is updated with
            // the same list.
            if (cursor == null || !cursor.moveToNext()) {
                contentResolver.insert(CacheProvider.CacheUri.CONTENT_STANDARD_BANNER, cv);
            } else {
                contentResolver.update(CacheProvider.CacheUri.CONTENT_STANDARD_BANNER, cv,
                        sb.toString(), null);
            }
        } finally {
            Utils.close(cursor);
        }
    }

    /**
     * Returns an empty list when the key has no row. Unlike update and delete, this method is not
     * synchronized.
     */
    public static List<BannerDTO> get(Context context, String key) {
        List<BannerDTO> results = new ArrayList<>();
        ContentResolver contentResolver = context.getContentResolver();
        Cursor cursor = null;
        StringBuilder sb = new StringBuilder();
        sb.append(StandardBannerCache.KEY_CACHE_KEY)
                .append(" = '").append(key).append("'");

        try {
            cursor = contentResolver.query(CacheProvider.CacheUri.CONTENT_STANDARD_BANNER, PROJECTION, sb.toString(),
                    null, null);
            if (cursor == null || !cursor.moveToNext()) {
                return results;
            }
            results = build(cursor);
        } finally {
            Utils.close(cursor);
        }

        return results;
    }
}
