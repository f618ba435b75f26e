package com.taltevo.android.cache;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;

import com.google.gson.reflect.TypeToken;
import com.taltevo.android.cache.provider.CacheProvider;
import com.taltevo.android.utils.Utils;
import com.taltevo.android.volley.vendor.tools.GsonHelper;

import java.util.Map;

/**
 * Cache of the task list's grouping by deadline (任务分组): per request key (RestRequestBase.getApiKey()) the
 * number of tasks of each deadline group, as JSON.
 */
public class TaskGroupingCache {

    public static final String TABLE_NAME = "table_task_grouping";
    public static final String KEY_MAIN_ID = "_id";
    public static final String KEY_API_KEY = "api_key";
    public static final String KEY_JSON = "json";

    public static final String SQL_CREATE_TABLE = "CREATE TABLE IF NOT EXISTS " + TABLE_NAME + "("
            + KEY_MAIN_ID + " integer primary key autoincrement, "
            + KEY_API_KEY + " text, "
            + KEY_JSON + " text, "
            + "login_account bigint, "
            + "table_version integer); ";

    /** The cached grouping of a request key (deadline group code to count); null when none is cached. */
    public static synchronized Map<Byte, Long> getGroupingResult(Context context, String apiKey) {
        if (context == null || apiKey == null) {
            return null;
        }
        Cursor cursor = null;
        try {
            cursor = context.getContentResolver().query(CacheProvider.CacheUri.TASK_GROUPING, new String[]{KEY_JSON},
                    KEY_API_KEY + " = ?", new String[]{apiKey}, null);
            if (cursor != null && cursor.moveToFirst()) {
                return GsonHelper.fromJson(cursor.getString(0), new TypeToken<Map<Byte, Long>>() {}.getType());
            }
        } finally {
            Utils.close(cursor);
        }
        return null;
    }

    /** Replaces the cached grouping of a request key; null removes it. */
    public static synchronized void updateAll(Context context, String apiKey, Map<Byte, Long> groupResult) {
        if (context == null || apiKey == null) {
            return;
        }
        context.getContentResolver().delete(CacheProvider.CacheUri.TASK_GROUPING, KEY_API_KEY + " = ?", new String[]{apiKey});
        if (groupResult == null) {
            return;
        }
        ContentValues values = new ContentValues();
        values.put(KEY_API_KEY, apiKey);
        values.put(KEY_JSON, GsonHelper.toJson(groupResult));
        context.getContentResolver().insert(CacheProvider.CacheUri.TASK_GROUPING, values);
    }
}
