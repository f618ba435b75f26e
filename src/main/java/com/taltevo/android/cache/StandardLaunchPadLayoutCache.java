/*
 * Stores one launchpad layout per api key, in a row holding its id, version code, layout JSON,
 * background color and type. Readers rebuild the DTO with build from fixed column positions, and
 * getLaunchPadLayoutVersion returns just the version code. update first compares the server's
 * layout with the cached one and writes only when something differs. Its return value tells the
 * caller whether the stored layout changed.
 */
package com.taltevo.android.cache;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import com.taltevo.android.cache.provider.CacheProvider.CacheUri;
import com.taltevo.android.utils.Utils;
import com.taltevo.rest.launchpad.LaunchPadLayoutDTO;

import java.util.Objects;

/**
 * The last launchpad layout per api key (table_standard_launchpad_layout: layout id, version code, layout JSON,
 * background color and type), so a launchpad shows its layout at once and asks the server only for a newer version.
 */
public class StandardLaunchPadLayoutCache {
    public static final String TABLE_NAME = "table_standard_launchpad_layout";
    public static final String KEY_MAIN_ID = "_id";
    public static final String KEY_CACHE_KEY = "cache_key";
    public static final String KEY_LAYOUT_ID = "layout_id";
    public static final String KEY_VERSION_CODE = "version_code";
    public static final String KEY_LAYOUT_JSON = "layout_json";
    public static final String KEY_BG_COLOR = "bg_color";
    public static final String KEY_TYPE = "type";
    public static final String[] PROJECTION = {KEY_MAIN_ID, KEY_CACHE_KEY, KEY_LAYOUT_ID, KEY_VERSION_CODE,
            KEY_LAYOUT_JSON, KEY_BG_COLOR, KEY_TYPE};
    /**
     * These positions must follow PROJECTION: _id 0, cache_key 1, layout_id 2, version_code 3,
     * layout_json 4, bg_color 5, type 6.
     */
    public static final int _LAYOUT_ID = 2;
    public static final int _VERSION_CODE = 3;
    public static final int _LAYOUT_JSON = 4;
    public static final int _BG_COLOR = 5;
    public static final int _TYPE = 6;

    private static final String WHERE_KEY = KEY_CACHE_KEY + " = ?";

    private static LaunchPadLayoutDTO build(Cursor cursor) {
        LaunchPadLayoutDTO dto = new LaunchPadLayoutDTO();
        // The null checks keep an absent id, version or type as null instead of 0.
        dto.setId(cursor.isNull(_LAYOUT_ID) ? null : cursor.getLong(_LAYOUT_ID));
        dto.setVersionCode(cursor.isNull(_VERSION_CODE) ? null : cursor.getLong(_VERSION_CODE));
        dto.setLayoutJson(cursor.getString(_LAYOUT_JSON));
        dto.setBgColor(cursor.getString(_BG_COLOR));
        // The type is read as an int and narrowed to a byte, matching how toContentValues stores
        // dto.getType().
        dto.setType(cursor.isNull(_TYPE) ? null : (byte) cursor.getInt(_TYPE));
        return dto;
    }

    private static ContentValues toContentValues(String apiKey, LaunchPadLayoutDTO dto) {
        ContentValues values = new ContentValues();
        values.put(KEY_CACHE_KEY, apiKey);
        // cache_key is written with every row so that update and getLayoutDto can find it again by
        // WHERE_KEY.
        values.put(KEY_LAYOUT_ID, dto.getId());
        values.put(KEY_VERSION_CODE, dto.getVersionCode());
        values.put(KEY_LAYOUT_JSON, dto.getLayoutJson());
        values.put(KEY_BG_COLOR, dto.getBgColor());
        values.put(KEY_TYPE, dto.getType());
        return values;
    }

    /** The cached layout of the api key, or null. */
    public static LaunchPadLayoutDTO getLayoutDto(Context context, String apiKey) {
        if (context == null || Utils.isNullString(apiKey)) {
            return null;
        }
        Cursor cursor = null;
        try {
            cursor = context.getContentResolver().query(CacheUri.STANDARD_LAUNCHPAD_LAYOUT, PROJECTION, WHERE_KEY,
                    new String[]{apiKey}, null);
            // Only the first row of the key is used; update keeps at most one.
            if (cursor != null && cursor.moveToFirst()) {
                return build(cursor);
            }
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return null;
    }

    /** The version code of the cached layout, or null when none is cached. */
    public static Long getLaunchPadLayoutVersion(Context context, String apiKey) {
        LaunchPadLayoutDTO dto = getLayoutDto(context, apiKey);
        // A null version tells the caller nothing is cached for the key.
        return dto == null ? null : dto.getVersionCode();
    }

    /**
     * Stores the server's layout. Returns true when the stored layout changed: a new layout, another version or
     * other content. A null layout (the server had none) removes the cached one and counts as a change only when
     * one was cached.
     */
    public static synchronized boolean update(Context context, String apiKey, LaunchPadLayoutDTO dto) {
        if (context == null || Utils.isNullString(apiKey)) {
            return false;
        }
        ContentResolver resolver = context.getContentResolver();
        Uri uri = CacheUri.STANDARD_LAUNCHPAD_LAYOUT;
        String[] args = new String[]{apiKey};
        // Read before any write, so the old layout is available for the comparison below.
        LaunchPadLayoutDTO old = getLayoutDto(context, apiKey);
        // A null layout with nothing cached is no change and returns false; when a layout is
        // cached, its row is deleted and true is returned.
        if (dto == null) {
            if (old == null) {
                return false;
            }
            resolver.delete(uri, WHERE_KEY, args);
            return true;
        }
        // Every stored field must match for the call to count as unchanged. Example: the same id
        // and JSON, but version 3 cached and version 4 sent, fails this check, so the row is
        // rewritten and true is returned.
        if (old != null && Objects.equals(old.getId(), dto.getId())
                && Objects.equals(old.getVersionCode(), dto.getVersionCode())
                && Objects.equals(old.getLayoutJson(), dto.getLayoutJson())
                && Objects.equals(old.getBgColor(), dto.getBgColor())
                && Objects.equals(old.getType(), dto.getType())) {
            return false;
        }
        // An existing row is updated in place; otherwise a first row is inserted, keeping one row
        // per key.
        if (old != null) {
            resolver.update(uri, toContentValues(apiKey, dto), WHERE_KEY, args);
        } else {
            resolver.insert(uri, toContentValues(apiKey, dto));
        }
        return true;
    }
}
