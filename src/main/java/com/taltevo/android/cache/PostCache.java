/*
 * Stores post lists in the post table through the cache content provider, one row per post per
 * list, keyed by the list's apiKey. Writers turn a PostDTO into column values with deConstruct,
 * and readers rebuild it with build and the null-aware getters; queryAll then wraps each row in a
 * Post. A post may sit in several lists at once, so updateItem and deleteItem match by post id
 * across all lists, while deleteItemBySence and cacheNew touch only one apiKey. Every public
 * reader and writer except build is synchronized on the class, so calls from this process run one
 * at a time.
 */
package com.taltevo.android.cache;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;

import com.google.gson.reflect.TypeToken;
import com.taltevo.android.cache.provider.CacheProvider;
import com.taltevo.android.forum.Post;
import com.taltevo.android.utils.Utils;
import com.taltevo.android.volley.vendor.tools.GsonHelper;
import com.taltevo.customsp.rest.forum.AttachmentDTO;
import com.taltevo.customsp.rest.forum.PostDTO;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.List;

/**
 * Cache of post lists (table_post_cache, made by CacheDBHelper): one row per post and list, the list named by its
 * request key (RestRequestBase.getApiKey()), in the order the server sent them, so a list shows its posts before its
 * request returns. Changes to one post (like, favourite, edit) update it in every list that holds it.
 */
public class PostCache {

    public static final String KEY_ID = "_id";
    public static final String KEY_API_KEY = "api_key";
    public static final String KEY_POST_ID = "post_id";
    public static final String KEY_FORUM_ID = "forum_id";
    public static final String KEY_SUBJECT = "subject";
    public static final String KEY_CONTENT = "content";
    public static final String KEY_CONTENT_ABSTRACT = "content_abstract";
    public static final String KEY_COVER_URL = "cover_url";
    public static final String KEY_EMBEDDED_APP_ID = "embedded_appid";
    public static final String KEY_EMBEDDED_JSON = "embedded_json";
    public static final String KEY_ATTACHMENTS = "attachments";
    public static final String KEY_CHILD_COUNT = "child_count";
    public static final String KEY_LIKE_COUNT = "like_count";
    public static final String KEY_LIKE_FLAG = "like_flag";
    public static final String KEY_FAVORITE_FLAG = "favorite_flag";
    public static final String KEY_MEDIA_DISPLAY_FLAG = "media_display_flag";
    public static final String KEY_INTERACT_FLAG = "interact_flag";
    public static final String KEY_TAG = "post_tag_flag";
    public static final String KEY_CREATE_TIME = "create_time";
    public static final String KEY_CONTENT_VIEW_TYPE = "content_view_type";
    public static final String KEY_EMBED_VIEW_TYPE = "embed_view_type";

    /**
     * build looks every column up by name, so it works with this projection or with any narrower
     * one.
     */
    public static final String[] PROJECTION = {KEY_ID, KEY_API_KEY, KEY_POST_ID, KEY_FORUM_ID, KEY_SUBJECT, KEY_CONTENT,
            KEY_CONTENT_ABSTRACT, KEY_COVER_URL, KEY_EMBEDDED_APP_ID, KEY_EMBEDDED_JSON, KEY_ATTACHMENTS, KEY_CHILD_COUNT,
            KEY_LIKE_COUNT, KEY_LIKE_FLAG, KEY_FAVORITE_FLAG, KEY_MEDIA_DISPLAY_FLAG, KEY_INTERACT_FLAG, KEY_TAG,
            KEY_CREATE_TIME, KEY_CONTENT_VIEW_TYPE, KEY_EMBED_VIEW_TYPE};

    /** The cached posts of a list, in order; empty when none are cached. */
    public static synchronized List<Post> queryAll(Context context, String apiKey) {
        // Returned even on null input, so callers can iterate without a null check.
        List<Post> posts = new ArrayList<>();
        if (context == null || apiKey == null) {
            return posts;
        }
        Cursor cursor = null;
        try {
            cursor = context.getContentResolver().query(CacheProvider.CacheUri.CONTENT_POST, PROJECTION,
                    KEY_API_KEY + " = ?", new String[]{apiKey}, KEY_ID + " ASC");
            while (cursor != null && cursor.moveToNext()) {
                Post post = Post.wrap(build(cursor));
                // Rows that Post.wrap turns into null are dropped and not added.
                if (post != null) {
                    posts.add(post);
                }
            }
        } finally {
            Utils.close(cursor);
        }
        return posts;
    }

    /** The cached post of an id (from any list), or null. */
    public static synchronized PostDTO getById(Context context, Long postId) {
        if (context == null || postId == null) {
            return null;
        }
        Cursor cursor = null;
        try {
            cursor = context.getContentResolver().query(CacheProvider.CacheUri.CONTENT_POST, PROJECTION,
                    KEY_POST_ID + " = ?", new String[]{String.valueOf(postId)}, null);
            if (cursor != null && cursor.moveToFirst()) {
                return build(cursor);
            }
        } finally {
            Utils.close(cursor);
        }
        return null;
    }

