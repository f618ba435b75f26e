/*
 * Reads and replaces the cached first page of a task list for one request key. Each list is kept
 * as a JSON row through ApiKeyJsonRows, in the table that CacheProvider.CacheUri.TASK points at.
 * Both methods are synchronized on the class, so a read never interleaves with a replacement made
 * through this class.
 */
package com.taltevo.android.cache;

import android.content.Context;

import com.google.gson.reflect.TypeToken;
import com.taltevo.android.cache.provider.CacheProvider;
import com.taltevo.rest.generaltask.GeneralTaskDTO;

import java.util.ArrayList;
import java.util.List;

/**
 * Cache of task lists (任务), one row per request key (RestRequestBase.getApiKey()) holding the first page of
 * that list as JSON, so a task screen can show it before its request returns.
 */
public class TaskCache {

    /**
     * Must match the table segment of CacheProvider.CacheUri.TASK, since the provider finds a
     * table by that path segment.
     */
    public static final String TABLE_NAME = "table_task";
    public static final String KEY_MAIN_ID = "_id";
    public static final String KEY_API_KEY = ApiKeyJsonRows.KEY_API_KEY;
    public static final String KEY_JSON = ApiKeyJsonRows.KEY_JSON;

    public static final String SQL_CREATE_TABLE = ApiKeyJsonRows.createTableSql(TABLE_NAME, KEY_MAIN_ID);

    /** The cached tasks of a request key; empty when none are cached. */
    public static synchronized List<GeneralTaskDTO> get(Context context, String apiKey) {
        // A fresh list is returned on every path, so callers always get a non-null, modifiable
        // result, even on null input or a cache miss.
        List<GeneralTaskDTO> list = new ArrayList<>();
        if (context == null || apiKey == null) {
            return list;
        }
        List<GeneralTaskDTO> cached = ApiKeyJsonRows.read(context, CacheProvider.CacheUri.TASK, apiKey,
                new TypeToken<List<GeneralTaskDTO>>() {}.getType());
        if (cached != null) {
            list.addAll(cached);
        }
        return list;
    }

    /** Replaces the cached tasks of a request key; a null list removes them. */
    public static synchronized void updateAll(Context context, String apiKey, List<GeneralTaskDTO> tasks) {
        if (context == null || apiKey == null) {
            return;
        }
        ApiKeyJsonRows.write(context, CacheProvider.CacheUri.TASK, apiKey, tasks);
    }
}
