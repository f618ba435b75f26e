/*
 * Caches ActivityDTO objects per api key, storing each DTO as JSON beside its activity id and post
 * id so rows can be found by either. deContruct flattens a DTO, and build and the getters read
 * only the JSON column back. updateAll replaces a key's rows through the provider's function_cache
 * call, while incrementUpdate appends without clearing. updateItem and deleteItemByActivityId act
 * on an activity across every api key, whereas deleteByApiKey removes it for one key only. All
 * writers except deleteByApiKey are synchronized on the class.
 */
package com.taltevo.android.cache;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.os.Bundle;

import com.taltevo.android.cache.provider.CacheProvider;
import com.taltevo.android.utils.Utils;
import com.taltevo.android.volley.vendor.tools.GsonHelper;
import com.taltevo.customsp.rest.activity.ActivityDTO;

import java.util.List;

/**
 * activity
 */
public class ActivityCache {
    private static final String TAG = ActivityCache.class.getSimpleName();
    public static final String TABLE_NAME = "table_activity";

    public static final String KEY_MAIN_ID = "_id";
    public static final String KEY_API_KEY = "api_key";
    public static final String KEY_JSON = "json";
    public static final String KEY_ACTIVITY_ID = "activity_id";
    public static final String KEY_POST_ID = "post_id";

    /**
     * Positions follow PROJECTION's order; only _JSON is read by position in this class.
     */
    private static final int _MAIN_ID = 0;
    private static final int _API_KEY = _MAIN_ID + 1;
    private static final int _JSON = _API_KEY + 1;
    private static final int _ACTIVITY_ID = _JSON + 1;
    private static final int _POST_ID = _ACTIVITY_ID + 1;

    public static final String[] PROJECTION = {
            KEY_MAIN_ID,
            KEY_API_KEY,
            KEY_JSON,
            KEY_ACTIVITY_ID,
            KEY_POST_ID
    };

    /**
     * Activity id and post id are bigint so lookups compare numbers; the last two columns are not
     * written here.
     */
    public static final String SQL_CREATE_TABLE = "create table if not exists " + TABLE_NAME + " (" +
            KEY_MAIN_ID + " integer primary key autoincrement, " +
            KEY_API_KEY + " text, " +
            KEY_JSON + " text, " +
            KEY_ACTIVITY_ID + " bigint, " +
            KEY_POST_ID + " bigint, " +
            "login_account bigint, " +
            "table_version integer" +
            ");";

    /**
     * Rebuilds the DTO from the JSON column alone; a null cursor yields null.
     */
    public static ActivityDTO build(Cursor cursor) {
        if (cursor == null) {
            return null;
        }

        return GsonHelper.fromJson(cursor.getString(_JSON), ActivityDTO.class);
    }

    /**
     * Calls getters on dto, so dto must not be null. The id columns hold the same ids that the
     * JSON also carries.
     */
    public static ContentValues deContruct(String apiKey, ActivityDTO dto){
        ContentValues values = new ContentValues();
        values.put(KEY_API_KEY, apiKey);
        values.put(KEY_JSON, GsonHelper.toJson(dto));
        values.put(KEY_ACTIVITY_ID, dto.getActivityId());
        values.put(KEY_POST_ID, dto.getPostId());
        return values;
    }

    /**
     * 先清除，再插入
     */
    public synchronized static void updateAll(Context context, String apiKey, List<ActivityDTO> list) {
        ContentResolver resolver = context.getContentResolver();

        // Built once so the clear-only branch and the replace branch scope to the same key.
        String _where = KEY_API_KEY + " = '" + apiKey + "'";

        // An empty or null list clears the key's rows rather than leaving stale activities behind.
        if (null == list || list.size() == 0) {
            resolver.delete(CacheProvider.CacheUri.ACTIVITY, _where, null);
        } else {
            ContentValues[] values = new ContentValues[list.size()];
            for (int i = 0; i < list.size(); i++) {
                values[i] = deContruct(apiKey, list.get(i));
            }

            Bundle bundle = CacheUtil.toBundle(CacheProvider.CacheUri.ACTIVITY, _where, null, values);
            // The provider receives the where clause with the new rows, so only this key's rows
            // are replaced.
            resolver.call(CacheProvider.CacheUri.ACTIVITY, "function_cache", null, bundle);
        }
    }

