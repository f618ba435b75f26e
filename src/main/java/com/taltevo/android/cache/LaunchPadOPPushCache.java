/*
 * Caches a list of OPPushCard objects per API key, with each card serialized to JSON in its own
 * row. insert builds one ContentValues per card, packs them into a Bundle with a where clause for
 * the key, and sends them to the provider's function_cache call. When the list is null or empty it
 * deletes the key's rows instead. get reads every row for the key and parses each one back with
 * build.
 */
package com.taltevo.android.cache;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.net.Uri;
import android.os.Bundle;

import com.taltevo.android.cache.provider.CacheProvider.CacheUri;
import com.taltevo.android.utils.Utils;
import com.taltevo.android.volley.vendor.tools.GsonHelper;
import com.taltevo.rest.launchpadbase.OPPushCard;

import java.util.ArrayList;
import java.util.List;

public class LaunchPadOPPushCache {
    public static final String TABLE_NAME = "table_launchpad_oppush";
    public static final String KEY_MAIN_ID = "_id";
    public static final String KEY_API_KEY = "api_key";
    public static final String KEY_JSON = "json";
    public static final String[] PROJECTION = {KEY_MAIN_ID, KEY_API_KEY, KEY_JSON};
    public static final int _MAIN_ID = 0;
    public static final int _API_KEY = 1;
    public static final int _JSON = 2;

    public static String SQL_CREATE_TABLE = "CREATE TABLE IF NOT EXISTS "
            + TABLE_NAME + "(" + KEY_MAIN_ID + " integer primary key autoincrement, " + KEY_API_KEY
            + " text, " + KEY_JSON + " text, "
            + "login_account" + " bigint, " + "table_version"
            + " integer); ";

    /**
     * Returns null when the row's JSON cannot be parsed, and get still adds that null to its
     * result.
     */
    public static OPPushCard build(Cursor cursor) {
        OPPushCard item = null;
        try {
            item = GsonHelper.fromJson(cursor.getString(_JSON), OPPushCard.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return item;
    }

    /**
     * A null card gives empty ContentValues, so the array built in insert keeps the same length as
     * the list.
     */
    public static ContentValues deConstructor(String apiKey, OPPushCard opPushCard) {
        ContentValues values = new ContentValues();

        if (null != opPushCard) {
            values.put(KEY_API_KEY, apiKey);
            values.put(KEY_JSON, GsonHelper.toJson(opPushCard));
        }

        return values;
    }

    public static void insert(Context context, String apiKey, List<OPPushCard> list) {

        ContentResolver contentResolver = context.getContentResolver();
        // sqlEscapeString wraps the key in single quotes and doubles inner ones, so a'b becomes
        // 'a''b'. String.valueOf turns a null key into the text null.
        String whereClause = KEY_API_KEY + " = " + DatabaseUtils.sqlEscapeString(String.valueOf(apiKey));

        if (list != null && list.size() != 0) {
            int size = list.size();
            ContentValues values;
            ContentValues[] valuesArray = new ContentValues[size];
            // Array indices match list indices one to one, so the rows keep the list's order.
            for (int i = 0; i < size; i++) {
                values = deConstructor(apiKey, list.get(i));
                valuesArray[i] = values;
            }
            Bundle bundle = CacheUtil.toBundle(CacheUri.LAUNCHPAD_OPPUSH_CACHE, whereClause, null, valuesArray);
            contentResolver.call(CacheUri.LAUNCHPAD_OPPUSH_CACHE, "function_cache", null, bundle);
        } else {
            contentResolver.delete(CacheUri.LAUNCHPAD_OPPUSH_CACHE, whereClause, null);
        }
    }

    /**
     * Every matching row is read, so one card is returned for each stored row. A card can be null
     * if its JSON fails to parse.
     */
    public static List<OPPushCard> get(Context context, String apiKey) {
        List<OPPushCard> opPushCards = new ArrayList<OPPushCard>();

        ContentResolver contentResolver = context.getContentResolver();
        Uri uri = CacheUri.LAUNCHPAD_OPPUSH_CACHE;

        String where = KEY_API_KEY + " = ?";
        String[] selectionArgs = new String[]{String.valueOf(apiKey)};
        Cursor cursor = null;
        try {
            cursor = contentResolver.query(uri, PROJECTION, where, selectionArgs, null);
            // A new cursor starts before the first row, so moveToNext alone visits every row. The
            // null check ends the loop at once if the query returned no cursor.
            while (null != cursor && cursor.moveToNext()) {
                opPushCards.add(build(cursor));
            }
        } finally {
            Utils.close(cursor);
        }
        return opPushCards;
    }
}
