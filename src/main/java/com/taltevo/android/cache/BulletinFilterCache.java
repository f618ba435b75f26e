/*
 * Caches the filter items shown by FilterView, one row per item grouped under an api key, in a
 * table reached through a content URI. toContentValues splits an item into its name and id columns
 * plus its data serialized to JSON, and build reverses this by parsing the JSON into the class the
 * caller passes. get reads every item for an api key. updateAll replaces those items through the
 * provider's "function_cache" call, or deletes them when given nothing.
 */
package com.taltevo.android.cache;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;

import com.taltevo.android.cache.provider.CacheProvider;
import com.taltevo.android.sdk.widget.FilterView;
import com.taltevo.android.utils.Utils;
import com.taltevo.android.volley.vendor.tools.GsonHelper;

import java.util.ArrayList;
import java.util.List;

public class BulletinFilterCache {
	
	private static final String TAG = BulletinFilterCache.class.getName();
	private static final Uri mUri = CacheProvider.CacheUri.CONTENT_BULLETIN_FILTER_CACHE;
	public static final String TABLE_NAME = "table_bulletin_filter_cache";
	
	private static final String KEY_MAIN_ID = "_id";
	private static final String KEY_API_KEY = "api_key";
	private static final String KEY_ID = "id";
    private static final String KEY_NAME = "name";//名称
	private static final String KEY_JSON = "json";
	
	/**
	 * Positions in PROJECTION. build reads columns by these, so its cursor must come from a query
	 * made with PROJECTION.
	 */
	private static final int _MAIN_ID = 0;
	private static final int _API_KEY = 1;
	private static final int _ID = 2;
	private static final int _NAME = 3;
	private static final int _JSON = 4;
	
	public static final String[] PROJECTION = {
		KEY_MAIN_ID,
		KEY_API_KEY,
		KEY_ID,
		KEY_NAME,
		KEY_JSON
	};
	
	/**
	 * login_account and table_version are declared in the table but never filled here.
	 */
	public static final String SQL_CREATE_TABLE = "create table if not exists " + TABLE_NAME + " (" +
			KEY_MAIN_ID + " integer primary key autoincrement, " +
			KEY_API_KEY + " text, " +
			KEY_ID + " bigint, " +
			KEY_NAME + " text, " +
			KEY_JSON + " text, " +
			"login_account bigint, " +
			"table_version integer" +
			");";
	
	/**
	 * clazz is the type the stored json is parsed into for the item's data; the name and id come
	 * from their own columns.
	 */
	private static FilterView.FilterItem build(Cursor cursor, Class<?> clazz) {
		// Gson needs a concrete class to rebuild data, so clazz must be the type the data was
		// saved as for the same kind of object to come back.
		Object data = GsonHelper.fromJson(cursor.getString(_JSON), clazz);
		return new FilterView.FilterItem(cursor.getString(_NAME), cursor.getLong(_ID), data);
	}
	
	/**
	 * The json column holds the item's data; its name and id are stored in their own columns.
	 */
	private static ContentValues toContentValues(String apiKey, FilterView.FilterItem item){
		ContentValues values = new ContentValues();
		
		values.put(KEY_API_KEY, apiKey);
		values.put(KEY_ID, item.id);
		values.put(KEY_NAME, item.name);
		values.put(KEY_JSON, GsonHelper.toJson(item.data));
		
		return values;
	}
	
	/**
	 * Returns an empty list, not null, when nothing is cached. Every row is parsed with the same
	 * clazz, so one api key is expected to hold items of a single data type.
	 */
	public static List<FilterView.FilterItem> get(Context ctx, String apiKey, Class<?> clazz) {
		List<FilterView.FilterItem> list = new ArrayList<FilterView.FilterItem>();
		ContentResolver resolver = ctx.getContentResolver();
		String selection = KEY_API_KEY + " = " + "'" + apiKey + "'";

		Cursor cursor = null;
		try {
			cursor = resolver.query(mUri, PROJECTION, selection, null, null);
			if (cursor != null) {
				while (cursor.moveToNext()) {
					FilterView.FilterItem item = build(cursor, clazz);
					list.add(item);
				}
			}
		} finally {
			Utils.close(cursor);
		}
		
		return list;
	}

	/**
	 * A null or empty list deletes the api key's items. Otherwise it builds one row per item, in
	 * list order, and sends them in one bundle with the api-key selection to the provider's
	 * "function_cache" method.
	 */
	public static void updateAll(Context ctx, String apiKey, List<FilterView.FilterItem> dataList) {
		ContentResolver resolver = ctx.getContentResolver();
		
		String selection = KEY_API_KEY + " = " + "'" + apiKey + "'";
		if (null == dataList || dataList.size() == 0) {
			resolver.delete(mUri, selection, null);
			return;
		}
		
		ContentValues[] values = new ContentValues[dataList.size()];
		int i = 0;
		for (FilterView.FilterItem obj : dataList) {
			ContentValues value = toContentValues(apiKey, obj);
			values[i] = value;
			i++;
		}
		
		Bundle bundle = CacheUtil.toBundle(mUri, selection, null, values);
		resolver.call(mUri, "function_cache", null, bundle);
	}

}
