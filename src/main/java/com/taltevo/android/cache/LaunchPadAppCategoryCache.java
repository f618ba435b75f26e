/*
 * Stores launchpad categories in a content-provider table, one row per category, grouped under a
 * cache key string. deConstruct flattens a category into ContentValues, with its app list
 * serialized to JSON through GsonHelper, and build turns a cursor row back into a category. update
 * writes a whole list for one key through the provider's call method, or deletes that key's rows
 * when the list is null or empty. getAppCategories reads the rows back. Both update and
 * getAppCategories are static synchronized, so within one process a read and a write from this
 * class never overlap.
 */
package com.taltevo.android.cache;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.os.Bundle;

import com.taltevo.android.cache.provider.CacheProvider.CacheUri;
import com.taltevo.android.volley.vendor.tools.GsonHelper;
import com.taltevo.rest.launchpad.LaunchPadCategoryDTO;
import com.taltevo.rest.launchpadbase.AppDTO;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.collections4.CollectionUtils;

public class LaunchPadAppCategoryCache {

    public static final String TABLE_NAME = "table_launchpad_app_category";
    public static final String KEY_MAIN_ID = "_id";
    public static final String KEY_CACHE_KEY = "cache_key";
    public static final String KEY_NAME = "name";
    public static final String KEY_ICON_URL = "icon_url";
    public static final String KEY_APP_LIST = "app_list";
    /**
     * The order of this array sets the cursor indices below: _MAIN_ID through _APP_LIST must stay
     * 0 to 4 in this same order, because build reads columns by index.
     */
    public static final String[] PROJECTION = {
            KEY_MAIN_ID,
            KEY_CACHE_KEY,
            KEY_NAME,
            KEY_ICON_URL,
            KEY_APP_LIST
    };
    public static final int _MAIN_ID = 0;
    public static final int _CACHE_KEY = 1;
    public static final int _NAME = 2;
    public static final int _ICON_URL = 3;
    public static final int _APP_LIST = 4;
    public static String SQL_CREATE_TABLE = "CREATE TABLE IF NOT EXISTS "
            + TABLE_NAME + "(" + KEY_MAIN_ID + " integer primary key autoincrement, " + KEY_CACHE_KEY
            + " text, " + KEY_NAME + " text, " + KEY_ICON_URL + " text, " + KEY_APP_LIST
            + " text, " + "login_account" + " bigint, " + "table_version"
            + " integer); ";

    /**
     * Reads only the row the cursor is already on and never moves the cursor. A null cursor gives
     * an empty DTO rather than null. If the app_list JSON fails to parse, the exception is printed
     * and appDtos stays unset, so getAppCategories later leaves that category out.
     */
    public static LaunchPadCategoryDTO build(Cursor cursor) {
        LaunchPadCategoryDTO item = new LaunchPadCategoryDTO();
        if (cursor != null) {
            item.setName(cursor.getString(_NAME));
            item.setIconUrl(cursor.getString(_ICON_URL));
            List<AppDTO> dtos = null;
            try {
                // The anonymous TypeToken subclass keeps the List<AppDTO> element type, which
                // List.class alone would lose to erasure, so Gson can build AppDTO elements.
                dtos = GsonHelper.fromJson(cursor.getString(_APP_LIST),
                        new TypeToken<List<AppDTO>>() {
                        }.getType());
                item.setAppDtos(dtos);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return item;
    }

    /**
     * A null category yields empty ContentValues rather than null, so every slot of the array
     * built in update still holds an object.
     */
    public static ContentValues deConstruct(String cacheKey, LaunchPadCategoryDTO categoryDto) {
        ContentValues values = new ContentValues();

        if (null != categoryDto) {
            values.put(KEY_CACHE_KEY, cacheKey);
            values.put(KEY_NAME, categoryDto.getName());
            values.put(KEY_ICON_URL, categoryDto.getIconUrl());
            values.put(KEY_APP_LIST, GsonHelper.toJson(categoryDto.getAppDtos()));
        }

        return values;
    }

    public static synchronized void update(Context context, String cacheKey, List<LaunchPadCategoryDTO> categoryDtos) {
        if (null == context) {
            return;
        }
        ContentResolver contentResolver = context.getContentResolver();
        // sqlEscapeString wraps the key in single quotes and doubles any quote inside it, so a'b
        // becomes 'a''b'. A null key becomes the text null through String.valueOf, so it does not
        // match rows whose key column is SQL NULL.
        String whereClause = KEY_CACHE_KEY + " = " + DatabaseUtils.sqlEscapeString(String.valueOf(cacheKey));
        if (categoryDtos != null && categoryDtos.size() != 0) {
            ContentValues mContentValues;
            ContentValues[] valuesArray = new ContentValues[categoryDtos.size()];
            int valueIndex = 0;
            for (LaunchPadCategoryDTO categoryDto: categoryDtos) {
                mContentValues = deConstruct(cacheKey, categoryDto);
                valuesArray[valueIndex++] = mContentValues;

            }
            // The URI, the where clause for this key and every row go into one Bundle, which
            // reaches the provider's function_cache method in a single call.
            Bundle bundle = CacheUtil.toBundle(CacheUri.LAUNCHPAD_APP_CATEGORY_CACHE, whereClause, null, valuesArray);
            contentResolver.call(CacheUri.LAUNCHPAD_APP_CATEGORY_CACHE, "function_cache", null, bundle);
        } else {
            // A null or empty list writes nothing and removes every row stored under this key.
            contentResolver.delete(CacheUri.LAUNCHPAD_APP_CATEGORY_CACHE, whereClause, null);
        }
    }

    /**
     * Always returns a non-null list. It is empty for a null context, for no matching rows or for
     * a failed query, because exceptions are printed and not rethrown.
     */
    public static synchronized List<LaunchPadCategoryDTO> getAppCategories(Context context, String cacheKey) {
        List<LaunchPadCategoryDTO> launchPadCategoryDTOs = new ArrayList<LaunchPadCategoryDTO>();

        if (context == null) {
            return launchPadCategoryDTOs;
        }

        ContentResolver contentResolver = context.getContentResolver();
        Cursor cursor = null;
        // Here the key is passed as a bound ? argument instead of going through sqlEscapeString.
        // Both forms compare against the same text.
        String where = KEY_CACHE_KEY + " = ?";
        String[] selectionArgs = new String[]{String.valueOf(cacheKey)};
        try {
            cursor = contentResolver.query(CacheUri.LAUNCHPAD_APP_CATEGORY_CACHE, PROJECTION, where, selectionArgs, null);
            if (cursor != null && cursor.moveToFirst()) {
                do {
                    LaunchPadCategoryDTO launchPadCategoryDTO = build(cursor);
                    if (null != launchPadCategoryDTO) {
                        // Only categories whose app list parsed to at least one entry are kept, so
                        // a category stored with an empty list or unreadable JSON never comes
                        // back.
                        if (CollectionUtils.isNotEmpty(launchPadCategoryDTO.getAppDtos())) {
                            launchPadCategoryDTOs.add(launchPadCategoryDTO);
                        }
                    }
                } while (cursor.moveToNext());
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (null != cursor) {
                cursor.close();
            }
        }
        return launchPadCategoryDTOs;
    }

}