    /**
     * Returns null for a null context or id. Otherwise it takes only the first matching row, so if
     * the activity is cached under several keys, whichever row the provider returns first wins.
     */
    public static ActivityDTO getByActivityId(Context context, Long id){
        if (context == null || id == null) {
            return null;
        }
        ActivityDTO topic = null;
        ContentResolver sl = context.getContentResolver();
        String where = KEY_ACTIVITY_ID + " = " + id;
        Cursor cursor = null;
        try{
            cursor = sl.query(CacheProvider.CacheUri.ACTIVITY, PROJECTION, where, null, null);
            if (cursor != null && cursor.moveToFirst()) {
                topic = GsonHelper.fromJson(cursor.getString(_JSON), ActivityDTO.class);
            }
        }finally {
            Utils.close(cursor);
        }
        return topic;
    }

    /**
     * Same as getByActivityId but matched on the post id column; null when nothing matches.
     */
    public static ActivityDTO getByPostId(Context context, Long id) {
        if (context == null || id == null) {
            return null;
        }
        ActivityDTO topic = null;
        ContentResolver sl = context.getContentResolver();
        String where = KEY_POST_ID + " = " + id;
        Cursor cursor = null;
        try{
            cursor = sl.query(CacheProvider.CacheUri.ACTIVITY, PROJECTION, where, null, null);
            if (cursor != null && cursor.moveToFirst()) {
                topic = GsonHelper.fromJson(cursor.getString(_JSON), ActivityDTO.class);
            }
        }finally {
            Utils.close(cursor);
        }
        return topic;
    }


    /**
     * 追加
     */
    public static synchronized void incrementUpdate(Context context, String apiKey, List<ActivityDTO> list) {
        // An empty or null list is a no-op here, unlike updateAll.
        if (null == list || list.size() == 0) {
            return;
        }
        ContentResolver resolver = context.getContentResolver();

        ContentValues[] values = new ContentValues[list.size()];
        for (int i = 0; i < list.size(); i++) {
            values[i] = deContruct(apiKey, list.get(i));
        }
        // Nothing is deleted first, so an activity already cached for this key gains a second row,
        // and the by-id lookups then return whichever comes first.
        resolver.bulkInsert(CacheProvider.CacheUri.ACTIVITY, values);
    }

    public static void deleteByApiKey(Context context, String apiKey, ActivityDTO activityDTO) {
        // An empty api key or a null DTO writes nothing; the delete is limited to both the key and
        // the activity id.
        if (Utils.isNullString(apiKey) || activityDTO == null) {
            return;
        }

        ContentResolver resolver = context.getContentResolver();
        String where = KEY_API_KEY + " = '" + apiKey + "'"
                + " AND "
                + KEY_ACTIVITY_ID + " = " + activityDTO.getActivityId();
        resolver.delete(CacheProvider.CacheUri.ACTIVITY, where, null);
    }

    /**
     * 更新所有缓存中该活动的记录
     */
    public synchronized static void updateItem(Context context, ActivityDTO item) {
        if (null == item) {
            return;
        }

        ContentResolver resolver = context.getContentResolver();
        // The query collects every api key holding this activity, and each row is then updated
        // with its own key so the key column keeps its value.
        String where = ActivityCache.KEY_ACTIVITY_ID + " = " + item.getActivityId();
        Cursor cursor = null;
        try {
            cursor = resolver.query(CacheProvider.CacheUri.ACTIVITY, new String[]{
                    KEY_API_KEY,
            }, where, null, null);
            if (null != cursor) {
                while (cursor.moveToNext()) {
                    ContentValues values = deContruct(cursor.getString(0), item);
                    String _where = KEY_ACTIVITY_ID + " = " + item.getActivityId() + " AND " +
                            KEY_API_KEY + " = " + "'" + cursor.getString(0) + "'";
                    resolver.update(CacheProvider.CacheUri.ACTIVITY, values, _where, null);
                }
            }
        } finally {
            Utils.close(cursor);
        }
    }

    /**
     * 删除所有缓存中该活动的记录
     */
    public synchronized static void deleteItemByActivityId(Context context, long activityId) {
        // An id of 0 is treated as no activity and deletes nothing.
        if (0 == activityId) {
            return;
        }

        ContentResolver resolver = context.getContentResolver();
        String where = KEY_ACTIVITY_ID + " = " + activityId;
        resolver.delete(CacheProvider.CacheUri.ACTIVITY, where, null);
    }

}
