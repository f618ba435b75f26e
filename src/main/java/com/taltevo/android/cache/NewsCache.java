/*
 * Caches paged news lists per api key and tag in the provider's news table. updateAll replaces a
 * key and tag's rows with a first page through the cache provider's function, and incrementUpdate
 * appends later pages with bulkInsert. get reads every row of an api key back in _id order through
 * build. build and deConstruct are inverse mappings between News and a row. build finds columns by
 * name rather than by position, so a missing column just yields null.
 */
package com.taltevo.android.cache;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.os.Bundle;

import com.taltevo.android.cache.provider.CacheProvider;
import com.taltevo.android.utils.Utils;
import com.taltevo.android.vendor.modual.newsfeed.News;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.List;

/**
 * Cache of news lists (table_news_cache), one row per news item, keyed by the request's api key and
 * a tag. Rows keep the server's order (by _id); the release time is stored in milliseconds.
 */
public class NewsCache {
    public static final String KEY_ID = "_id";
    public static final String KEY_API_KEY = "api_key";
    public static final String KEY_TAG = "tag";
    public static final String KEY_TOKEN = "token";
    public static final String KEY_TITLE = "title";
    public static final String KEY_RELEASE_TIME = "release_time";
    public static final String KEY_AUTHOR = "author";
    public static final String KEY_SOURCE = "source";
    public static final String KEY_COVER_URL = "cover_url";
    public static final String KEY_CONTENT_ABSTRACT = "content_abstract";
    public static final String KEY_LIKE_COUNT = "like_count";
    public static final String KEY_CHILD_COUNT = "child_count";
    public static final String KEY_TOP_FLAG = "top_flag";
    public static final String KEY_LIKE_FLAG = "like_flag";
    public static final String KEY_SOURCE_URL = "source_url";
    public static final String KEY_CONTENT_URL = "content_url";
    public static final String KEY_CONTENT = "content";
    public static final String KEY_VIEW_COUNT = "view_count";
    public static final String KEY_COMMENT_FLAG = "comment_flag";

    /**
     * PROJECTION includes _id, api_key and tag, which build never reads. Since build looks columns
     * up by name, their order here does not matter.
     */
    public static final String[] PROJECTION = {KEY_ID, KEY_API_KEY, KEY_TAG, KEY_TOKEN, KEY_TITLE,
            KEY_RELEASE_TIME, KEY_AUTHOR, KEY_SOURCE, KEY_COVER_URL, KEY_CONTENT_ABSTRACT, KEY_LIKE_COUNT,
            KEY_CHILD_COUNT, KEY_TOP_FLAG, KEY_LIKE_FLAG, KEY_SOURCE_URL, KEY_CONTENT_URL, KEY_CONTENT,
            KEY_VIEW_COUNT, KEY_COMMENT_FLAG};

    /**
     * Reads the News at the cursor's current row (a cursor over PROJECTION).
     */
    public static News build(Cursor cursor) {
        News news = new News();
        news.newsToken = getString(cursor, KEY_TOKEN);
        news.title = getString(cursor, KEY_TITLE);
        Long releaseTime = getLong(cursor, KEY_RELEASE_TIME);
        // The stored milliseconds become a Timestamp again. For example, 1000 becomes new
        // Timestamp(1000), and a null column leaves publishTime null.
        news.publishTime = releaseTime == null ? null : new Timestamp(releaseTime);
        news.author = getString(cursor, KEY_AUTHOR);
        news.sourceDesc = getString(cursor, KEY_SOURCE);
        news.coverUri = getString(cursor, KEY_COVER_URL);
        news.contentAbstract = getString(cursor, KEY_CONTENT_ABSTRACT);
        news.likeCount = getLong(cursor, KEY_LIKE_COUNT);
        news.childCount = getLong(cursor, KEY_CHILD_COUNT);
        news.topFlag = getByte(cursor, KEY_TOP_FLAG);
        news.likeFlag = getByte(cursor, KEY_LIKE_FLAG);
        news.sourceUrl = getString(cursor, KEY_SOURCE_URL);
        news.contentUrl = getString(cursor, KEY_CONTENT_URL);
        news.content = getString(cursor, KEY_CONTENT);
        news.viewCount = getLong(cursor, KEY_VIEW_COUNT);
        news.commentFlag = getByte(cursor, KEY_COMMENT_FLAG);
        return news;
    }

