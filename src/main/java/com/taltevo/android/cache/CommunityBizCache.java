/*
 * Caches one CommunityBizDTO per api key as a Gson JSON string in a content-provider table. get
 * queries by api key and parses the first row with build. deleteOldThenInsertNew writes through
 * the provider's "function_cache" call, or clears the table when given null.
 */
package com.taltevo.android.cache;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.os.Bundle;

import com.taltevo.android.cache.provider.CacheProvider;
import com.taltevo.android.utils.Utils;
import com.taltevo.android.volley.vendor.tools.GsonHelper;
import com.taltevo.rest.launchpadbase.CommunityBizDTO;

public class CommunityBizCache {
	public static final String TABLE_NAME = "table_community_biz";

	public final static String KEY_MAIN_ID = "_id";// 主键id
	public static final String KEY_API_KEY = "api_key";
	public final static String KEY_JSON = "json";// json数据

	public static final int _MAIN_ID = 0;
	public static final int _API_KEY = 1;
	public static final int _JSON = 2;

	public static final String[] PROJECTION = { KEY_MAIN_ID, KEY_API_KEY,
			KEY_JSON };
	public static String SQL_CREATE_TABLE = "CREATE TABLE IF NOT EXISTS "
			+ TABLE_NAME + "("
			+ KEY_MAIN_ID
			+ " integer primary key autoincrement, " + KEY_API_KEY
			+ " text, " + KEY_JSON + " text, "
			+ "login_account bigint, table_version"
			+ " integer); ";

	/**
	 * Closes the cursor whatever happens, so it reads only the current row and the caller cannot
	 * use the cursor afterwards. A parse exception is printed and gives null.
	 */
	public static CommunityBizDTO build(Cursor cursor) {
		if (cursor != null) {
			try {
				return GsonHelper.fromJson(cursor.getString(_JSON),CommunityBizDTO.class);
			} catch (Exception e) {
				e.printStackTrace();
			} finally {
				Utils.close(cursor);
			}
		}
		return null;

	}

	/**
	 * A null DTO gives empty ContentValues, with neither an api key nor JSON.
	 */
	public static ContentValues deConstructor(String apikey, CommunityBizDTO modual) {
		ContentValues values = new ContentValues();
		if (null != modual) {
			values.put(KEY_API_KEY, apikey);
			values.put(KEY_JSON, GsonHelper.toJson(modual));
		}
		return values;
	}

	/**
	 * 删除旧数据插入新数据
	 */
	public static void deleteOldThenInsertNew(Context context, String apiKey, CommunityBizDTO modual) {
		ContentResolver resolver = context.getContentResolver();

		// A null DTO triggers a delete with no selection, which removes rows for every api key,
		// not only for apiKey.
		if (null == modual) {
			resolver.delete(CacheProvider.CacheUri.COMMUNITY_BIZ, null, null);
		} else {
			ContentValues[] values = { deConstructor(apiKey, modual) };
			String selection = KEY_API_KEY + " = " + "'" + apiKey + "'";
			Bundle bundle = CacheUtil.toBundle(CacheProvider.CacheUri.COMMUNITY_BIZ, selection, null, values);
			resolver.call(CacheProvider.CacheUri.COMMUNITY_BIZ, "function_cache", null, bundle);
		}
	}

	/**
	 * Returns null for a null context, when no row matches, or when parsing fails. On a match the
	 * cursor is closed inside build; when the query finds no row, it is closed here.
	 */
	public synchronized static CommunityBizDTO get(Context context, String apiKey) {
		if (null == context) {
			return null;
		}
		ContentResolver resolver = context.getContentResolver();
		String selection = KEY_API_KEY + " = " + "'" + apiKey + "'";
		Cursor cursor = resolver.query(CacheProvider.CacheUri.COMMUNITY_BIZ, PROJECTION, selection, null, null);
		if (null != cursor) {
			if (cursor.moveToFirst()) {
				return build(cursor);
			}
			Utils.close(cursor);
		}
		return null;
	}
}
