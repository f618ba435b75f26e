/*
 * Maps rows of the assist-info SQLite table to and from AssistInfo objects. SQL_CREATE_TABLE
 * defines the schema, and PROJECTION lists its columns in a fixed order. The INDEX_ constants are
 * positions within that projection, so build reads correct values only from a cursor queried with
 * PROJECTION. toContentValues goes the other way, for inserts and updates.
 */
package com.taltevo.android.message.conversation.data;

import android.content.ContentValues;
import android.database.Cursor;

public class AssistInfoBuilder{

    public static final String TABLE_NAME = "table_assist_info";


    /**
     * Declared as an autoincrement primary key, so the database assigns it and toContentValues
     * never writes it.
     */
    public static final String KEY_ID = "_id";
    public static final String KEY_LOGIN_ACCOUNT = "login_account";
    public static final String KEY_TABLE_VERSION = "table_version";
    public static final String KEY_SHORT_KEY = "short_key";
    public static final String KEY_SESSION_IDENTIFIER = "session_identifier";
    public static final String KEY_TAG_KEY = "tag_key";
    public static final String KEY_TAG_VALUE ="tag_value";



    public static final String SQL_CREATE_TABLE =
            "create table if not exists " + TABLE_NAME+ " ( " +
                    KEY_ID + " integer primary key autoincrement, " +
                    KEY_LOGIN_ACCOUNT + " bigint, "+
                    KEY_TABLE_VERSION + " integer, "+
                    KEY_SHORT_KEY + " text, "+
                    KEY_SESSION_IDENTIFIER + " text, "+
                    KEY_TAG_KEY + " text, "+
                    KEY_TAG_VALUE + " text " +
                    ");";

    /**
     * The order here must stay in step with the INDEX_ constants below. For example, KEY_SHORT_KEY
     * is element 3, which is what INDEX_SHORT_KEY reads.
     */
    public static final String[] PROJECTION = {
        KEY_ID,
        KEY_LOGIN_ACCOUNT,
        KEY_TABLE_VERSION,
        KEY_SHORT_KEY,
        KEY_SESSION_IDENTIFIER,
        KEY_TAG_KEY,
        KEY_TAG_VALUE
    };

    public static final int INDEX_ID = 0;
    public static final int INDEX_LOGIN_ACCOUNT = 1;
    public static final int INDEX_TABLE_VERSION = 2;
    public static final int INDEX_SHORT_KEY = 3;
    public static final int INDEX_SESSION_IDENTIFIER = 4;
    public static final int INDEX_TAG_KEY= 5;
    public static final int INDEX_TAG_VALUE = 6;


    /**
     * Reads by column position, not by name, so the cursor must come from a query using PROJECTION
     * and already be moved onto a row. The caller moves the cursor; this method only reads the
     * current row.
     */
    public static AssistInfo build(Cursor cursor){
        AssistInfo bean = new AssistInfo();
        bean._id = cursor.getInt(INDEX_ID);
        bean.loginAccount = cursor.getLong(INDEX_LOGIN_ACCOUNT);
        bean.tableVersion = cursor.getInt(INDEX_TABLE_VERSION);
        bean.shortKey = cursor.getString(INDEX_SHORT_KEY);
        bean.sessionIdentifier = cursor.getString(INDEX_SESSION_IDENTIFIER);
        bean.tagKey = cursor.getString(INDEX_TAG_KEY);
        bean.tagValue = cursor.getString(INDEX_TAG_VALUE);
        return bean;
    }

    /**
     * Leaves out _id, so an insert gets the next autoincrement id and an update keeps the row's
     * existing id.
     */
    public static ContentValues toContentValues(AssistInfo assistInfo) {
        ContentValues cv = new ContentValues();
        cv.put(KEY_LOGIN_ACCOUNT, assistInfo.loginAccount);
        cv.put(KEY_TABLE_VERSION, assistInfo.tableVersion);
        cv.put(KEY_SHORT_KEY, assistInfo.shortKey);
        cv.put(KEY_SESSION_IDENTIFIER, assistInfo.sessionIdentifier);
        cv.put(KEY_TAG_KEY, assistInfo.tagKey);
        cv.put(KEY_TAG_VALUE, assistInfo.tagValue);
        return cv;
    }

 

}
