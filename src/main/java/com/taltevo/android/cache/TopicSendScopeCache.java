/*
 * Caches topic send scopes in a content-provider table with no per-key filter. updateAll converts
 * each TopicScopeDTO to column values with deConstruct and passes the batch to the provider's
 * function_cache call. get reads every row back through build. Here the scene token is stored from
 * the DTO itself, not passed in. updateAll holds the class lock; get does not.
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
import com.taltevo.customsp.rest.ui.forum.TopicScopeDTO;

import java.util.ArrayList;
import java.util.List;

public class TopicSendScopeCache {

    private static final String TAG = TopicSendScopeCache.class.getName();

    public static final String TABLE_NAME = "table_topic_send_scope";
    /**
     * forum_id and target_tag are stored beside the shared fields; login_account and table_version
     * are not written by this class.
     */
    public static final String SQL_CREATE_TABLE = "create table if not exists " + TABLE_NAME +
            " (_id integer primary key autoincrement, " +
            "id bigint, " +
            "parent_id bigint, " +
            "name text, " +
            "avatar text, " +
            "avatar_url text, " +
            "description text, " +
            "scene_token text, " +
            "forum_id bigint, " +
            "target_tag text, " +
            "leaf_flag integer, " + "login_account" + " bigint, " + "table_version" + " integer" +
            "); ";

    private static final String KEY_MAIN_ID = BaseColumns._ID;
    private static final String KEY_ID = "id";
    private static final String KEY_PARENT_ID = "parent_id";
    private static final String KEY_NAME = "name";
    private static final String KEY_AVATAR = "avatar";
    private static final String KEY_AVATAR_URL = "avatar_url";
    private static final String KEY_DESCRIPTION = "description";
    private static final String KEY_SCENE_TOKEN = "scene_token";
    private static final String KEY_FORUM_ID = "forum_id";
    private static final String KEY_TARGET_TAG = "target_tag";
    private static final String KEY_LEAF_FLAG = "leaf_flag";

    /**
     * Indexes used by build; each must match PROJECTION, e.g. _SCENE_TOKEN is 7 because
     * KEY_SCENE_TOKEN is the eighth entry.
     */
    private static final int _MAIN_ID = 0;
    private static final int _ID = 1;
    private static final int _PARENT_ID = 2;
    private static final int _NAME = 3;
    private static final int _AVATAR = 4;
    private static final int _AVATAR_URL = 5;
    private static final int _DESCRIPTION = 6;
    private static final int _SCENE_TOKEN = 7;
    private static final int _FORUM_ID = 8;
    private static final int _TARGET_TAG = 9;
    private static final int _LEAF_FLAG = 10;

    private static final String[] PROJECTION = {
            KEY_MAIN_ID,
            KEY_ID,
            KEY_PARENT_ID,
            KEY_NAME,
            KEY_AVATAR,
            KEY_AVATAR_URL,
            KEY_DESCRIPTION,
            KEY_SCENE_TOKEN,
            KEY_FORUM_ID,
            KEY_TARGET_TAG,
            KEY_LEAF_FLAG
    };

    /**
     * Builds a DTO from the cursor's current row, including scene token, forum id and target tag;
     * the leaf flag int is narrowed to byte.
     */
    private static TopicScopeDTO build(Cursor cursor) {
        if (null == cursor) {
            return null;
        }
        TopicScopeDTO model = new TopicScopeDTO();
        model.setId(cursor.getLong(_ID));
        model.setParentId(cursor.getLong(_PARENT_ID));
        model.setName(cursor.getString(_NAME));
        model.setAvatar(cursor.getString(_AVATAR));
        model.setAvatarUrl(cursor.getString(_AVATAR_URL));
        model.setDescription(cursor.getString(_DESCRIPTION));
        model.setSceneToken(cursor.getString(_SCENE_TOKEN));
        model.setForumId(cursor.getLong(_FORUM_ID));
        model.setTargetTag(cursor.getString(_TARGET_TAG));
        model.setLeafFlag((byte) cursor.getInt(_LEAF_FLAG));
        return model;
    }

    /**
     * Maps every DTO field to its column, taking scene_token from the model itself; a null model
     * gives null.
     */
    private static ContentValues deConstruct(TopicScopeDTO model) {
        if (null == model) {
            return null;
        }
        ContentValues values = new ContentValues();
        values.put(KEY_ID, model.getId());
        values.put(KEY_PARENT_ID, model.getParentId());
        values.put(KEY_NAME, model.getName());
        values.put(KEY_AVATAR, model.getAvatar());
        values.put(KEY_AVATAR_URL, model.getAvatarUrl());
        values.put(KEY_DESCRIPTION, model.getDescription());
        values.put(KEY_SCENE_TOKEN, model.getSceneToken());
        values.put(KEY_FORUM_ID, model.getForumId());
        values.put(KEY_TARGET_TAG, model.getTargetTag());
        values.put(KEY_LEAF_FLAG, model.getLeafFlag());

        return values;
    }

    /**
     * Returns at once for a null context or a null or empty list, so an empty list never clears
     * the table here.
     */
    public synchronized static void updateAll(Context context,
                                              List<TopicScopeDTO> list) {
        if (null == context || null == list || list.size() == 0) {
            return;
        }
        ContentResolver resolver = context.getContentResolver();
        ContentValues[] contentValues = new ContentValues[list.size()];
        for (int i = 0; i < list.size(); i++) {
            contentValues[i] = deConstruct(list.get(i));
        }

        // No selection is passed, so the batch is not scoped to any token; the provider gets only
        // the URI and the rows.
        Bundle arg = CacheUtil.toBundle(CacheProvider.CacheUri.CONTENT_TOPIC_SEND_SCOPE
                , null, null, contentValues);

        resolver.call(CacheProvider.CacheUri.CONTENT_TOPIC_SEND_SCOPE, "function_cache",
                null, arg);
    }

    /**
     * Returns all rows whatever their scene token, in provider order. The list is empty, not null,
     * when nothing is cached or no cursor comes back.
     */
    public static List<TopicScopeDTO> get(Context context) {
        List<TopicScopeDTO> result = new ArrayList<TopicScopeDTO>();
        ContentResolver resolver = context.getContentResolver();
        Cursor cursor = null;
        try {
            cursor = resolver.query(CacheProvider.CacheUri.CONTENT_TOPIC_SEND_SCOPE,
                    PROJECTION, null, null, null);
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


}
