/*
 * Stores reminder lists per apiKey behind the cache content provider. Each row holds one
 * reminder's JSON plus its id and identifier as plain columns. Whole lists are written through
 * updateAll and single creations through insertItem. Changes made elsewhere go through updateItem
 * and deleteItemById, which share selection and selectionArgs to find every row of one reminder in
 * whichever lists hold it. All writers are synchronized on the class.
 */
package com.taltevo.android.cache;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.net.Uri;
import android.provider.BaseColumns;

import com.taltevo.android.cache.provider.CacheProvider;
import com.taltevo.android.volley.vendor.tools.GsonHelper;
import com.taltevo.rest.remind.RemindDTO;

import java.util.List;

/**
 * Caches the reminder lists per apiKey (the list request that loaded them), one row per RemindDTO
 * stored as JSON, with its id and identifier in their own columns so that a reminder changed or
 * removed elsewhere (detail, update, delete, quit) is found in every list that holds it.
 */
public class RemindCache {
    public static final String TABLE_NAME = "table_remind";

    public static final String KEY_MAIN_ID = BaseColumns._ID;
    public static final String KEY_API_KEY = "api_key";
    public static final String KEY_JSON = "json";
    public static final String KEY_REMIND_ID = "remind_id";
    public static final String KEY_REMIND_IDENTIFIER = "remind_identifier";

    /**
     * Schema of the reminder table; the id and identifier columns let rows be found without
     * parsing the JSON.
     */
    public static final String SQL_CREATE_TABLE = "create table if not exists " + TABLE_NAME + " ("
            + KEY_MAIN_ID + " integer primary key autoincrement, "
            + KEY_API_KEY + " text, "
            + KEY_JSON + " text, "
            + KEY_REMIND_ID + " bigint, "
            + KEY_REMIND_IDENTIFIER + " text);";

    private static ContentValues toContentValues(String apiKey, RemindDTO dto) {
        ContentValues cv = new ContentValues();
        cv.put(KEY_API_KEY, apiKey);
        cv.put(KEY_JSON, GsonHelper.toJson(dto));
        cv.put(KEY_REMIND_ID, dto.getId());
        cv.put(KEY_REMIND_IDENTIFIER, dto.getRemindIdentifier());
        return cv;
    }

    /**
     * Rows of the reminder: by id, and by identifier too when one is given (occurrences of a
     * repeated reminder share the id).
     */
    private static String selection(String remindIdentifier) {
        // Example: id 7 with identifier "a" matches rows where remind_id is 7 and
        // remind_identifier is "a"; with a null identifier, every row with id 7 matches.
        return remindIdentifier == null ? KEY_REMIND_ID + " = ?"
                : KEY_REMIND_ID + " = ? AND " + KEY_REMIND_IDENTIFIER + " = ?";
    }

    private static String[] selectionArgs(Long remindId, String remindIdentifier) {
        String id = String.valueOf(remindId);
        // The argument order follows the placeholders of selection: id first, then identifier.
        return remindIdentifier == null ? new String[]{id} : new String[]{id, remindIdentifier};
    }

    /**
     * Adds a created reminder under apiKey; a null reminder adds nothing.
     */
    public static synchronized void insertItem(Context context, String apiKey, RemindDTO dto) {
        if (dto == null) {
            return;
        }
        // No row with the same id is removed first, so inserting a reminder already cached under
        // apiKey leaves two rows.
        context.getContentResolver().insert(CacheProvider.CacheUri.REMIND, toContentValues(apiKey, dto));
    }

    /**
     * Puts the new state of a reminder into every cached list that holds it (apiKey is the
     * request that brought it). A null reminder changes nothing.
     */
    public static synchronized void updateItem(Context context, String apiKey, Long remindId, String remindIdentifier, RemindDTO dto) {
        if (dto == null || remindId == null) {
            return;
        }
        ContentValues cv = new ContentValues();
        // Only the JSON column is rewritten; api_key, remind_id and remind_identifier keep their
        // old values in every matched row.
        cv.put(KEY_JSON, GsonHelper.toJson(dto));
        context.getContentResolver().update(CacheProvider.CacheUri.REMIND, cv,
                selection(remindIdentifier), selectionArgs(remindId, remindIdentifier));
    }

    /**
     * Removes a reminder from every cached list.
     */
    public static synchronized void deleteItemById(Context context, Long remindId, String remindIdentifier) {
        if (remindId == null) {
            return;
        }
        context.getContentResolver().delete(CacheProvider.CacheUri.REMIND,
                selection(remindIdentifier), selectionArgs(remindId, remindIdentifier));
    }

    /**
     * Replaces the list cached under apiKey with dtos; an empty or null list only deletes.
     */
    public static synchronized void updateAll(Context context, String apiKey, List<RemindDTO> dtos) {
        ContentResolver contentResolver = context.getContentResolver();
        Uri uri = CacheProvider.CacheUri.REMIND;
        String selection = KEY_API_KEY + " = ?";
        String[] selectionArgs = {apiKey};
        // With nothing to store, a plain delete clears the list and the provider's call method is
        // not used.
        if (dtos == null || dtos.isEmpty()) {
            contentResolver.delete(uri, selection, selectionArgs);
            return;
        }
        ContentValues[] cvs = new ContentValues[dtos.size()];
        for (int i = 0; i < dtos.size(); i++) {
            cvs[i] = toContentValues(apiKey, dtos.get(i));
        }
        // The delete selection, its arguments and the new rows travel together in one bundle to
        // the provider's call method under METHOD_FUNCTION_CACHE.
        contentResolver.call(uri, CacheProvider.METHOD_FUNCTION_CACHE, null,
                CacheUtil.toBundle(uri, selection, selectionArgs, cvs));
    }
}
