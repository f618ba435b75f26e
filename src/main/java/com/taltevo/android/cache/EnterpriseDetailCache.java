package com.taltevo.android.cache;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;

import com.taltevo.android.cache.provider.CacheProvider;
import com.taltevo.android.volley.vendor.tools.GsonHelper;
import com.taltevo.rest.techpark.expansion.EnterpriseDetailDTO;

import java.util.ArrayList;
import java.util.List;

/**
 * The community's enterprises (table_enterprise), one row per enterprise under the API key of the
 * list request that returned them, so the list shows offline and can be searched by name.
 */
public class EnterpriseDetailCache {
    private static final String KEY_API_KEY = "api_key";
    private static final String KEY_JSON = "json";
    private static final String KEY_KEYWORD = "keyword";

    private static final String[] PROJECTION = {KEY_JSON};

    /** Replaces what is stored under the API key with the given list. */
    public static synchronized void updateAll(Context context, String apiKey, List<EnterpriseDetailDTO> details) {
        if (context == null || apiKey == null || details == null) {
            return;
        }
        ContentResolver resolver = context.getContentResolver();
        resolver.delete(CacheProvider.CacheUri.ENTERPRISE_DETAIL_CACHE, KEY_API_KEY + " = ?", new String[]{apiKey});
        ContentValues[] rows = new ContentValues[details.size()];
        for (int i = 0; i < details.size(); i++) {
            EnterpriseDetailDTO dto = details.get(i);
            ContentValues values = new ContentValues();
            values.put(KEY_API_KEY, apiKey);
            values.put(KEY_JSON, GsonHelper.toJson(dto));
            values.put(KEY_KEYWORD, dto.getEnterpriseName());
            rows[i] = values;
        }
        resolver.bulkInsert(CacheProvider.CacheUri.ENTERPRISE_DETAIL_CACHE, rows);
    }

    /** The enterprises stored under the API key, in the order the server gave them. */
    public static List<EnterpriseDetailDTO> get(Context context, String apiKey) {
        return query(context, KEY_API_KEY + " = ?", new String[]{apiKey});
    }

    /** The enterprises stored under the API key whose name contains the keyword. */
    public static List<EnterpriseDetailDTO> searchEnterprise(Context context, String apiKey, String keyword) {
        return query(context, KEY_API_KEY + " = ? AND " + KEY_KEYWORD + " LIKE ?",
                new String[]{apiKey, "%" + (keyword == null ? "" : keyword) + "%"});
    }

    private static List<EnterpriseDetailDTO> query(Context context, String selection, String[] args) {
        List<EnterpriseDetailDTO> result = new ArrayList<>();
        if (context == null || args[0] == null) {
            return result;
        }
        Cursor cursor = null;
        try {
            cursor = context.getContentResolver().query(CacheProvider.CacheUri.ENTERPRISE_DETAIL_CACHE, PROJECTION,
                    selection, args, "_id ASC");
            while (cursor != null && cursor.moveToNext()) {
                EnterpriseDetailDTO dto = GsonHelper.fromJson(cursor.getString(0), EnterpriseDetailDTO.class);
                if (dto != null) {
                    result.add(dto);
                }
            }
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return result;
    }
}
