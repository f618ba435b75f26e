/*
 * Caches a whole list of activity categories per api key as a single JSON row. update deletes the
 * key's row and inserts one new row holding the serialized list. get reads the first row for the
 * key and generate parses it back into a list. The caller gets an empty list when nothing is
 * cached or the JSON cannot be parsed.
 */
package com.taltevo.android.cache;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;

import com.taltevo.android.cache.provider.CacheProvider;
import com.taltevo.android.utils.Utils;
import com.taltevo.android.volley.vendor.tools.GsonHelper;
import com.taltevo.customsp.rest.activity.ActivityCategoryDTO;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

public class ActivityCategoryCache {
    public static final String KEY_MAIN_ID = "_id";
    public static final String KEY_API_KEY = "api_key";
    public static final String KEY_JSON = "json";
    /**
     * These positions match PROJECTION, where the key is second and the JSON third.
     */
    private static final int _JSON = 2;
    private static final int _API_KEY = 1;

    public static final String TABLE_NAME = "table_activity_category";

    public static final String SQL_CREATE_TABLE = "create table if not exists " + TABLE_NAME + " (" +
            KEY_MAIN_ID + " integer primary key autoincrement, " +
            KEY_API_KEY + " text, " +
            KEY_JSON + " text, " + "login_account bigint, " +
            "table_version integer" + ");";

    public static final String[] PROJECTION = {KEY_MAIN_ID, KEY_API_KEY, KEY_JSON};

    /**
     * A null JSON column, or JSON that throws JsonSyntaxException, leaves the initial empty list
     * as the result; the TypeToken carries the generic element type to Gson.
     */
    public static List<ActivityCategoryDTO> generate(Cursor cursor) {
        Gson gson = GsonHelper.newGson();
        List<ActivityCategoryDTO> list = new ArrayList<>();
        if (null != cursor.getString(_JSON)) {
            try {
                list = gson.fromJson(cursor.getString(_JSON),
                        new TypeToken<List<ActivityCategoryDTO>>() {
                        }.getType());
            } catch (JsonSyntaxException e) {
                e.printStackTrace();
            }
        }
        return list;
    }

    /**
     * The list is stored as one JSON value rather than one row per category.
     */
    public static ContentValues deContruct(String apiKey, List<ActivityCategoryDTO> list){
        ContentValues values = new ContentValues();
        values.put(KEY_API_KEY, apiKey);
        values.put(KEY_JSON, GsonHelper.toJson(list));
        return values;
    }

    /**
     * Deleting before inserting keeps one row per key when every write goes through this
     * synchronized method. A row is still written when the list is empty or null.
     */
    public synchronized static void update(Context context, final String apiKey, List<ActivityCategoryDTO> list) {
        if (context == null) {
            return;
        }

        ContentResolver cr = context.getContentResolver();
        String perCondition = KEY_API_KEY + " = '" + apiKey + "'";
        cr.delete(CacheProvider.CacheUri.ACTIVITY_CATEGORY_CACHE, perCondition, null);

        ContentValues[] values = new ContentValues[1];
        values[0] = deContruct(apiKey, list);
        // bulkInsert with a one-element array stores exactly that single row.
        cr.bulkInsert(CacheProvider.CacheUri.ACTIVITY_CATEGORY_CACHE, values);
    }

    public static List<ActivityCategoryDTO> get(Context context, String apiKey) {
        ArrayList<ActivityCategoryDTO> list = new ArrayList<>();
        ContentResolver cr = context.getContentResolver();
        Cursor cursor = null;
        String where = KEY_API_KEY + " = '" + apiKey + "'";
        try {
            cursor = cr.query(CacheProvider.CacheUri.ACTIVITY_CATEGORY_CACHE, PROJECTION, where, null, null);
            // Only the first matching row is parsed; when no row exists the empty list below is
            // returned.
            if (cursor != null && cursor.moveToNext()) {
                return generate(cursor);
            }
        } finally {
            Utils.close(cursor);
        }
        return list;
    }
}