    /** Replaces the cached posts of a list (a first page); null or empty leaves the list empty. */
    public static synchronized void updateAll(Context context, String apiKey, List<PostDTO> postDTOs) {
        if (context == null || apiKey == null) {
            return;
        }
        // Deleting first and then appending makes this a replace. When postDTOs is null or empty,
        // incrementUpdate returns at once and the list stays empty.
        context.getContentResolver().delete(CacheProvider.CacheUri.CONTENT_POST, KEY_API_KEY + " = ?", new String[]{apiKey});
        incrementUpdate(context, apiKey, postDTOs);
    }

    /** Adds posts at the end of a list (a further page). */
    public static synchronized void incrementUpdate(Context context, String apiKey, List<PostDTO> postDTOs) {
        // An empty page does nothing here, so a further page with no posts leaves the list as it
        // was.
        if (context == null || apiKey == null || postDTOs == null || postDTOs.isEmpty()) {
            return;
        }
        List<ContentValues> values = new ArrayList<>();
        for (PostDTO postDTO : postDTOs) {
            // Null entries are skipped, so the array can be shorter than postDTOs; for example,
            // three posts with one null insert two rows.
            if (postDTO != null) {
                values.add(deConstruct(apiKey, postDTO));
            }
        }
        // One bulkInsert for the whole page keeps the posts in list order.
        context.getContentResolver().bulkInsert(CacheProvider.CacheUri.CONTENT_POST, values.toArray(new ContentValues[0]));
    }

    /** Adds one post at the end of a list (e.g. a new favourite to the favourites list). */
    public static synchronized void cacheNew(Context context, String apiKey, PostDTO postDTO) {
        if (context == null || apiKey == null || postDTO == null) {
            return;
        }
        // Inserted after the rows already there, so queryAll returns it at the end of the list.
        context.getContentResolver().insert(CacheProvider.CacheUri.CONTENT_POST, deConstruct(apiKey, postDTO));
    }

    /** Writes a changed post into every list that holds it. */
    public static synchronized void updateItem(Context context, PostDTO postDTO) {
        if (context == null || postDTO == null || postDTO.getId() == null) {
            return;
        }
        ContentValues values = deConstruct(null, postDTO);
        // deConstruct puts a null api_key. Removing that entry keeps each matched row in its own
        // list; otherwise the update would set its api_key to NULL.
        values.remove(KEY_API_KEY);
        // Every row with this post id is rewritten, whatever list it belongs to.
        context.getContentResolver().update(CacheProvider.CacheUri.CONTENT_POST, values,
                KEY_POST_ID + " = ?", new String[]{String.valueOf(postDTO.getId())});
    }

    /** Removes a deleted topic from every list. */
    public static synchronized void deleteItem(Context context, Long forumId, Long topicId) {
        if (context == null || topicId == null) {
            return;
        }
        // Without a forum id, the post is removed by id alone; with one, only rows matching both
        // the forum and the post id are removed.
        if (forumId == null) {
            context.getContentResolver().delete(CacheProvider.CacheUri.CONTENT_POST, KEY_POST_ID + " = ?",
                    new String[]{String.valueOf(topicId)});
        } else {
            context.getContentResolver().delete(CacheProvider.CacheUri.CONTENT_POST,
                    KEY_FORUM_ID + " = ? AND " + KEY_POST_ID + " = ?",
                    new String[]{String.valueOf(forumId), String.valueOf(topicId)});
        }
    }

    /** Removes a post from one list only (e.g. an unfavourited post from the favourites list). */
    public static synchronized void deleteItemBySence(Context context, String apiKey, Long postId) {
        if (context == null || apiKey == null || postId == null) {
            return;
        }
        // Both apiKey and post id must match, so copies of the post in other lists stay.
        context.getContentResolver().delete(CacheProvider.CacheUri.CONTENT_POST,
                KEY_API_KEY + " = ? AND " + KEY_POST_ID + " = ?", new String[]{apiKey, String.valueOf(postId)});
    }

    /** Removes every post of a forum (e.g. of a club the user left). */
    public static synchronized void deleteByForum(Context context, Long forumId) {
        if (context == null || forumId == null) {
            return;
        }
        // Removes the forum's posts from every list at once.
        context.getContentResolver().delete(CacheProvider.CacheUri.CONTENT_POST, KEY_FORUM_ID + " = ?",
                new String[]{String.valueOf(forumId)});
    }