    /**
     * Every row carries its apiKey and tag, which is what updateAll, getNewsCountByApiKey and get
     * filter on.
     */
    public static ContentValues deConstruct(String apiKey, String tag, News news) {
        ContentValues values = new ContentValues();
        values.put(KEY_API_KEY, apiKey);
        values.put(KEY_TAG, tag);
        values.put(KEY_TOKEN, news.newsToken);
        values.put(KEY_TITLE, news.title);
        // The time is written as the text of its millisecond value, and build reads it back with
        // getLong.
        values.put(KEY_RELEASE_TIME, news.publishTime == null ? null : String.valueOf(news.publishTime.getTime()));
        values.put(KEY_AUTHOR, news.author);
        values.put(KEY_SOURCE, news.sourceDesc);
        values.put(KEY_COVER_URL, news.coverUri);
        values.put(KEY_CONTENT_ABSTRACT, news.contentAbstract);
        values.put(KEY_LIKE_COUNT, news.likeCount);
        values.put(KEY_CHILD_COUNT, news.childCount);
        values.put(KEY_TOP_FLAG, news.topFlag);
        values.put(KEY_LIKE_FLAG, news.likeFlag);
        values.put(KEY_SOURCE_URL, news.sourceUrl);
        values.put(KEY_CONTENT_URL, news.contentUrl);
        values.put(KEY_CONTENT, news.content);
        values.put(KEY_VIEW_COUNT, news.viewCount);
        values.put(KEY_COMMENT_FLAG, news.commentFlag);
        return values;
    }

    /**
     * Replaces the rows of this api key and tag by the list (a first page); an empty list clears them.
     */
    public static synchronized void updateAll(Context context, String apiKey, String tag, List<News> list) {
        ContentResolver resolver = context.getContentResolver();
        String where = KEY_API_KEY + " = ? AND " + KEY_TAG + " = ?";
        // String.valueOf turns a null apiKey or tag into the text "null", so the args array never
        // holds a null.
        String[] args = {String.valueOf(apiKey), String.valueOf(tag)};
        // A null or empty first page deletes the key and tag's rows instead of calling the
        // provider's function.
        if (list == null || list.isEmpty()) {
            resolver.delete(CacheProvider.CacheUri.CONTENT_NEWS_CACHE, where, args);
            return;
        }
        ContentValues[] values = new ContentValues[list.size()];
        for (int i = 0; i < list.size(); i++) {
            values[i] = deConstruct(apiKey, tag, list.get(i));
        }
        // The where clause and args are passed with the rows, so the provider gets one call naming
        // which rows to replace.
        Bundle bundle = CacheUtil.toBundle(CacheProvider.CacheUri.CONTENT_NEWS_CACHE, where, args, values);
        resolver.call(CacheProvider.CacheUri.CONTENT_NEWS_CACHE, CacheProvider.METHOD_FUNCTION_CACHE, null, bundle);
    }

    /**
     * Appends the list (a later page) to the rows of this api key and tag.
     */
    public static synchronized void incrementUpdate(Context context, String apiKey, String tag, List<News> list) {
        // An empty later page changes nothing; existing rows are kept.
        if (list == null || list.isEmpty()) {
            return;
        }
        ContentValues[] values = new ContentValues[list.size()];
        for (int i = 0; i < list.size(); i++) {
            values[i] = deConstruct(apiKey, tag, list.get(i));
        }
        // bulkInsert appends without deleting anything. Because get orders by _id, the appended
        // page is read after the rows already stored.
        context.getContentResolver().bulkInsert(CacheProvider.CacheUri.CONTENT_NEWS_CACHE, values);
    }

    /**
     * Number of cached rows of this api key and tag.
     */
    public static int getNewsCountByApiKey(Context context, String apiKey, String tag) {
        Cursor cursor = null;
        try {
            cursor = context.getContentResolver().query(CacheProvider.CacheUri.CONTENT_NEWS_CACHE,
                    new String[]{KEY_ID}, KEY_API_KEY + " = ? AND " + KEY_TAG + " = ?",
                    new String[]{String.valueOf(apiKey), String.valueOf(tag)}, null);
            // Only _id is projected, and the row count comes from getCount without reading any
            // row.
            return cursor == null ? 0 : cursor.getCount();
        } finally {
            Utils.close(cursor);
        }
    }

    /**
     * All cached news of this api key (any tag), in stored order; empty when none.
     */
    public static List<News> get(Context context, String apiKey) {
        List<News> list = new ArrayList<>();
        Cursor cursor = null;
        try {
            cursor = context.getContentResolver().query(CacheProvider.CacheUri.CONTENT_NEWS_CACHE, PROJECTION,
                    KEY_API_KEY + " = ?", new String[]{String.valueOf(apiKey)}, KEY_ID + " ASC");
            // A null cursor ends the loop at once, leaving the list empty.
            while (cursor != null && cursor.moveToNext()) {
                list.add(build(cursor));
            }
        } finally {
            Utils.close(cursor);
        }
        return list;
    }

    private static String getString(Cursor cursor, String column) {
        int index = cursor.getColumnIndex(column);
        // getColumnIndex returns -1 for a column outside the cursor's projection, and that case
        // becomes null just like a stored null.
        return index < 0 || cursor.isNull(index) ? null : cursor.getString(index);
    }

    private static Long getLong(Cursor cursor, String column) {
        int index = cursor.getColumnIndex(column);
        return index < 0 || cursor.isNull(index) ? null : cursor.getLong(index);
    }

    private static Byte getByte(Cursor cursor, String column) {
        Long value = getLong(cursor, column);
        // byteValue keeps only the low 8 bits. For example, 1 stays 1 and 300 becomes 44. The
        // flags written by deConstruct are bytes, so they come back unchanged.
        return value == null ? null : value.byteValue();
    }
}
