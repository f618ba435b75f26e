/*
 * Maps BaseMessage objects to and from rows of the SQLite table that SQL_CREATE_TABLE defines.
 * build reads a cursor positioned on a row by fixed column index, so the cursor must come from a
 * query made with PROJECTION, whose order matches the INDEX_ constants. toContentValues produces
 * the row to write.
 */
package com.taltevo.android.cache;

import android.content.ContentValues;
import android.database.Cursor;

import com.taltevo.android.sdk.message.core.BaseMessage;

public class BaseMessageBuilder {

    /**
     * Column positions in PROJECTION. Each value must equal the position of the same key in that
     * array; for example, INDEX_JSON is 6 because KEY_JSON is the seventh entry.
     */
    private static final int INDEX_ID = 0;
    private static final int INDEX_LOGIN_ACCOUNT = 1;
    private static final int INDEX_TABLE_VERSION = 2;
    private static final int INDEX_APP_ID = 3;
    private static final int INDEX_MESSAGE_SEQUENCE = 4;
    private static final int INDEX_STORE_SEQUENCE = 5;
    private static final int INDEX_JSON = 6;

    public static final String TABLE_NAME = "table_base_message";

    public static final String KEY_ID = "_id";
    public static final String KEY_LOGIN_ACCOUNT = "login_account";
    public static final String KEY_TABLE_VERSION = "table_version";

    // 应用号
    public static final String KEY_APP_ID = "app_id";
    // 消息体的序号
    public static final String KEY_MESSAGE_SEQUENCE = "message_sequence";
    // 本地数据的序号
    public static final String KEY_STORE_SEQUENCE = "store_sequence";
    public static final String KEY_JSON = "json";

    /**
     * Order matters here because build reads columns by position, so reordering or extending this
     * array means the INDEX_ constants must change with it.
     */
    public static final String[] PROJECTION = {
            KEY_ID,
            KEY_LOGIN_ACCOUNT,
            KEY_TABLE_VERSION,
            KEY_APP_ID,
            KEY_MESSAGE_SEQUENCE,
            KEY_STORE_SEQUENCE,
            KEY_JSON
    };

    public static final String SQL_CREATE_TABLE = "create table if not exists " + TABLE_NAME + " ( " +
            KEY_ID + " integer primary key autoincrement, " +
            KEY_LOGIN_ACCOUNT + " bigint, " +
            KEY_TABLE_VERSION + " integer, " +
            KEY_APP_ID + " bigint, " +
            KEY_MESSAGE_SEQUENCE + " bigint, " +
            KEY_STORE_SEQUENCE + " bigint, " +
            KEY_JSON +  " text " +
            ");";

    /**
     * Reads only the current row and leaves moving and closing the cursor to the caller. Because
     * it reads by index, a cursor from a different projection would fill fields from the wrong
     * columns.
     */
    public static BaseMessage build(Cursor cursor) {
        BaseMessage message = new BaseMessage();
        message._id = cursor.getInt(INDEX_ID);
        message.loginAccount = cursor.getLong(INDEX_LOGIN_ACCOUNT);
        message.tableVersion = cursor.getInt(INDEX_TABLE_VERSION);
        message.appId = cursor.getLong(INDEX_APP_ID);
        message.messageSequence = cursor.getLong(INDEX_MESSAGE_SEQUENCE);
        message.storeSequence = cursor.getLong(INDEX_STORE_SEQUENCE);
        message.json = cursor.getString(INDEX_JSON);
        return message;
    }

    /**
     * Leaves out _id so the autoincrement key is assigned on insert, which means the message's own
     * _id value is never written.
     */
    public static ContentValues toContentValues(BaseMessage message) {
        ContentValues values = new ContentValues();
        values.put(KEY_LOGIN_ACCOUNT, message.loginAccount);
        values.put(KEY_TABLE_VERSION, message.tableVersion);
        values.put(KEY_APP_ID, message.appId);
        values.put(KEY_MESSAGE_SEQUENCE, message.messageSequence);
        values.put(KEY_STORE_SEQUENCE, message.storeSequence);
        values.put(KEY_JSON, message.json);
        return values;
    }

}