    /**
     * Turns a post into the column values of one row under apiKey; attachments go in as JSON and
     * the create time as milliseconds written as text.
     */
    private static ContentValues deConstruct(String apiKey, PostDTO dto) {
        ContentValues values = new ContentValues();
        values.put(KEY_API_KEY, apiKey);
        values.put(KEY_POST_ID, dto.getId());
        values.put(KEY_FORUM_ID, dto.getForumId());
        values.put(KEY_SUBJECT, dto.getSubject());
        values.put(KEY_CONTENT, dto.getContent());
        values.put(KEY_CONTENT_ABSTRACT, dto.getContentAbstract());
        values.put(KEY_COVER_URL, dto.getCoverUrl());
        values.put(KEY_EMBEDDED_APP_ID, dto.getEmbeddedAppId());
        values.put(KEY_EMBEDDED_JSON, dto.getEmbeddedJson());
        values.put(KEY_ATTACHMENTS, dto.getAttachments() == null ? null : GsonHelper.toJson(dto.getAttachments()));
        values.put(KEY_CHILD_COUNT, dto.getChildCount());
        values.put(KEY_LIKE_COUNT, dto.getLikeCount());
        values.put(KEY_LIKE_FLAG, dto.getLikeFlag());
        values.put(KEY_FAVORITE_FLAG, dto.getFavoriteFlag());
        values.put(KEY_MEDIA_DISPLAY_FLAG, dto.getMediaDisplayFlag());
        values.put(KEY_INTERACT_FLAG, dto.getInteractFlag());
        values.put(KEY_TAG, dto.getTag());
        // Example: a create time of 1500 ms is stored as the text "1500", which build parses back
        // with Long.parseLong.
        values.put(KEY_CREATE_TIME, dto.getCreateTime() == null ? null : String.valueOf(dto.getCreateTime().getTime()));
        // Post.wrap works out the view types once at write time, and they are stored alongside the
        // post data.
        Post post = Post.wrap(dto);
        values.put(KEY_CONTENT_VIEW_TYPE, post.getContentViewType());
        values.put(KEY_EMBED_VIEW_TYPE, post.getEmbedViewType());
        return values;
    }

    /** The post of the cursor's current row. */
    public static PostDTO build(Cursor cursor) {
        // Each getter returns null for a missing column or for SQL NULL, so unset fields stay null
        // and do not become 0.
        PostDTO dto = new PostDTO();
        dto.setId(getLong(cursor, KEY_POST_ID));
        dto.setForumId(getLong(cursor, KEY_FORUM_ID));
        dto.setSubject(getString(cursor, KEY_SUBJECT));
        dto.setContent(getString(cursor, KEY_CONTENT));
        dto.setContentAbstract(getString(cursor, KEY_CONTENT_ABSTRACT));
        dto.setCoverUrl(getString(cursor, KEY_COVER_URL));
        dto.setEmbeddedAppId(getLong(cursor, KEY_EMBEDDED_APP_ID));
        dto.setEmbeddedJson(getString(cursor, KEY_EMBEDDED_JSON));
        String attachments = getString(cursor, KEY_ATTACHMENTS);
        if (attachments != null) {
            // The attachments JSON is read back as a list of AttachmentDTO; the anonymous
            // TypeToken subclass carries the element type that Gson needs.
            dto.setAttachments(GsonHelper.fromJson(attachments, new TypeToken<List<AttachmentDTO>>() {}.getType()));
        }
        Long childCount = getLong(cursor, KEY_CHILD_COUNT);
        // The column is read as a Long but the DTO takes an int, so the value is narrowed with
        // intValue.
        dto.setChildCount(childCount == null ? null : childCount.intValue());
        dto.setLikeCount(getLong(cursor, KEY_LIKE_COUNT));
        dto.setLikeFlag(getByte(cursor, KEY_LIKE_FLAG));
        dto.setFavoriteFlag(getByte(cursor, KEY_FAVORITE_FLAG));
        dto.setMediaDisplayFlag(getByte(cursor, KEY_MEDIA_DISPLAY_FLAG));
        dto.setInteractFlag(getByte(cursor, KEY_INTERACT_FLAG));
        dto.setTag(getString(cursor, KEY_TAG));
        String createTime = getString(cursor, KEY_CREATE_TIME);
        if (createTime != null) {
            dto.setCreateTime(new Timestamp(Long.parseLong(createTime)));
        }
        return dto;
    }

    /**
     * The column is looked up by name; an index below 0 means the cursor's projection does not
     * include it.
     */
    private static String getString(Cursor cursor, String column) {
        int index = cursor.getColumnIndex(column);
        return index < 0 || cursor.isNull(index) ? null : cursor.getString(index);
    }

    /**
     * Same rule as getString, for integer columns.
     */
    private static Long getLong(Cursor cursor, String column) {
        int index = cursor.getColumnIndex(column);
        return index < 0 || cursor.isNull(index) ? null : cursor.getLong(index);
    }

    private static Byte getByte(Cursor cursor, String column) {
        int index = cursor.getColumnIndex(column);
        // Reads an int and keeps its low 8 bits; for example, a stored 1 gives (byte) 1.
        return index < 0 || cursor.isNull(index) ? null : (byte) cursor.getInt(index);
    }
}
