/*
 * Shared plumbing for caches that store JSON text per request key in an api_key/json table.
 * replaceAll and readAll handle many rows per key, while write and read keep a single value per
 * key. All of them go through the ContentResolver with the key as a ? parameter. Lists are handed
 * to the cache provider's "function_cache" call as one bundle, and single values use a plain
 * delete followed by an insert.
 */
package com.taltevo.android.cache;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;

import com.taltevo.android.utils.Utils;
import com.taltevo.android.volley.vendor.tools.GsonHelper;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

/**
 * What the caches that keep JSON per request key (an "api_key" and a "json" column) share: replacing the rows of
 * one key and reading them back (RemindBrowsingLogsCache, RemindRedBadgesCache, TaskCache, TaskGroupingCache).
 */
final class ApiKeyJsonRows {

    static final String KEY_API_KEY = "api_key";
    static final String KEY_JSON = "json";

    /**
     * This class only holds static helpers and has no instances.
     */
    private ApiKeyJsonRows() {
    }

    /** The table of such a cache, with the account and version columns the cache provider keeps. */
    static String createTableSql(String tableName, String mainIdColumn) {
        return "CREATE TABLE IF NOT EXISTS " + tableName + "("
                + mainIdColumn + " integer primary key autoincrement, "
                + KEY_API_KEY + " text, "
                + KEY_JSON + " text, "
                + "login_account bigint, "
                + "table_version integer); ";
    }

    /** Replaces every row for apiKey with rows, in one call to the cache provider; no rows only deletes. */
    static void replaceAll(Context context, Uri uri, String apiKey, ContentValues[] rows) {
        ContentResolver contentResolver = context.getContentResolver();
        String selection = KEY_API_KEY + " = ?";
        String[] args = new String[]{apiKey};
        // With no rows, nothing is sent to the provider's function; the key's rows are just
        // deleted.
        if (rows.length == 0) {
            contentResolver.delete(uri, selection, args);
            return;
        }
        // The selection and args travel in the bundle with the rows, so the provider learns both
        // which key's rows to replace and what to put in their place.
        Bundle bulkInsert = CacheUtil.toBundle(uri, selection, args, rows);
        contentResolver.call(uri, "function_cache", null, bulkInsert);
    }

    /** The json column of every row for apiKey as type; an empty list, never null, when there are none. */
    static <T> List<T> readAll(Context context, Uri uri, String[] projection, int jsonIndex, String apiKey,
                               Class<T> type) {
        List<T> result = new ArrayList<>();
        Cursor cursor = null;
        try {
            // jsonIndex is the json column's position within the caller's projection, not within
            // the table.
            cursor = context.getContentResolver().query(uri, projection, KEY_API_KEY + " = ?", new String[]{apiKey}, null);
            if (cursor == null) {
                return result;
            }
            while (cursor.moveToNext()) {
                // Each row is parsed on its own, so the list has one element per stored row, in
                // cursor order.
                result.add(GsonHelper.fromJson(cursor.getString(jsonIndex), type));
            }
        } finally {
            Utils.close(cursor);
        }
        return result;
    }

    /** The one value kept for apiKey, read as type; null when none is kept. */
    static <T> T read(Context context, Uri uri, String apiKey, Type type) {
        Cursor cursor = null;
        try {
            cursor = context.getContentResolver().query(uri, new String[]{KEY_JSON}, KEY_API_KEY + " = ?",
                    new String[]{apiKey}, null);
            // Only the first matching row is parsed; any further rows for the key are ignored.
            if (cursor != null && cursor.moveToFirst()) {
                return GsonHelper.fromJson(cursor.getString(0), type);
            }
        } finally {
            Utils.close(cursor);
        }
        return null;
    }

    /** Keeps value (as JSON) as the one value for apiKey; null only removes the one kept. */
    static void write(Context context, Uri uri, String apiKey, Object value) {
        // The delete runs first, so after write the key has at most this one row. It also removes
        // any rows that replaceAll stored under the same key. Delete and insert are two separate
        // provider calls.
        context.getContentResolver().delete(uri, KEY_API_KEY + " = ?", new String[]{apiKey});
        if (value == null) {
            return;
        }
        ContentValues values = new ContentValues();
        values.put(KEY_API_KEY, apiKey);
        values.put(KEY_JSON, GsonHelper.toJson(value));
        context.getContentResolver().insert(uri, values);
    }
}
