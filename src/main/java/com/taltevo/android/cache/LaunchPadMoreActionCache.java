/*
 * Keeps one LaunchPadMoreAction per API key as a JSON string in its own table. update performs an
 * upsert in two steps: it first queries for rows with that key, then either updates them or
 * inserts a new row. get reads the first matching row back through build. Both methods return
 * early for a null context or a key that fails the Utils.isNullString check.
 */
package com.taltevo.android.cache;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import com.taltevo.android.cache.provider.CacheProvider.CacheUri;
import com.taltevo.android.modual.standardlaunchpad.model.LaunchPadMoreAction;
import com.taltevo.android.utils.Utils;
import com.taltevo.android.volley.vendor.tools.GsonHelper;

public class LaunchPadMoreActionCache {
    public static final String TABLE_NAME = "table_launchpad_more_action";
    public static final String KEY_MAIN_ID = "_id";
    public static final String KEY_API_KEY = "api_key";
    public static final String KEY_JSON = "json";
    /**
     * The _MAIN_ID, _API_KEY and _JSON indices below must follow this order, because build reads
     * the JSON column by index.
     */
    public static final String[] PROJECTION = {KEY_MAIN_ID, KEY_API_KEY, KEY_JSON};
    public static final int _MAIN_ID = 0;
    public static final int _API_KEY = 1;
    public static final int _JSON = 2;

    public static String SQL_CREATE_TABLE = "CREATE TABLE IF NOT EXISTS "
            + TABLE_NAME + "(" + KEY_MAIN_ID + " integer primary key autoincrement, " + KEY_API_KEY
            + " text, " + KEY_JSON + " text, "
            + "login_account" + " bigint, " + "table_version"
            + " integer); ";

    /**
     * Parses the JSON column of the row the cursor is on. It returns null when parsing fails,
     * after printing the exception.
     */
    public static LaunchPadMoreAction build(Cursor cursor) {
        LaunchPadMoreAction item = null;
        try {
            item = GsonHelper.fromJson(cursor.getString(_JSON), LaunchPadMoreAction.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return item;
    }

    /**
     * Only the key and JSON columns are set. A null action yields empty ContentValues.
     */
    private static ContentValues deConstructor(String apiKey, LaunchPadMoreAction action) {
        ContentValues contentValues = new ContentValues();
        if (action != null) {
            contentValues.put(KEY_API_KEY, apiKey);
            contentValues.put(KEY_JSON, GsonHelper.toJson(action));

        }
        return contentValues;
    }

    public static void update(Context context, String apiKey, LaunchPadMoreAction action) {
        if (null == context || Utils.isNullString(apiKey)) {
            return;
        }
        ContentResolver contentResolver = context.getContentResolver();
        Uri uri = CacheUri.LAUNCHPAD_MORE_ACTION;
        String where = KEY_API_KEY + " = ?";
        String[] selectionArgs = new String[]{apiKey};
        Cursor cursor = null;
        try {
            cursor = contentResolver.query(uri, PROJECTION, where, selectionArgs, null);
            // A count above zero means a row with this key already exists, and update then
            // rewrites every row matching the key. Otherwise a new row is inserted.
            if (null != cursor && cursor.getCount() > 0) {
                contentResolver.update(uri, deConstructor(apiKey, action), where, selectionArgs);
            } else {
                contentResolver.insert(uri, deConstructor(apiKey, action));
            }
        } finally {
            if (null != cursor) {
                cursor.close();
            }
        }
    }

    /**
     * Returns null for a null context, a key rejected by Utils.isNullString, no matching row or
     * unparsable JSON.
     */
    public static LaunchPadMoreAction get(Context context, String apiKey) {
        LaunchPadMoreAction action = null;
        if (null == context || Utils.isNullString(apiKey)) {
            return action;
        }
        ContentResolver contentResolver = context.getContentResolver();
        Uri uri = CacheUri.LAUNCHPAD_MORE_ACTION;
        String where = KEY_API_KEY + " = ?";
        String[] selectionArgs = new String[]{apiKey};
        Cursor cursor = null;
        try {
            cursor = contentResolver.query(uri, PROJECTION, where, selectionArgs, null);
            // When several rows share the key, only the first row the cursor returns is parsed.
            if (null != cursor && cursor.moveToFirst()) {
                action = build(cursor);
            }
        } finally {
            if (null != cursor) {
                cursor.close();
            }
        }
        return action;
    }
}
