/*
 * Keeps a per-API-key cache of RemindTrusteesDTO rows at the REMIND_TRUSTEES_ME URI, one JSON row
 * per DTO with its target detail id stored alongside. updateAll replaces the whole set for a key
 * through the provider's function_cache call, and getRemindTrusteesDTOS reads it back.
 * deleteByApiKey and updateItem work on single rows picked by api key and target detail id
 * together. Every public method goes through the ContentResolver and is static synchronized, so
 * calls are serialized within one process.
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

public class RemindTrusteesMeCache {
    private static final String TAG = RemindTrusteesMeCache.class.getSimpleName();
    public static final String TABLE_NAME = "table_remind_me_trustees";

    public static final String KEY_MAIN_ID = BaseColumns._ID;
    public static final String KEY_API_KEY = "api_key";
    public static final String KEY_JSON = "json";
    public static final String KEY_TARGET_DETAIL_ID= "target_detail_id";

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
     * Decodes only the current row. The cursor must be positioned on a row and must come from a
     * query using PROJECTION, so that index 2 is the json column.
     */
    public static RemindTrusteesDTO build(Cursor cursor) {
        if (cursor == null)
            return null;

        String json = cursor.getString(_JSON);
        return GsonHelper.fromJson(json, RemindTrusteesDTO.class);
    }

    private static ContentValues toContentValues(String apiKey, RemindTrusteesDTO dto) {
        ContentValues cv = new ContentValues();
        cv.put(KEY_API_KEY, apiKey);
        cv.put(KEY_JSON, GsonHelper.toJson(dto));
        cv.put(KEY_TARGET_DETAIL_ID, dto.getTargetDetailId());
        return  cv;
    }

    /**
     * Null or empty input just deletes every row for apiKey. Otherwise each DTO is converted by
     * toContentValues, and the rows travel with the api_key selection to the provider's
     * function_cache call.
     */
    public static synchronized void updateAll(Context context, String apiKey, List<RemindTrusteesDTO> dtos) {
        ContentResolver contentResolver = context.getContentResolver();
        Bundle bulkInsert;
        Uri uri = CacheProvider.CacheUri.REMIND_TRUSTEES_ME;
        StringBuilder sb = new StringBuilder();
        sb.append(RemindTrusteesMeCache.KEY_API_KEY).append(" = '").append(apiKey).append("'");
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
     * Returns a fresh list, empty when nothing matches or no cursor comes back; the cursor is
     * closed in finally.
     */
    public static synchronized List<RemindTrusteesDTO> getRemindTrusteesDTOS(Context context, String apiKey) {
        ContentResolver contentResolver = context.getContentResolver();
        Cursor cursor = null;
        List<RemindTrusteesDTO> result = new ArrayList<>();

        try {
            StringBuilder sb = new StringBuilder();
            sb.append(RemindTrusteesMeCache.KEY_API_KEY).append(" = '").append(apiKey).append("'");
            cursor = contentResolver.query(CacheProvider.CacheUri.REMIND_TRUSTEES_ME, PROJECTION, sb.toString(), null,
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


    /**
     * Does nothing when Utils.isNullString reports apiKey, or when targetDetailId is null or 0.
     * For apiKey k and id 42 the selection becomes api_key = 'k' AND target_detail_id = 42, with
     * the number left unquoted because the column is bigint.
     */
    public static synchronized void deleteByApiKey(Context context, String apiKey, Long targetDetailId) {
        if (Utils.isNullString(apiKey) || targetDetailId == null || targetDetailId == 0)
            return;
        ContentResolver contentResolver = context.getContentResolver();
        StringBuilder sb = new StringBuilder();
        sb.append(RemindTrusteesMeCache.KEY_API_KEY)
                .append(" = '").append(apiKey).append("'")
                .append(" AND ")
                .append(RemindTrusteesMeCache.KEY_TARGET_DETAIL_ID)
                .append(" = ").append(targetDetailId);
        contentResolver.delete(CacheProvider.CacheUri.REMIND_TRUSTEES_ME, sb.toString(), null);
    }

    /**
     * Inserts or overwrites the row for one DTO, matched by api key plus its target detail id. It
     * returns early when Utils.isNullString reports the key, when the item is null, or when the
     * item has no target detail id.
     */
    public static synchronized void updateItem(Context context, String apiKey, RemindTrusteesDTO item) {

        if (Utils.isNullString(apiKey) || null == item || null == item.getTargetDetailId())
            return;

        ContentValues contentValues = toContentValues(apiKey, item);

        ContentResolver contentResolver = context.getContentResolver();
        StringBuilder sb = new StringBuilder();
        sb.append(RemindTrusteesMeCache.KEY_API_KEY)
                .append(" = '").append(apiKey).append("'")
                .append(" AND ")
                .append(RemindTrusteesMeCache.KEY_TARGET_DETAIL_ID)
                .append(" = ").append(item.getTargetDetailId());
        // A probe query decides between insert and update. The check and the write are separate
        // provider calls, and only the class lock orders them against this class's other methods.
        Cursor cursor = null;
        try {
            cursor = contentResolver.query(CacheProvider.CacheUri.REMIND_TRUSTEES_ME,
                    PROJECTION, sb.toString(), null, null);
            // A fresh cursor starts before the first row, so moveToNext is false exactly when no
            // row matched.
            if (cursor == null || !cursor.moveToNext()) {
                contentResolver.insert(CacheProvider.CacheUri.REMIND_TRUSTEES_ME, contentValues);
            } else {
                // Every row matching the selection gets the same values, so duplicates for one key
                // and id are all overwritten.
                contentResolver.update(CacheProvider.CacheUri.REMIND_TRUSTEES_ME, contentValues,
                        sb.toString(), null);
            }
        } finally {
            Utils.close(cursor);
        }
    }
}
