/*
 * Keeps one row per api key holding an approval form template and a map of form values, each
 * stored as JSON. update writes only the parts passed as non-null, updating the existing row or
 * inserting one, so a null template or map leaves the stored one in place. queryTemplate and
 * queryFormValues read the first row for the key. Each returns null when there is no row or that
 * JSON column is empty. delete removes the key's rows and returns the count.
 */
package com.taltevo.android.cache;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.text.TextUtils;

import com.taltevo.android.cache.provider.CacheProvider;
import com.taltevo.android.utils.Utils;
import com.taltevo.android.volley.vendor.tools.GsonHelper;
import com.taltevo.officeauto.rest.general_approval.GeneralFormDTO;
import com.google.gson.reflect.TypeToken;

import java.util.HashMap;
import java.util.Map;

/**
 * 审批申请模板缓存
 */
public class ApprovalCache {
    /**
     * Each index is paired with its column name and equals that column's position in PROJECTION.
     */
    public static final int _MAIN_ID = 0;
    public static final String KEY_MAIN_ID = "_id";
    public static final int _API_KEY = 1;
    public static final String KEY_API_KEY = "api_key";
    public static final int _TEMPLATE_JSON = 2;
    public static final String KEY_TEMPLATE_JSON = "template_json";
    public static final int _FORM_VALUES_JSON = 3;
    public static final String KEY_FORM_VALUES_JSON = "form_values_json";

    private static final String TAG = ApprovalCache.class.getSimpleName();
    public static final String TABLE_NAME = "table_approval";

    public static final String SQL_CREATE_TABLE = "create table if not exists " + TABLE_NAME + " (" +
            KEY_MAIN_ID + " integer primary key autoincrement, " +
            KEY_API_KEY + " text, " +
            KEY_TEMPLATE_JSON + " text, " +
            KEY_FORM_VALUES_JSON + " text, " +
            "login_account bigint, " +
            "table_version integer" +
            ");";

    public static final String[] PROJECTION = {
            KEY_MAIN_ID,
            KEY_API_KEY,
            KEY_TEMPLATE_JSON,
            KEY_FORM_VALUES_JSON
    };

    /**
     * Returns null when no row exists or the template column is null or empty, since
     * TextUtils.isEmpty covers both.
     */
    public static GeneralFormDTO queryTemplate(Context context, String apiKey) {
        GeneralFormDTO dto = null;
        ContentResolver resolver = context.getContentResolver();
        final String where = KEY_API_KEY + " = '" + apiKey + "'";
        Cursor cursor = null;
        try {
            cursor = resolver.query(CacheProvider.CacheUri.APPROVAL_CACHE, PROJECTION, where, null, null);
            if (cursor != null && cursor.moveToNext()) {
                String json = cursor.getString(_TEMPLATE_JSON);
                if (!TextUtils.isEmpty(json)) {
                    dto = GsonHelper.fromJson(json, GeneralFormDTO.class);
                }
            }
        } finally {
            Utils.close(cursor);
        }
        return dto;
    }

    public static Map<String, String> queryFormValues(Context context, String apiKey) {
        Map<String, String> map = null;
        ContentResolver resolver = context.getContentResolver();
        final String where = KEY_API_KEY + " = '" + apiKey + "'";
        Cursor cursor = null;
        try {
            cursor = resolver.query(CacheProvider.CacheUri.APPROVAL_CACHE, PROJECTION, where, null, null);
            if (cursor != null && cursor.moveToNext()) {
                String json = cursor.getString(_FORM_VALUES_JSON);
                if (!TextUtils.isEmpty(json)) {
                    // The anonymous TypeToken keeps the HashMap<String, String> type for Gson;
                    // null is returned when the column is empty.
                    map = GsonHelper.newGson().fromJson(json, new TypeToken<HashMap<String, String>>(){}.getType());
                }
            }
        } finally {
            Utils.close(cursor);
        }
        return map;
    }

    /**
     * The api key is always written, and the template and form values only when non-null. For
     * example, passing only a map to an existing row changes form_values_json and keeps
     * template_json.
     */
    public synchronized static void update(Context context, String apiKey, GeneralFormDTO dto, Map<String, String> formValues) {
        ContentValues values = new ContentValues();
        values.put(KEY_API_KEY, apiKey);
        if (dto != null) {
            values.put(KEY_TEMPLATE_JSON, GsonHelper.toJson(dto));
        }
        if (formValues != null) {
            values.put(KEY_FORM_VALUES_JSON, GsonHelper.toJson(formValues));
        }

        ContentResolver resolver = context.getContentResolver();
        final String where = KEY_API_KEY + " = '" + apiKey + "'";
        Cursor cursor = null;
        try {
            // The existence check picks update or insert; synchronized keeps this check and the
            // write together against other callers of this method.
            cursor = resolver.query(CacheProvider.CacheUri.APPROVAL_CACHE, PROJECTION, where, null, null);
            if (cursor != null && cursor.moveToNext()) {
                resolver.update(CacheProvider.CacheUri.APPROVAL_CACHE, values, where, null);
            } else {
                resolver.insert(CacheProvider.CacheUri.APPROVAL_CACHE, values);
            }
        } finally {
            Utils.close(cursor);
        }
    }

    /**
     * Returns the number of rows the provider reports deleted, 0 when the key had none.
     */
    public synchronized static int delete(Context context, String apiKey) {
        int count = 0;
        ContentResolver resolver = context.getContentResolver();
        final String where = KEY_API_KEY + " = '" + apiKey + "'";
        try {
            count = resolver.delete(CacheProvider.CacheUri.APPROVAL_CACHE, where, null);
        } finally {
            Utils.close(null);
        }
        return count;
    }
}
