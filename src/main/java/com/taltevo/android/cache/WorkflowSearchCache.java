/*
 * Keeps workflow search entries as plain strings in a content-provider table. incrementUpdate
 * appends one row per call, getAllItems returns every stored string, and deleteAllItems clears the
 * table. There is no key column, so nothing here replaces or merges entries.
 */
package com.taltevo.android.cache;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.provider.BaseColumns;

import com.taltevo.android.cache.provider.CacheProvider;
import com.taltevo.android.utils.Utils;

import java.util.ArrayList;
import java.util.List;

public class WorkflowSearchCache {

    public static final String TABLE_NAME = "table_workflow_search";
    public static final String SQL_CREATE_TABLE = "create table if not exists " + TABLE_NAME +
            " (_id integer primary key autoincrement, " +
            "json text, " + "login_account" + " bigint, " + "table_version" + " integer" +
            "); ";

    public static final String KEY_MAIN_ID = BaseColumns._ID;
    /**
     * KEY_WORD and _WORD address the json column, the table's only data column.
     */
    public static final String KEY_WORD = "json";

    public static final int _MAIN_ID = 0;
    public static final int _WORD = 1;

    public static final String[] PROJECTION = {
            KEY_MAIN_ID,
            KEY_WORD,
    };


    /**
     * Returns the json column of the current row unchanged.
     */
    public static String build(Cursor cursor) {
        if (null == cursor) {
            return null;
        }

        String json = cursor.getString(_WORD);

        return json;
    }

    public static ContentValues deContruct(String model) {
        ContentValues values = new ContentValues();
        values.put(KEY_WORD, model);

        return values;
    }

    /**
     * Returns every stored string in provider order; empty when the table is empty or no cursor
     * comes back.
     */
    public static List<String> getAllItems(Context context) {
        ContentResolver resolver = context.getContentResolver();
        Cursor cursor = null;
        List<String> datas = new ArrayList<>();
        try {
            cursor = resolver.query(CacheProvider.CacheUri.WORKFLOW_SEAERCH,
                    PROJECTION, null, null, null);
            if (null != cursor) {
                while (cursor.moveToNext()) {
                    datas.add(build(cursor));
                }
            }
        } finally {
            Utils.close(cursor);
        }
        return datas;
    }

    /**
     * Returns the number of rows the provider reports deleted, or 0 when no resolver is available.
     */
    public static int deleteAllItems(Context context) {
        ContentResolver resolver = context.getContentResolver();
        if (resolver != null) {
            return resolver.delete(CacheProvider.CacheUri.WORKFLOW_SEAERCH, null, null);
        }
        return 0;
    }

    /**
     * Wraps the single string in a one-element array for bulkInsert. This class does no duplicate
     * check, so saving the same text twice stores two rows unless the provider prevents it.
     */
    public synchronized static void incrementUpdate(Context context, String model) {
        ContentResolver resolver = context.getContentResolver();

        ContentValues[] contentValues = new ContentValues[1];
        contentValues[0] = deContruct(model);

        resolver.bulkInsert(CacheProvider.CacheUri.WORKFLOW_SEAERCH, contentValues);
    }

}
