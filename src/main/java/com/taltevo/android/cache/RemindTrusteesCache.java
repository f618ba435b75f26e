/*
 * Caches remind-trustee records per API key in a content-provider table, storing each
 * RemindTrusteesDTO as one row of JSON text beside its target detail id. updateAll turns a list
 * into rows through toContentValues and hands them to the provider in a single call.
 * getRemindTrusteesDTOS and getRemindTrusteesDTOCount query the same REMIND_TRUSTEES URI with an
 * api_key selection and then decode or count the rows. The public methods are static synchronized
 * on the class, so calls from threads in one process run one at a time.
 */
package com.taltevo.android.cache;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.BaseColumns;

import com.taltevo.android.cache.provider.CacheProvider;
import com.taltevo.android.utils.Utils;
import com.taltevo.android.volley.vendor.tools.GsonHelper;
import com.taltevo.rest.remind.dto.RemindTrusteesDTO;

import java.util.ArrayList;
import java.util.List;

public class RemindTrusteesCache {
    private static final String TAG = RemindTrusteesCache.class.getSimpleName();
    public static final String TABLE_NAME = "table_remind_trustees";

    public static final String KEY_MAIN_ID = BaseColumns._ID;
    public static final String KEY_API_KEY = "api_key";
    public static final String KEY_JSON = "json";
    public static final String KEY_TARGET_DETAIL_ID= "target_detail_id";

    /**
     * Cursor column positions. They hold only for cursors queried with PROJECTION, whose order is
     * _id, api_key, json, target_detail_id, so build reading index 2 gets the JSON.
     */
    private static final int _MAIN_ID = 0;
    private static final int _API_KEY = 1;
    private static final int _JSON = 2;
    private static final int _TARGET_DETAIL_ID = 3;

    public static final String[] PROJECTION = {
            KEY_MAIN_ID,
            KEY_API_KEY,
            KEY_JSON,
            KEY_TARGET_DETAIL_ID,};

    public static final String SQL_CREATE_TABLE = "create table if not exists " + TABLE_NAME + " ("
            + KEY_MAIN_ID + " integer primary key autoincrement, "
            + KEY_API_KEY + " text, "
            + KEY_JSON + " text, "
            + KEY_TARGET_DETAIL_ID + " bigint, "
            + "login_account bigint, "
            + "table_version integer);";

    /**
     * Decodes the row the cursor currently points at, so the caller must already have moved it
     * onto a row; a null cursor yields null.
     */
    public static RemindTrusteesDTO build(Cursor cursor) {
        if (cursor == null)
            return null;

        String json = cursor.getString(_JSON);
        return GsonHelper.fromJson(json, RemindTrusteesDTO.class);
    }

    /**
     * The dto must not be null, since its target detail id is read directly.
     */
    private static ContentValues toContentValues(String apiKey, RemindTrusteesDTO dto) {
        ContentValues cv = new ContentValues();
        cv.put(KEY_API_KEY, apiKey);
        cv.put(KEY_JSON, GsonHelper.toJson(dto));
        cv.put(KEY_TARGET_DETAIL_ID, dto.getTargetDetailId());
        return  cv;
    }

    /**
     * A null or empty list only deletes the rows stored for apiKey and returns. Otherwise each DTO
     * becomes one ContentValues. CacheUtil.toBundle then packs the rows, the URI and the same
     * api_key selection, and the bundle goes to the provider's call method under the name
     * function_cache.
     */
    public static synchronized void updateAll(Context context, String apiKey, List<RemindTrusteesDTO> dtos) {
        ContentResolver contentResolver = context.getContentResolver();
        Bundle bulkInsert;
        Uri uri = CacheProvider.CacheUri.REMIND_TRUSTEES;
        StringBuilder sb = new StringBuilder();
        // The key is quoted inline; a null apiKey is appended as the text null, giving api_key =
        // 'null'.
        sb.append(RemindTrusteesCache.KEY_API_KEY).append(" = '").append(apiKey).append("'");
        if (dtos == null || dtos.size() == 0) {
            contentResolver.delete(uri, sb.toString(), null);
            return;
        }

        ContentValues[] cvs = new ContentValues[dtos.size()];
        for (int i = 0; i < dtos.size(); i++) {
            cvs[i] = toContentValues(apiKey, dtos.get(i));
        }
        bulkInsert = CacheUtil.toBundle(uri, sb.toString(), null, cvs);
        contentResolver.call(uri, "function_cache", null, bulkInsert);
    }

    /**
     * Returns a new list, which is empty when no cursor or no rows come back. Each row is decoded
     * by build in cursor order, and the finally block closes the cursor even if decoding throws.
     */
    public static synchronized List<RemindTrusteesDTO> getRemindTrusteesDTOS(Context context, String apiKey) {
        ContentResolver contentResolver = context.getContentResolver();
        Cursor cursor = null;
        List<RemindTrusteesDTO> result = new ArrayList<>();

        try {
            StringBuilder sb = new StringBuilder();
            sb.append(RemindTrusteesCache.KEY_API_KEY).append(" = '").append(apiKey).append("'");
            cursor = contentResolver.query(CacheProvider.CacheUri.REMIND_TRUSTEES, PROJECTION, sb.toString(), null,
                    null);
            if (cursor == null)
                return result;

            while (cursor.moveToNext()) {
                result.add(build(cursor));
            }
        } finally {
            Utils.close(cursor);
        }
        return result;
    }

    public static synchronized int getRemindTrusteesDTOCount(Context context, String apiKey) {
        ContentResolver contentResolver = context.getContentResolver();
        Cursor cursor = null;

        try {
            StringBuilder sb = new StringBuilder();
            sb.append(RemindTrusteesCache.KEY_API_KEY).append(" = '").append(apiKey).append("'");
            cursor = contentResolver.query(CacheProvider.CacheUri.REMIND_TRUSTEES, PROJECTION, sb.toString(), null,
                    null);
            if (cursor == null)
                return 0;

            return cursor.getCount();

        } finally {
            Utils.close(cursor);
        }
    }
}
