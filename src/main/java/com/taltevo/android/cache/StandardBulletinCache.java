/*
 * Keeps the bulletin cards of each widget as one JSON array in a single row per api key. update
 * deletes that row and inserts a new one. get parses the first row found back into a list and
 * returns an empty list when nothing is cached.
 */
package com.taltevo.android.cache;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import com.google.gson.reflect.TypeToken;
import com.taltevo.android.cache.provider.CacheProvider.CacheUri;
import com.taltevo.android.utils.Utils;
import com.taltevo.android.volley.vendor.tools.GsonHelper;
import com.taltevo.rest.launchpadbase.BulletinsCard;

import java.util.ArrayList;
import java.util.List;

/**
 * The last bulletins of each bulletins widget (table_standard_bulletins: the cards as JSON per api key), shown
 * while the widget asks the server again.
 */
public class StandardBulletinCache {
    public static final String TABLE_NAME = "table_standard_bulletins";
    public static final String KEY_CACHE_KEY = "cache_key";
    public static final String KEY_JSON = "json";
    public static final String[] PROJECTION = {"_id", KEY_CACHE_KEY, KEY_JSON};
    /**
     * Position of KEY_JSON in PROJECTION, read by get.
     */
    private static final int _JSON = 2;
    private static final String WHERE_KEY = KEY_CACHE_KEY + " = ?";

    /** The cached cards of the api key; empty when none are cached. */
    public static List<BulletinsCard> get(Context context, String apiKey) {
        List<BulletinsCard> cards = new ArrayList<>();
        if (context == null || Utils.isNullString(apiKey)) {
            return cards;
        }
        Cursor cursor = null;
        try {
            cursor = context.getContentResolver().query(CacheUri.STANDARD_BULLETINS, PROJECTION, WHERE_KEY,
                    new String[]{apiKey}, null);
            // Only the first row is read; update keeps one row per key.
            if (cursor != null && cursor.moveToFirst()) {
                List<BulletinsCard> cached = GsonHelper.fromJson(cursor.getString(_JSON),
                        new TypeToken<List<BulletinsCard>>() {
                        }.getType());
                // Parsed cards are copied into the list made above, so callers always get a new
                // list, never null.
                if (cached != null) {
                    cards.addAll(cached);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return cards;
    }

    /** Replaces the cached cards of the api key. */
    public static synchronized void update(Context context, String apiKey, List<BulletinsCard> cards) {
        if (context == null || Utils.isNullString(apiKey)) {
            return;
        }
        ContentResolver resolver = context.getContentResolver();
        Uri uri = CacheUri.STANDARD_BULLETINS;
        String[] args = new String[]{apiKey};
        // Deleting before inserting keeps a single row per api key.
        resolver.delete(uri, WHERE_KEY, args);
        ContentValues values = new ContentValues();
        values.put(KEY_CACHE_KEY, apiKey);
        values.put(KEY_JSON, GsonHelper.toJson(cards));
        resolver.insert(uri, values);
    }
}
