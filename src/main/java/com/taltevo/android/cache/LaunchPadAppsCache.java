/*
 * Caches a flat list of launchpad apps per cache key, one row per AppDTO. deConstruct copies
 * selected DTO fields into their own columns and also stores the whole DTO as JSON. build turns a
 * row back into a LaunchPadApp that carries both the column values and the re-parsed AppDTO.
 * update sends a key's rows to the provider's call method, or deletes the key's rows for a null or
 * empty list. get and getAppList read a key's rows back with an optional filter on module id, and
 * getAllIcon gathers icon URLs from every key.
 */
package com.taltevo.android.cache;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.os.Bundle;

import com.taltevo.android.cache.provider.CacheProvider.CacheUri;
import com.taltevo.android.modual.standardlaunchpad.model.LaunchPadApp;
import com.taltevo.android.volley.vendor.tools.GsonHelper;
import com.taltevo.rest.launchpadbase.AppDTO;

import java.util.ArrayList;
import java.util.List;

/**
 * AppDTO 流水表
 */
public class LaunchPadAppsCache {
    private static final String TAG =
            LaunchPadAppsCache.class.getName();

    public static final String TABLE_NAME = "table_launchpad_apps";
    public static final String KEY_MAIN_ID = "_id";
    public static final String KEY_CACHE_KEY = "cache_key";
    public static final String KEY_ITEM_ID = "item_id";
    public static final String KEY_APP_ID = "app_id";
    public static final String KEY_NAME = "name";
    public static final String KEY_ICON_URL = "icon_url";
    public static final String KEY_CLIENT_HANDLER_TYPE = "client_handler_type";
    public static final String KEY_MODULE_ID = "module_id";
    public static final String KEY_ROUTER = "router";
    public static final String KEY_JSON = "json";
    /**
     * Each index must match the position of its column in PROJECTION, because build and
     * buildAppDTO read by index. Reordering either one shifts every field read.
     */
    private static final int _MAIN_ID = 0;
    private static final int _CACHE_KEY = 1;
    private static final int _ITEM_ID = 2;
    private static final int _APP_ID = 3;
    private static final int _NAME = 4;
    private static final int _ICON_URL = 5;
    private static final int _CLIENT_HANDLER_TYPE = 6;
    private static final int _MODULE_ID = 7;
    private static final int _ROUTER = 8;
    private static final int _JSON = 9;
    public static final String[] PROJECTION = {
            KEY_MAIN_ID,
            KEY_CACHE_KEY,
            KEY_ITEM_ID,
            KEY_APP_ID,
            KEY_NAME,
            KEY_ICON_URL,
            KEY_CLIENT_HANDLER_TYPE,
            KEY_MODULE_ID,
            KEY_ROUTER,
            KEY_JSON
    };
    public static final String SQL_CREATE_TABLE = "create table if not exists " + TABLE_NAME
            + " (" + KEY_MAIN_ID + " integer primary key autoincrement," + " "
            + KEY_CACHE_KEY + " text, " + KEY_ITEM_ID + " bigint, " + KEY_APP_ID + " bigint, " + KEY_NAME
            + " text, " + KEY_ICON_URL
            + " text, " + KEY_CLIENT_HANDLER_TYPE
            + " int, " + KEY_MODULE_ID + " bigint, " + KEY_ROUTER + " text, " + KEY_JSON + " text, "
            + "login_account" + " bigint, " + "table_version" + " integer);";

    /**
     * Reads only the row under the cursor and never moves it, so the caller handles iteration. A
     * null cursor yields an empty LaunchPadApp instead of null.
     */
    public static LaunchPadApp build(Cursor cursor) {
        LaunchPadApp item = new LaunchPadApp();
        if (cursor != null) {
            item.setItemId(cursor.getLong(_ITEM_ID));
            item.setAppId(cursor.getLong(_APP_ID));
            item.setName(cursor.getString(_NAME));
            item.setIconUrl(cursor.getString(_ICON_URL));
            // The int is narrowed to a byte, so only values from -128 to 127 keep their value. For
            // example, 300 would become 44.
            item.setClientHandlerType((byte) cursor.getInt(_CLIENT_HANDLER_TYPE));
            item.setModuleId(cursor.getLong(_MODULE_ID));
            item.setRouter(cursor.getString(_ROUTER));
            // The nested AppDTO comes from the JSON column, not from the separate columns above.
            // It can therefore be null when parsing fails while the other fields are still filled.
            item.setAppDTO(buildAppDTO(cursor));
        }
        return item;
    }

