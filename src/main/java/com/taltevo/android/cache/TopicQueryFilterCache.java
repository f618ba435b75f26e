/*
 * Caches topic filter entries in a content-provider table, grouped by a scene token that every
 * read and write here filters on. deConstruct turns a TopicFilterDTO into column values and build
 * turns a cursor row back into one. update writes one item, inserting it or updating the row with
 * the same token and id. updateAll hands a whole batch to the provider's function_cache call, or
 * clears the token's rows when the list is empty. get and getCurrentItem read rows back, and the
 * two writers are static synchronized so they share the class lock.
 */
package com.taltevo.android.cache;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.os.Bundle;
import android.provider.BaseColumns;

import com.taltevo.android.cache.provider.CacheProvider;
import com.taltevo.android.utils.Utils;
import com.taltevo.customsp.rest.ui.forum.TopicFilterDTO;

import java.util.ArrayList;
import java.util.List;

public class TopicQueryFilterCache {

    private static final String TAG = TopicQueryFilterCache.class.getName();

    public static final String TABLE_NAME = "table_topic_query_filter";
    /**
     * Besides the DTO fields the table holds scene_token, which scopes every query here, plus
     * login_account and table_version, which no method in this class writes.
     */
    public static final String SQL_CREATE_TABLE = "create table if not exists " + TABLE_NAME +
            " (_id integer primary key autoincrement, " +
            "id bigint, " +
            "parent_id bigint, " +
            "name text, " +
            "description text, " +
            "avatar text, " +
            "avatar_url text, " +
            "action_url text, " +
            "default_flag integer, " +
            "leaf_flag integer, " +
            "scene_token text, " +
            "login_account" + " bigint, " + "table_version" + " integer" +
            "); ";

    private static final String KEY_MAIN_ID = BaseColumns._ID;
    private static final String KEY_ID = "id";
    private static final String KEY_PARENT_ID = "parent_id";
    private static final String KEY_NAME = "name";
    private static final String KEY_DESCRIPTION = "description";
    private static final String KEY_AVATAR = "avatar";
    private static final String KEY_AVATAR_URL = "avatar_url";
    private static final String KEY_ACTION_URL = "action_url";
    private static final String KEY_DEFAULT_FLAG = "default_flag";
    private static final String KEY_LEAF_FLAG = "leaf_flag";
    private static final String KEY_SCENE_TOKEN = "scene_token";

    /**
     * Each index must equal its key's position in PROJECTION, e.g. _NAME is 3 because KEY_NAME is
     * the fourth entry, so reordering one without the other makes build read the wrong columns.
     */
    private static final int _MAIN_ID = 0;
    private static final int _ID = 1;
    private static final int _PARENT_ID = 2;
    private static final int _NAME = 3;
    private static final int _DESCRIPTION = 4;
    private static final int _AVATAR = 5;
    private static final int _AVATAR_URL = 6;
    private static final int _ACTION_URL = 7;
    private static final int _DEFAULT_FLAG = 8;
    private static final int _LEAF_FLAG = 9;
    private static final int _SCENE_TOKEN = 10;

    private static final String[] PROJECTION = {
            KEY_MAIN_ID,
            KEY_ID,
            KEY_PARENT_ID,
            KEY_NAME,
            KEY_DESCRIPTION,
            KEY_AVATAR,
            KEY_AVATAR_URL,
            KEY_ACTION_URL,
            KEY_DEFAULT_FLAG,
            KEY_LEAF_FLAG,
            KEY_SCENE_TOKEN
    };

    /**
     * Reads the row the caller has already positioned the cursor on. The flags come back as ints
     * and are narrowed to byte, so a stored 1 reads as 1. The scene token column is fetched but
     * not copied into the DTO.
     */
    private static TopicFilterDTO build(Cursor cursor) {
        if (null == cursor) {
            return null;
        }
        TopicFilterDTO model = new TopicFilterDTO();
        model.setId(cursor.getLong(_ID));
        model.setParentId(cursor.getLong(_PARENT_ID));
        model.setName(cursor.getString(_NAME));
        model.setDescription(cursor.getString(_DESCRIPTION));
        model.setAvatar(cursor.getString(_AVATAR));
        model.setAvatarUrl(cursor.getString(_AVATAR_URL));
        model.setActionUrl(cursor.getString(_ACTION_URL));
        model.setDefaultFlag((byte) cursor.getInt(_DEFAULT_FLAG));
        model.setLeafFlag((byte) cursor.getInt(_LEAF_FLAG));

        return model;
    }

    /**
     * sceneToken is a separate argument because it is stored with the row but is not taken from
     * the DTO; a null model gives null.
     */
    private static ContentValues deConstruct(String sceneToken, TopicFilterDTO model) {
        if (null == model) {
            return null;
        }
        ContentValues values = new ContentValues();
        values.put(KEY_ID, model.getId());
        values.put(KEY_PARENT_ID, model.getParentId());
        values.put(KEY_NAME, model.getName());
        values.put(KEY_DESCRIPTION, model.getDescription());
        values.put(KEY_AVATAR, model.getAvatar());
        values.put(KEY_AVATAR_URL, model.getAvatarUrl());
        values.put(KEY_ACTION_URL, model.getActionUrl());
        values.put(KEY_DEFAULT_FLAG, model.getDefaultFlag());
        values.put(KEY_LEAF_FLAG, model.getLeafFlag());
        values.put(KEY_SCENE_TOKEN, sceneToken);

        return values;
    }

