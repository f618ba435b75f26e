/*
 * Stores and looks up session identifier records. Each row maps an identifier string to a hot-line
 * conversation id and a flag for whether the hot line is the server side. build and
 * toContentValues convert between SessionIdentifier objects and rows. getSessionIdentifier, update
 * and delete reach the SESSION_IDENTIFIER_CACHE URI through the ContentResolver with a selection
 * on the identifier column. update upserts by querying first and then inserting or updating, and
 * the three provider-facing methods are static synchronized.
 */
package com.taltevo.android.cache;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.provider.BaseColumns;

import com.taltevo.android.cache.provider.CacheProvider;
import com.taltevo.android.message.conversation.SessionIdentifier;
import com.taltevo.android.utils.Utils;

/**
 * 保存sessionIdentifier，
 * sessionIdentifier->hotLineConversationId的映射关系
 */
public class SessionIdentifierCache {
    public static final String TABLE_NAME = "table_session_identifier_cache";

    public static final String KEY_MAIN_ID = BaseColumns._ID;
    public static final String KEY_IDENTIFIER = "identifier";
    public static final String KEY_HOT_LINE_CONVERSATION_ID = "hot_line_conversation_id";
    public static final String KEY_HOT_LINE_IS_SERVER = "hot_line_is_server";

    /**
     * Positions within PROJECTION. build uses them, so they only fit cursors queried with
     * PROJECTION.
     */
    private static final int INDEX_IDENTIFIER = 1;
    public static final int INDEX_HOT_LINE_CONVERSATION_ID = 2;
    public static final int INDEX_HOT_LINE_IS_SERVER = 3;

    private static final int _MAIN_ID = 0;

    public static final String[] PROJECTION = {
            KEY_MAIN_ID,
            KEY_IDENTIFIER,
            KEY_HOT_LINE_CONVERSATION_ID,
            KEY_HOT_LINE_IS_SERVER};

    public static final String CREATE_TABLE = "create table if not exists " + TABLE_NAME + " ("
            + KEY_MAIN_ID + " integer primary key autoincrement, "
            + KEY_IDENTIFIER + " text, "
            + KEY_HOT_LINE_CONVERSATION_ID + " text, "
            + KEY_HOT_LINE_IS_SERVER + " int, "
            + "login_account bigint, "
            + "table_version integer); ";

    public static SessionIdentifier build(Cursor cursor) {
        if (cursor == null)
            return null;

        SessionIdentifier sessionIdentifier = new SessionIdentifier();
        sessionIdentifier.setIdentifier(cursor.getString(INDEX_IDENTIFIER));
        sessionIdentifier.setHotLineConversationId(cursor.getString(INDEX_HOT_LINE_CONVERSATION_ID));
        // The flag is stored as an int: 0 reads back false and any other value, such as 1, reads
        // back true.
        sessionIdentifier.setHotLineServer(cursor.getInt(INDEX_HOT_LINE_IS_SERVER) == 0 ? false : true);
        return sessionIdentifier;
    }

    /**
     * A null sessionIdentifier gives an empty ContentValues; the boolean flag is written as 1 or 0
     * to match build.
     */
    public static ContentValues toContentValues(SessionIdentifier sessionIdentifier) {
        ContentValues contentValues = new ContentValues();
        if (null != sessionIdentifier) {
            contentValues.put(KEY_IDENTIFIER, sessionIdentifier.getIdentifier());
            contentValues.put(KEY_HOT_LINE_CONVERSATION_ID, sessionIdentifier.getHotLineConversationId());
            contentValues.put(KEY_HOT_LINE_IS_SERVER, sessionIdentifier.isHotLineServer() ? 1 : 0);
        }
        return contentValues;
    }

    /**
     * Returns null for a null identifier or when no row matches. With several matches only the
     * first row is built, and the cursor is closed in finally.
     */
    public synchronized static SessionIdentifier getSessionIdentifier(Context context, String identifier) {
        if (identifier == null) {
            return null;
        }
        ContentResolver contentResolver = context.getContentResolver();
        Cursor cursor = null;
        StringBuilder sb = new StringBuilder();
        sb.append(SessionIdentifierCache.KEY_IDENTIFIER).append(" = '").append(identifier).append("'");
        try {
            cursor = contentResolver.query(CacheProvider.CacheUri.SESSION_IDENTIFIER_CACHE,
                    PROJECTION, sb.toString(), null, null);
            if (cursor == null || !cursor.moveToNext()) {
                return null;
            }
            return build(cursor);
        } finally {
            Utils.close(cursor);
        }
    }

    /**
     * A null context or record is ignored. The identifier is the match key: an existing row with
     * it gets all three fields overwritten, otherwise a new row is inserted.
     */
    public static synchronized void update(Context context, SessionIdentifier sessionIdentifier) {
        if (context == null || sessionIdentifier == null) {
            return;
        }

        StringBuilder sb = new StringBuilder();
        sb.append(SessionIdentifierCache.KEY_IDENTIFIER).append(" = '").append(sessionIdentifier.getIdentifier()).append("'");
        ContentResolver contentResolver = context.getContentResolver();

        Cursor cursor = null;
        try {
            cursor = contentResolver.query(CacheProvider.CacheUri.SESSION_IDENTIFIER_CACHE, PROJECTION, sb.toString(), null, null);
            // moveToFirst is false only when the query returned no rows.
            if (cursor == null || !cursor.moveToFirst()) {
                contentResolver.insert(CacheProvider.CacheUri.SESSION_IDENTIFIER_CACHE, toContentValues(sessionIdentifier));
            } else {
                contentResolver.update(CacheProvider.CacheUri.SESSION_IDENTIFIER_CACHE, toContentValues(sessionIdentifier), sb.toString(), null);
            }
        } finally {
            Utils.close(cursor);
        }
    }

    /**
     * Removes every row with this identifier. A null identifier is appended as the text null, so
     * the selection becomes identifier = 'null'.
     */
    public static synchronized void delete(Context context, String identifier) {
        if (context == null) {
            return;
        }
        ContentResolver contentResolver = context.getContentResolver();
        StringBuilder sb = new StringBuilder();
        sb.append(SessionIdentifierCache.KEY_IDENTIFIER).append(" = '").append(identifier).append("'");
        contentResolver.delete(CacheProvider.CacheUri.SESSION_IDENTIFIER_CACHE, sb.toString(), null);
    }
}