    /**
     * Returns null when the JSON column cannot be parsed. The exception is printed and not thrown.
     */
    public static AppDTO buildAppDTO(Cursor cursor) {
        AppDTO item = null;
        try {
            item = GsonHelper.fromJson(cursor.getString(_JSON), AppDTO.class);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return item;
    }

    /**
     * Returns null for a null or empty list. Otherwise the array is sized to the list, and each
     * non-null DTO takes the next slot in list order.
     */
    public static ContentValues[] deConstruct(String cacheKey, List<AppDTO> appDTOs) {

        ContentValues[] valuesArray = null;

        if (appDTOs != null && appDTOs.size() != 0) {
            valuesArray = new ContentValues[appDTOs.size()];

            int valueIndex = 0;
            ContentValues mContentValues;
            for (AppDTO appDTO : appDTOs) {
                if (appDTO == null) {
                    continue;
                }
                mContentValues = new ContentValues();
                // Boxed numeric fields are put only when they are set, so a missing id leaves that
                // column out of the row rather than writing it explicitly.
                if (null != appDTO.getItemId())
                    mContentValues.put(KEY_ITEM_ID, appDTO.getItemId());
                if (null != appDTO.getAppId())
                    mContentValues.put(KEY_APP_ID, appDTO.getAppId());
                mContentValues.put(KEY_CACHE_KEY, cacheKey);
                mContentValues.put(KEY_NAME, appDTO.getName());
                mContentValues.put(KEY_ICON_URL, appDTO.getIconUrl());
                if (null != appDTO.getClientHandlerType()) {
                    mContentValues.put(KEY_CLIENT_HANDLER_TYPE, appDTO.getClientHandlerType());
                }
                if (null != appDTO.getModuleId()) {
                    mContentValues.put(KEY_MODULE_ID, appDTO.getModuleId());
                }
                mContentValues.put(KEY_ROUTER, appDTO.getRouter());
                // The full DTO is stored as JSON as well, and buildAppDTO reads it back from here.
                // Fields that have no column of their own therefore survive a round trip.
                mContentValues.put(KEY_JSON, GsonHelper.toJson(appDTO));

                valuesArray[valueIndex++] = mContentValues;
            }

        }

        return valuesArray;
    }


    public synchronized static void update(Context context, String cacheKey, List<AppDTO> appDTOs) {
        if (null == context) {
            return;
        }
        ContentResolver contentResolver = context.getContentResolver();
        // The key is quoted inline with sqlEscapeString, so a'b becomes 'a''b'. A null key becomes
        // the text null.
        String whereClause = KEY_CACHE_KEY + " = " + DatabaseUtils.sqlEscapeString(String.valueOf(cacheKey));
        if (appDTOs != null && appDTOs.size() != 0) {
            // The list is non-empty on this branch, so deConstruct returns an array rather than
            // null.
            ContentValues[] values = deConstruct(cacheKey, appDTOs);
            Bundle bundle = CacheUtil.toBundle(CacheUri.LAUNCHPAD_APPS_CACHE,  whereClause, null, values);
            contentResolver.call(CacheUri.LAUNCHPAD_APPS_CACHE, "function_cache", null, bundle);
        } else {
            contentResolver.delete(CacheUri.LAUNCHPAD_APPS_CACHE, whereClause, null);
        }
    }

    /**
     * Same as the three-argument get with ignoreAll false, so rows of every module id are
     * returned.
     */
    public static List<LaunchPadApp> get(Context context, String cacheKey) {
        return get(context, cacheKey, false);
    }

    /**
     * Returns null for a null context, but an empty list when no row matches. Query exceptions are
     * not caught; the finally block only closes the cursor before they reach the caller.
     */
    public synchronized static List<LaunchPadApp> get(Context context, String cacheKey, boolean ignoreAll) {
        if (context == null) {
            return null;
        }
        Cursor cursor = null;
        ContentResolver contentResolver = context.getContentResolver();
        String where = KEY_CACHE_KEY + " = ?";
        String[] selectionArgs = new String[]{String.valueOf(cacheKey)};

        // With ignoreAll set, rows whose module id is -10000 are excluded. SQL <> is never true
        // against NULL, so rows stored without a module id are excluded as well.
        if (ignoreAll) {
            where += (" AND " + KEY_MODULE_ID + " <> -10000");
        }

        List<LaunchPadApp> mLaunchPadAppList = new ArrayList<>();
        try {
            cursor = contentResolver.query(CacheUri.LAUNCHPAD_APPS_CACHE, PROJECTION, where, selectionArgs,
                    null);
            if (cursor != null && cursor.moveToFirst()) {
                do {
                    mLaunchPadAppList.add(build(cursor));
                } while (cursor.moveToNext());
            }
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }

        return mLaunchPadAppList;
    }

    /**
     * Works like get but returns the AppDTOs parsed from the JSON column. The list is never null,
     * but it may hold null entries for rows whose JSON fails to parse. The apiKey argument is
     * matched against the cache_key column.
     */
    public static List<AppDTO> getAppList(Context context, String apiKey, boolean ignoreAll) {
        List<AppDTO> appList = new ArrayList<>();
        if (null == context) {
            return appList;
        }
        ContentResolver contentResolver = context.getContentResolver();
        Cursor cursor = null;
        String where = KEY_CACHE_KEY + " = ?";
        String[] selectionArgs = new String[]{String.valueOf(apiKey)};

        if (ignoreAll) {
            where += (" AND " + KEY_MODULE_ID + " <> -10000");
        }

        try {
            cursor = contentResolver.query(CacheUri.LAUNCHPAD_APPS_CACHE, PROJECTION, where, selectionArgs, null);
            if (null != cursor && cursor.moveToFirst()) {
                do {
                    appList.add(buildAppDTO(cursor));
                } while (cursor.moveToNext());
            }
        } finally {
            if (null != cursor) {
                cursor.close();
            }
        }

        return appList;
    }

    /**
     * Returns null only for a null context. The query has no selection, so rows of every cache key
     * are read.
     */
    public static List<String> getAllIcon(Context context) {
        if (null == context){
            return null;
        }
        ContentResolver contentResolver = context.getContentResolver();
        Cursor cursor = null;
        List<LaunchPadApp> mLaunchPadAppList = new ArrayList<LaunchPadApp>();
        try {
            cursor = contentResolver.query(CacheUri.LAUNCHPAD_APPS_CACHE, PROJECTION, null, null,
                    null);
            if (cursor != null && cursor.moveToFirst()) {
                do {
                    mLaunchPadAppList.add(build(cursor));
                } while (cursor.moveToNext());
            }
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        List<String> strings = new ArrayList<>();
        // Null icon URLs are skipped, and duplicates are kept in the order the rows came back.
        for (LaunchPadApp launchPadApps : mLaunchPadAppList) {
            if (null != launchPadApps) {
                if (null != launchPadApps.getIconUrl())
                    strings.add(launchPadApps.getIconUrl());
            }
        }
        return strings;
    }
}
