/*
 * build reads a cursor row by the fixed INDEX positions, and toContentValues writes the fields
 * back by column name for an insert or update. Because reads are positional, PROJECTION order and
 * the INDEX constants must change together. A cursor queried with another projection yields the
 * wrong columns.
 */
package com.taltevo.android.message.conversation.data;

import android.content.ContentValues;
import android.database.Cursor;

/**
 * Columns of the session store table ({@link com.taltevo.android.cache.provider.CacheProvider.CacheUri#SESSION_STORE})
 * and the mapping of a {@link SessionStore} to and from them. Each INDEX constant is the column's
 * position in PROJECTION.
 */
public class SessionStoreBuilder {
    public static final String KEY_ID = "_id";
    public static final String KEY_LOGIN_ACCOUNT = "login_account";
    public static final String KEY_TABLE_VERSION = "table_version";
    public static final String KEY_SESSION_IDENTIFIER = "session_identifier";
    public static final String KEY_JSON = "json";

    public static final String[] PROJECTION = {
            KEY_ID,
            KEY_LOGIN_ACCOUNT,
            KEY_TABLE_VERSION,
            KEY_SESSION_IDENTIFIER,
            KEY_JSON,
    };

    /**
     * For example, INDEX_JSON 4 is the fifth PROJECTION entry, KEY_JSON.
     */
    public static final int INDEX_ID = 0;
    public static final int INDEX_LOGIN_ACCOUNT = 1;
    public static final int INDEX_TABLE_VERSION = 2;
    public static final int INDEX_SESSION_IDENTIFIER = 3;
    public static final int INDEX_JSON = 4;

    /**
     * The cursor must have been queried with PROJECTION.
     */
    public static SessionStore build(Cursor cursor) {
        SessionStore store = new SessionStore();
        store._id = cursor.getInt(INDEX_ID);
        store.loginAccount = cursor.getLong(INDEX_LOGIN_ACCOUNT);
        store.tableVersion = cursor.getInt(INDEX_TABLE_VERSION);
        store.sessionIdentifier = cursor.getString(INDEX_SESSION_IDENTIFIER);
        store.json = cursor.getString(INDEX_JSON);
        return store;
    }

    public static ContentValues toContentValues(SessionStore store) {
        ContentValues contentValues = new ContentValues();
        // _id is left out, so the provider assigns it on insert and an update does not change it.
        contentValues.put(KEY_LOGIN_ACCOUNT, store.loginAccount);
        contentValues.put(KEY_TABLE_VERSION, store.tableVersion);
        contentValues.put(KEY_SESSION_IDENTIFIER, store.sessionIdentifier);
        contentValues.put(KEY_JSON, store.json);
        return contentValues;
    }
}
