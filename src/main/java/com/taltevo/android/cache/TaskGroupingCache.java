/*
 * Reads and replaces, per request key, a map from deadline group code to task count. The map is
 * kept as one JSON row through ApiKeyJsonRows, in the table behind
 * CacheProvider.CacheUri.TASK_GROUPING. Unlike TaskCache, a miss yields null rather than an empty
 * value.
 */
package com.taltevo.android.cache;

import android.content.Context;

import com.google.gson.reflect.TypeToken;
import com.taltevo.android.cache.provider.CacheProvider;

import java.util.Map;

/**
 * Cache of the task list's grouping by deadline (任务分组): per request key (RestRequestBase.getApiKey()) the
 * number of tasks of each deadline group, as JSON.
 */
public class TaskGroupingCache {

    /**
     * Must equal the table segment of CacheUri.TASK_GROUPING for the provider to route requests to
     * it.
     */
    public static final String TABLE_NAME = "table_task_grouping";
    public static final String KEY_MAIN_ID = "_id";
    public static final String KEY_API_KEY = ApiKeyJsonRows.KEY_API_KEY;
    public static final String KEY_JSON = ApiKeyJsonRows.KEY_JSON;

    public static final String SQL_CREATE_TABLE = ApiKeyJsonRows.createTableSql(TABLE_NAME, KEY_MAIN_ID);

    /** The cached grouping of a request key (deadline group code to count); null when none is cached. */
    public static synchronized Map<Byte, Long> getGroupingResult(Context context, String apiKey) {
        if (context == null || apiKey == null) {
            return null;
        }
        // The TypeToken carries the Byte key and Long value types, so the JSON is read back as
        // those types.
        return ApiKeyJsonRows.read(context, CacheProvider.CacheUri.TASK_GROUPING, apiKey,
                new TypeToken<Map<Byte, Long>>() {}.getType());
    }

    /** Replaces the cached grouping of a request key; null removes it. */
    public static synchronized void updateAll(Context context, String apiKey, Map<Byte, Long> groupResult) {
        if (context == null || apiKey == null) {
            return;
        }
        ApiKeyJsonRows.write(context, CacheProvider.CacheUri.TASK_GROUPING, apiKey, groupResult);
    }
}
