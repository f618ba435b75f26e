package com.taltevo.android.cache;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;

import com.google.gson.reflect.TypeToken;
import com.taltevo.android.cache.provider.CacheProvider;
import com.taltevo.android.utils.Utils;
import com.taltevo.android.volley.vendor.tools.GsonHelper;
import com.taltevo.rest.generaltask.GeneralTaskDTO;

import java.util.ArrayList;
import java.util.List;

/**
 * Cache of task lists (任务), one row per request key (RestRequestBase.getApiKey()) holding the first page of
 * that list as JSON, so a task screen can show it before its request returns.
 */
public class TaskCache {

    public static final String TABLE_NAME = "table_task";
    public static final String KEY_MAIN_ID = "_id";
    public static final String KEY_API_KEY = "api_key";
    public static final String KEY_JSON = "json";

    public static final String SQL_CREATE_TABLE = "CREATE TABLE IF NOT EXISTS " + TABLE_NAME + "("
            + KEY_MAIN_ID + " integer primary key autoincrement, "
            + KEY_API_KEY + " text, "
            + KEY_JSON + " text, "
            + "login_account bigint, "
            + "table_version integer); ";

    /** The cached tasks of a request key; empty when none are cached. */
    public static synchronized List<GeneralTaskDTO> get(Context context, String apiKey) {
        List<GeneralTaskDTO> list = new ArrayList<>();
        if (context == null || apiKey == null) {
            return list;
        }
        Cursor cursor = null;
        try {
            cursor = context.getContentResolver().query(CacheProvider.CacheUri.TASK, new String[]{KEY_JSON},
                    KEY_API_KEY + " = ?", new String[]{apiKey}, null);
            if (cursor != null && cursor.moveToFirst()) {
                List<GeneralTaskDTO> cached = GsonHelper.fromJson(cursor.getString(0), new TypeToken<List<GeneralTaskDTO>>() {}.getType());
                if (cached != null) {
                    list.addAll(cached);
                }
            }
        } finally {
            Utils.close(cursor);
        }
        return list;
    }

    /** Replaces the cached tasks of a request key; a null list removes them. */
    public static synchronized void updateAll(Context context, String apiKey, List<GeneralTaskDTO> tasks) {
        if (context == null || apiKey == null) {
            return;
        }
        context.getContentResolver().delete(CacheProvider.CacheUri.TASK, KEY_API_KEY + " = ?", new String[]{apiKey});
        if (tasks == null) {
            return;
        }
        ContentValues values = new ContentValues();
        values.put(KEY_API_KEY, apiKey);
        values.put(KEY_JSON, GsonHelper.toJson(tasks));
        context.getContentResolver().insert(CacheProvider.CacheUri.TASK, values);
    }
}
