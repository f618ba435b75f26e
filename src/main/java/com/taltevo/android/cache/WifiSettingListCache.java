/*
 * Caches Wi-Fi setting lists per owner, keyed by the pair of owner type and owner id. updateAll
 * converts each WifiSettingDTO into column values and hands the batch and the owner selection to
 * the provider's function_cache call. When the list is empty it deletes that owner's rows instead.
 * get reads the owner's rows back through build. Creation time is kept as epoch milliseconds in
 * key_create_time.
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
import com.taltevo.rest.wifi.WifiSettingDTO;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.List;

public class WifiSettingListCache {
    private static final String TAG = WifiSettingListCache.class.getName();

    private static final Uri mUri = CacheProvider.CacheUri.CONTENT_WIFI_SETTING_LIST_CACHE;
    public static final String TABLE_NAME = "table_wifi_setting_list_cache";
    /**
     * Creation time is a bigint column; login_account and table_version are not written by this
     * class.
     */
    public static final String SQL_CREATE_TABLE = "create table if not exists " + TABLE_NAME +
            " (_id integer primary key autoincrement, " +
            "id bigint, " +
            "owner_type text, " +
            "owner_id bigint, " +
            "ssid text, " +
            "creator_uid bigint, " +
            "delete_uid bigint, " +
            "key_create_time bigint, " + "login_account" + " bigint, " + "table_version" + " integer" +
            ");";

    private static final String KEY_MAIN_ID = BaseColumns._ID;
    private static final String KEY_ID = "id";
    private static final String KEY_OWNER_TYPE = "owner_type";
    private static final String KEY_OWNER_ID = "owner_id";
    private static final String KEY_SSID = "ssid";
    private static final String KEY_CREATOR_UID = "creator_uid";
    private static final String KEY_DELETE_UID = "delete_uid";
    private static final String KEY_CREATE_TIME = "key_create_time";

    /**
     * Indexes used by build; each must match PROJECTION, e.g. _SSID is 4 because KEY_SSID is the
     * fifth entry.
     */
    private static final int _MAIN_ID = 0;
    private static final int _ID = 1;
    private static final int _OWNER_TYPE = 2;
    private static final int _OWNER_ID = 3;
    private static final int _SSID = 4;
    private static final int _CREATOR_UID = 5;
    private static final int _DELETE_UID = 6;
    private static final int _CREATE_TIME = 7;

    public static final String[] PROJECTION = {
            KEY_MAIN_ID, KEY_ID, KEY_OWNER_TYPE, KEY_OWNER_ID,
            KEY_SSID,
            KEY_CREATOR_UID, KEY_DELETE_UID, KEY_CREATE_TIME
    };

    /**
     * Reads the current row by index and wraps the stored milliseconds in a java.sql.Timestamp, so
     * a stored 1000 becomes one second after the epoch.
     */
    public static WifiSettingDTO build(Cursor cursor) {
        if (null == cursor) {
            return null;
        }

        WifiSettingDTO model = new WifiSettingDTO();
        model.setId(cursor.getLong(_ID));
        model.setOwnerType(cursor.getString(_OWNER_TYPE));
        model.setOwnerId(cursor.getLong(_OWNER_ID));
        model.setSsid(cursor.getString(_SSID));
        model.setCreatorUid(cursor.getLong(_CREATOR_UID));
        model.setDeleteUid(cursor.getLong(_DELETE_UID));
        model.setCreateTime(new Timestamp(cursor.getLong(_CREATE_TIME)));

        return model;
    }

    private static ContentValues deConstruct(WifiSettingDTO model) {
        if (null == model) {
            return null;
        }
        ContentValues values = new ContentValues();
        values.put(KEY_ID, model.getId());
        values.put(KEY_OWNER_TYPE, model.getOwnerType());
        values.put(KEY_OWNER_ID, model.getOwnerId());
        values.put(KEY_SSID, model.getSsid());
        values.put(KEY_CREATOR_UID, model.getCreatorUid());
        values.put(KEY_DELETE_UID, model.getDeleteUid());
        // A null creation time is left out of the values rather than written.
        if (model.getCreateTime() != null) {
            values.put(KEY_CREATE_TIME, model.getCreateTime().getTime());
        }

        return values;
    }

    /**
     * update wifi list
     */
    public synchronized static void updateAll(Context context, String ownerType, Long ownerId,
                                              List<WifiSettingDTO> list) {
        // For example, owner type community and owner id 5 give owner_type = 'community' AND
        // owner_id = 5.
        String selection = KEY_OWNER_TYPE + " = " + "'" + ownerType + "' AND " +
                KEY_OWNER_ID + " = " + ownerId;

        ContentResolver resolver = context.getContentResolver();
        // A null or empty list removes this owner's cached rows and skips the provider call.
        if (null == list || list.size() == 0) {
            resolver.delete(CacheProvider.CacheUri.CONTENT_WIFI_SETTING_LIST_CACHE,
                    selection, null);
            return;
        }
        // Rows are converted in list order; a null item leaves a null slot in the array.
        ContentValues[] contentValues = new ContentValues[list.size()];
        for (int i = 0; i < list.size(); i++) {
            contentValues[i] = deConstruct(list.get(i));
        }

        // The owner selection travels with the rows, so the provider receives the scope along with
        // the batch.
        Bundle arg = CacheUtil.toBundle(CacheProvider.CacheUri.CONTENT_WIFI_SETTING_LIST_CACHE, selection, null,
                contentValues);

        resolver.call(CacheProvider.CacheUri.CONTENT_WIFI_SETTING_LIST_CACHE, "function_cache",
                null, arg);
    }

    /**
     * Returns this owner's rows in provider order; empty, never null, when nothing matches.
     */
    public static List<WifiSettingDTO> get(Context context, String ownerType, Long ownerId) {
        List<WifiSettingDTO> result = new ArrayList<WifiSettingDTO>();
        ContentResolver resolver = context.getContentResolver();
        Cursor cursor = null;
        String selection = KEY_OWNER_TYPE + " = " + "'" + ownerType + "' AND " +
                KEY_OWNER_ID + " = " + ownerId;
        try {
            cursor = resolver.query(CacheProvider.CacheUri.CONTENT_WIFI_SETTING_LIST_CACHE,
                    PROJECTION, selection, null, null);
            if (null != cursor) {
                while (cursor.moveToNext()) {
                    result.add(build(cursor));
                }
            }
        } finally {
            Utils.close(cursor);
        }
        return result;
    }
}
