/*
 * Caches a badge counter response per API key as a JSON string in a content-provider table.
 * updateItem serialises the response with GsonHelper, then updates the rows already stored under
 * the key or inserts a new one. getByApiKey parses the first matching row back, and deleteByApiKey
 * removes every row for the key. All three are static synchronized, so they run one at a time
 * within the process.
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
import com.taltevo.message.rest.messaging.BadgeCounterResponse;

public class UserBadgeCounterCache {
    private static final String TAG = "UserBadgeCounterCache";

    public static final String TABLE_NAME = "table_user_badge_counter";

    public static final String SQL_CREATE_TABLE = "create table if not exists " + TABLE_NAME +
            " (_id integer primary key autoincrement, " +
            "api_key text, " +
            "json text, " + "login_account" + " bigint, " + "table_version" + " integer" +
            ");";

    public static final String KEY_MAIN_ID = BaseColumns._ID;
    public static final String KEY_API_KEY = "api_key";
    public static final String KEY_JSON = "json";

    /**
     * Indexes into PROJECTION: _JSON is 2 because KEY_JSON is the third entry.
     */
    private static final int _MAIN_ID = 0;
    private static final int _API_KEY = 1;
    private static final int _JSON = 2;

    public static final String[] PROJECTION = {
            KEY_MAIN_ID,
            KEY_API_KEY,
            KEY_JSON,
    };

    /**
     * Parses only the json column of the current row; the api_key column is not read.
     */
    public static BadgeCounterResponse build(Cursor cursor) {
        if (null == cursor) {
            return null;
        }

        return GsonHelper.fromJson(cursor.getString(_JSON), BadgeCounterResponse.class);
    }

    private static ContentValues toContentValues(String apikey, BadgeCounterResponse model) {

        ContentValues values = new ContentValues();
        values.put(KEY_API_KEY, apikey);
        values.put(KEY_JSON, GsonHelper.toJson(model));

        return values;
    }

    /**
     * Returns without writing when the key is null or empty per Utils.isNullString, or when model
     * or context is null.
     */
    public synchronized static void updateItem(Context context, String apikey, BadgeCounterResponse model) {
        if (Utils.isNullString(apikey) || model == null || context == null)
            return;
        ContentResolver resolver = context.getContentResolver();
        Cursor cursor = null;
        try {
            String selection = KEY_API_KEY + " = " + "'" + apikey + "'";
            String[] projection = {
                    KEY_API_KEY
            };
            cursor = resolver.query(CacheProvider.CacheUri.USER_BADGE_COUNTER,
                    projection, selection, null, null);
            // The query projects only api_key, so getString(0) is the stored key. Each matched row
            // triggers an update of all rows matching the selection, so with two stored rows the
            // same values are written twice.
            if (null != cursor && cursor.getCount() > 0) {
                while (cursor.moveToNext()) {
                    ContentValues values = toContentValues(cursor.getString(0), model);
                    resolver.update(CacheProvider.CacheUri.USER_BADGE_COUNTER, values, selection, null);
                }
            } else {
                ContentValues values = toContentValues(apikey, model);
                resolver.insert(CacheProvider.CacheUri.USER_BADGE_COUNTER, values);
            }

        } finally {
            Utils.close(cursor);
        }
    }

    /**
     * The model is only checked for null; a null model skips the delete.
     */
    public synchronized static void deleteByApiKey(Context context, String apikey, BadgeCounterResponse model) {
        if (Utils.isNullString(apikey) || model == null || context == null)
            return;

        ContentResolver resolver = context.getContentResolver();
        String selection = KEY_API_KEY + " = " + "'" + apikey + "'";
        resolver.delete(CacheProvider.CacheUri.USER_BADGE_COUNTER, selection, null);
    }

    public synchronized static BadgeCounterResponse getByApiKey(Context context, String apikey) {
        if (Utils.isNullString(apikey) || context == null)
            return null;

        Cursor cursor = null;
        BadgeCounterResponse model = null;
        String selection = KEY_API_KEY + " = " + "'" + apikey + "'";
        ContentResolver resolver = context.getContentResolver();

        try {
            cursor = resolver.query(CacheProvider.CacheUri.USER_BADGE_COUNTER,
                    PROJECTION, selection, null, null);
            // Only the first matching row is parsed; an unknown key leaves model null.
            if (null != cursor && cursor.moveToFirst()) {
                model = build(cursor);
            }
        } finally {
            Utils.close(cursor);
        }
        return model;
    }

}
