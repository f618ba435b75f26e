/*
 * Stores one unsent message draft per conversation and per signed-in user, in a table reached
 * through the cache content provider. Every public method appends the current user id to the
 * conversation id it is given, which forms the identifier key, so different accounts get separate
 * drafts for the same conversation. update queries for that key and then either updates the row or
 * inserts one. getEditTextCache reads the row back into a ConversationDraft through build, and
 * delete removes it. These three methods are static synchronized and share the class lock, so
 * within one process the read and the write of update cannot interleave with another of them.
 */
package com.taltevo.android.cache;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.text.TextUtils;

import com.taltevo.android.app.mmkv.UserInfoCache;
import com.taltevo.android.cache.provider.CacheProvider;
import com.taltevo.android.message.conversation.ConversationDraft;
import com.taltevo.android.utils.Utils;

public class ConversationEditCache {

    public static final String TABLE_NAME = "table_conversation_edit_cache";
    public final static String KEY_MAIN_ID = "_id";
    public final static String KEY_IDENTIFIER = "identifier";
    public final static String KEY_EDIT_TEXT = "edit_text";
    public final static String KEY_EDIT_TEXT_TIME = "edit_text_time";
    /**
     * Only the identifier, text and time columns are written or read by this class; login_account
     * and table_version are declared but never put into values here.
     */
    public static final String CREATE_TABLE = "create table if not exists " + TABLE_NAME + " (" + KEY_MAIN_ID
            + " integer primary key autoincrement, " + KEY_IDENTIFIER + " text, " + KEY_EDIT_TEXT
            + " text, " + KEY_EDIT_TEXT_TIME
            + " bigint, login_account"
            + " bigint, table_version"
            + " integer); ";

    /**
     * The order here fixes the cursor positions used by the index constants below: identifier at
     * 1, text at 2, time at 3.
     */
    public static final String[] PROJECTION = {
            KEY_MAIN_ID,
            KEY_IDENTIFIER,
            KEY_EDIT_TEXT,
            KEY_EDIT_TEXT_TIME
    };

    /**
     * These must stay in step with PROJECTION; reordering one without the other makes build read
     * the wrong columns.
     */
    private static final int _MAIN_ID = 0;
    private static final int _IDENTIFIER = 1;
    private static final int _EDIT_TEXT = 2;
    private static final int _EDIT_TEXT_TIME = 3;


    /**
     * Reads the row the cursor is already on, so the caller must move it onto a row first. Only
     * text and time are copied; the identifier is not set on the draft. A null cursor gives null.
     */
    public static ConversationDraft build(Cursor cursor) {
        if (cursor == null) {
            return null;
        }
        ConversationDraft conversationDraft = new ConversationDraft();
        conversationDraft.setText(cursor.getString(_EDIT_TEXT));
        conversationDraft.setTime(cursor.getLong(_EDIT_TEXT_TIME));
        return conversationDraft;
    }

    /**
     * The identifier is always set; with a null draft the values hold nothing else.
     */
    public static ContentValues toContentValues(String identifier, ConversationDraft draft) {
        ContentValues values = new ContentValues();
        values.put(KEY_IDENTIFIER, identifier);
        if (draft != null) {
            values.put(KEY_EDIT_TEXT, draft.getText());
            values.put(KEY_EDIT_TEXT_TIME, draft.getTime());
        }
        return values;
    }

    /**
     * Returns null when binderUid is null or when no row matches the composed key; otherwise it
     * returns the draft from the first match.
     */
    public static synchronized ConversationDraft getEditTextCache(Context context, String binderUid) {
        ConversationDraft conversationDraft = null;

        if (binderUid == null) {
            return null;
        }
        // Example: binderUid "chat_7" with user id 42 gives the key "chat_742"; update and delete
        // build the key the same way, so all three must follow this rule together.
        binderUid = binderUid + UserInfoCache.getUid();

        ContentResolver resolver = context.getContentResolver();

        Cursor c = null;
        StringBuilder w = new StringBuilder();
        w.append(KEY_IDENTIFIER);
        w.append(" = ?");
        String[] args = new String[]{binderUid};

        try {
            c = resolver.query(CacheProvider.CacheUri.CONVERSATION_EDIT_TEXT_CACHE, PROJECTION, w.toString(), args, null);

            // On a freshly returned cursor, moveToNext lands on the first row, so only the first
            // match is read.
            if (c != null && c.moveToNext()) {
                conversationDraft = build(c);
            }

        } finally {
            Utils.close(c);
        }

        return conversationDraft;
    }

    /**
     * A null context does nothing. Otherwise an existing row is rewritten in place, and a missing
     * one is inserted.
     */
    public static synchronized void update(Context context, String binderUid, String editText) {
        if (context == null) {
            return;
        }
        binderUid = binderUid + UserInfoCache.getUid();

        ContentResolver resolver = context.getContentResolver();

        Cursor c = null;
        StringBuilder w = new StringBuilder();
        w.append(KEY_IDENTIFIER);
        w.append(" = ?");
        String[] args = new String[]{binderUid};

        try {
            c = resolver.query(CacheProvider.CacheUri.CONVERSATION_EDIT_TEXT_CACHE, PROJECTION, w.toString(), args, null);

            if (c != null && c.moveToFirst()) {
                ConversationDraft draft = build(c);
                // Clearing the input empties the draft and resets its time to 0; the row itself
                // stays.
                if (TextUtils.isEmpty(editText)) {
                    draft.setText(null);
                    draft.setTime(0);

                } else if (!editText.equals(draft.getText())) {
                    draft.setText(editText);
                    draft.setTime(System.currentTimeMillis());
                }
                // The selection and args are reused from the query, so the update targets the same
                // rows the existence check found.
                resolver.update(CacheProvider.CacheUri.CONVERSATION_EDIT_TEXT_CACHE, toContentValues(binderUid, draft), w.toString(), args);

            } else {
                // This path inserts a row even for empty text; that row then carries the new
                // draft's default text and time.
                ConversationDraft draft = new ConversationDraft();
                if (!TextUtils.isEmpty(editText)) {
                    draft.setText(editText);
                    draft.setTime(System.currentTimeMillis());
                }
                resolver.insert(CacheProvider.CacheUri.CONVERSATION_EDIT_TEXT_CACHE, toContentValues(binderUid, draft));

            }

        } finally {
            Utils.close(c);
        }
    }

    /**
     * binderUid is not null-checked here, so a null id becomes the text "null" followed by the
     * user id.
     */
    public static synchronized void delete(Context context, String binderUid) {
        if (context == null) {
            return;
        }
        binderUid = binderUid + UserInfoCache.getUid();

        ContentResolver resolver = context.getContentResolver();

        StringBuilder w = new StringBuilder();
        w.append(KEY_IDENTIFIER);
        w.append(" = ?");

        resolver.delete(CacheProvider.CacheUri.CONVERSATION_EDIT_TEXT_CACHE, w.toString(), new String[]{binderUid});
    }

}
