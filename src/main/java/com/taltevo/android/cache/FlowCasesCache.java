/*
 * Caches the flow cases returned for each apiKey, with one row per case holding the case id and
 * the full DTO as JSON. For a non-empty list, updateAll passes the whole list and a filter on the
 * key to the cache provider's "function_cache" call; for an empty list it deletes the key's rows
 * directly. getAllByApiKey reads every row for a key back into DTOs through build. Both methods
 * take the class lock.
 */
package com.taltevo.android.cache;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.os.Bundle;

import com.taltevo.android.cache.provider.CacheProvider;
import com.taltevo.android.utils.Utils;
import com.taltevo.android.volley.vendor.tools.GsonHelper;
import com.taltevo.rest.flow.FlowCaseDTO;

import java.util.ArrayList;
import java.util.List;

public class FlowCasesCache {

	private static final String TAG = FlowCasesCache.class.getName();
	public static final String TABLE_NAME = "table_flow_cases_cache";
	public final static String KEY_MAIN_ID = "_id";
	public final static String KEY_API_KEY = "api_key";
	public final static String KEY_FLOW_CASE_ID = "flow_case_id";
	public final static String KEY_JSON = "json";

	public static final String CREATE_TABLE = "create table if not exists " + TABLE_NAME + " (" + KEY_MAIN_ID
			+ " integer primary key autoincrement, " + KEY_API_KEY + " text, " + KEY_FLOW_CASE_ID 
			+ " bigint, " + KEY_JSON + " text, login_account"
			+ " bigint, table_version"
			+ " integer); ";

	public static final String[] PROJECTION = { FlowCasesCache.KEY_MAIN_ID, FlowCasesCache.KEY_API_KEY,
		FlowCasesCache.KEY_FLOW_CASE_ID, FlowCasesCache.KEY_JSON };

	/**
	 * Column positions in PROJECTION, which build and getFlowCaseId read by.
	 */
	private static final int _MAIN_ID = 0;
	private static final int _API_KEY = 1;
	private static final int _FLOW_CASE_ID = 2;
	private static final int _JSON = 3;
	
	/**
	 * Returns 0 for a null cursor; otherwise returns the case id of the row the cursor is on.
	 */
	public static long getFlowCaseId(Cursor cursor) {
		if (cursor == null)
			return 0L;

		return cursor.getLong(_FLOW_CASE_ID);
	}
	
	/**
	 * The DTO is rebuilt from the JSON column alone; the flow_case_id column is not consulted.
	 */
	public static FlowCaseDTO build(Cursor cursor) {
		if (cursor == null)
			return null;

		String json = cursor.getString(_JSON);
		return GsonHelper.fromJson(json, FlowCaseDTO.class);
	}
	
	/**
	 * flowCase must be non-null, since both its id and its Gson JSON are taken from it.
	 */
	public static ContentValues toContentValues(FlowCaseDTO flowCase, String apiKey) {
		ContentValues values = new ContentValues();
		values.put(KEY_API_KEY, apiKey);
		values.put(KEY_FLOW_CASE_ID, flowCase.getId());
		values.put(KEY_JSON, GsonHelper.toJson(flowCase));
		
		return values;
	}
	
	public static synchronized void updateAll(Context context, String apiKey, List<FlowCaseDTO> flowCases) {
		ContentResolver resolver = context.getContentResolver();
		Bundle bundle = null;
		// A null or empty list clears the key's rows with a plain delete instead of going through
		// the provider call.
		if(flowCases == null || flowCases.size() == 0) {
			resolver.delete(CacheProvider.CacheUri.FLOWCASE_CACHE, KEY_API_KEY + " = ?", new String[]{String.valueOf(apiKey)});
		} else {
			ContentValues[] values = new ContentValues[flowCases.size()];
        	for (int i = 0; i < flowCases.size(); i++) {
        		values[i] = toContentValues(flowCases.get(i), apiKey);
        	}
			
			// The filter is embedded as a quoted literal because the bundle carries no selection
			// args. sqlEscapeString wraps the key in single quotes and doubles any inner quote, so
			// ab'c becomes 'ab''c', and a null apiKey becomes 'null'.
			bundle = CacheUtil.toBundle(CacheProvider.CacheUri.FLOWCASE_CACHE, KEY_API_KEY + " = " + DatabaseUtils.sqlEscapeString(String.valueOf(apiKey)), null, values);
	       resolver.call(CacheProvider.CacheUri.FLOWCASE_CACHE, "function_cache", null, bundle);
		}
	}
	
	/**
	 * Returns an empty list when the query finds nothing or returns a null cursor.
	 */
	public static synchronized List<FlowCaseDTO> getAllByApiKey(Context context, String apiKey) {
		Cursor cursor = null;
		ContentResolver resolver = context.getContentResolver();
		List<FlowCaseDTO> flowCaseList = new ArrayList<>();
		try {
			cursor = resolver.query(CacheProvider.CacheUri.FLOWCASE_CACHE, PROJECTION, KEY_API_KEY + " = ?", new String[]{String.valueOf(apiKey)}, null);
			if(null != cursor) {
				while (cursor.moveToNext()) {
					flowCaseList.add(build(cursor));
				}
			}
		} finally {
			Utils.close(cursor);
		}
		return flowCaseList;
	}
}