    /**
     * Queries for a row with the same scene token and id, then updates it if found or inserts
     * otherwise. Returns true once a write was issued and false when context or model is null.
     */
    public synchronized static boolean update(Context context, String sceneToken, TopicFilterDTO model) {
        if (null != context && null != model) {

            ContentResolver resolver = context.getContentResolver();
            Cursor cursor = null;
            ContentValues values = deConstruct(sceneToken, model);

            // For example, token abc and id 7 give scene_token = 'abc' AND id = 7; the same string
            // also scopes the update.
            String selection = KEY_SCENE_TOKEN + " = " + "'" + sceneToken + "' AND " +
                    KEY_ID + " = " + model.getId();

            if (null != values) {
                try {
                    cursor = resolver.query(CacheProvider.CacheUri.CONTENT_TOPIC_QUERY_FILTER,
                            PROJECTION, selection, null, null);
                    // Only the row count decides between update and insert; the cursor's contents
                    // are never read.
                    if (null != cursor && cursor.getCount() > 0) {
                        cursor.moveToFirst();
                        resolver.update(CacheProvider.CacheUri.CONTENT_TOPIC_QUERY_FILTER,
                                values, selection, null);
                    } else {
                        resolver.insert(CacheProvider.CacheUri.CONTENT_TOPIC_QUERY_FILTER, values);
                    }
                } finally {
                    Utils.close(cursor);
                }
                return true;
            }
        }
        return false;
    }

    public synchronized static void updateAll(Context context, String sceneToken,
            List<TopicFilterDTO> list) {
        // This selection drives the delete below and is also passed to the provider together with
        // the rows.
        String selection = KEY_SCENE_TOKEN + " = " + "'" + sceneToken + "'";

        ContentResolver resolver = context.getContentResolver();
        // A null or empty list clears every cached row for this token instead of calling the
        // provider.
        if (null == list || list.size() == 0) {
            resolver.delete(CacheProvider.CacheUri.CONTENT_TOPIC_QUERY_FILTER, selection, null);
            return;
        }

        // One ContentValues per item, in list order; a null item leaves a null slot in the array.
        ContentValues[] contentValues = new ContentValues[list.size()];
        for (int i = 0; i < list.size(); i++) {
            contentValues[i] = deConstruct(sceneToken, list.get(i));
        }

        Bundle arg = CacheUtil.toBundle(CacheProvider.CacheUri.CONTENT_TOPIC_QUERY_FILTER, selection, null,
                contentValues);

        // Sends the URI, selection and rows in one call to the provider method named
        // function_cache, which decides how the rows are applied.
        resolver.call(CacheProvider.CacheUri.CONTENT_TOPIC_QUERY_FILTER, "function_cache",
                null, arg);
    }

    /**
     * Returns every row for the token in provider order; the list is empty, never null, when
     * nothing matches or no cursor comes back.
     */
    public static List<TopicFilterDTO> get(Context context, String sceneToken) {
        List<TopicFilterDTO> result = new ArrayList<TopicFilterDTO>();
        ContentResolver resolver = context.getContentResolver();
        Cursor cursor = null;
        String selection = KEY_SCENE_TOKEN + " = " + "'" + sceneToken + "'";
        try {
            cursor = resolver.query(CacheProvider.CacheUri.CONTENT_TOPIC_QUERY_FILTER,
                    PROJECTION, selection, null, null);
            if (null != cursor) {
                while (cursor.moveToNext()) {
                    result.add(build(cursor));
                }
            }
        } finally {
            Utils.close(cursor);
        }
        return result;
    }

    /**
     * 获取当前应该显示的项   默认项
     * 没有获取到返回空对象
     */
    public static TopicFilterDTO getCurrentItem(Context context, String sceneToken) {
        // Stays the result when no row has default_flag 1, so callers get a blank DTO and must not
        // test for null.
        TopicFilterDTO filterDTO = new TopicFilterDTO();

        ContentResolver resolver = context.getContentResolver();
        Cursor cursor = null;
        String selection = KEY_SCENE_TOKEN + " = " + "'" + sceneToken + "' AND " +
                KEY_DEFAULT_FLAG + " = " + 1;
        try {
            cursor = resolver.query(CacheProvider.CacheUri.CONTENT_TOPIC_QUERY_FILTER,
                    PROJECTION, selection, null, null);
            if (null != cursor) {
                // If several rows carry default_flag 1, only the first one returned is used.
                if (cursor.moveToNext()) {
                    filterDTO = build(cursor);
                }
            }
        } finally {
            Utils.close(cursor);
        }
        return filterDTO;
    }
}
