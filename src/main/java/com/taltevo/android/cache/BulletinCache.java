/*
 * Keeps announcements in a content-provider table grouped by api key. The whole DTO is stored as
 * Gson JSON, and its id, uuid, creator and community id are copied into their own columns for
 * selection. Writers turn DTOs into ContentValues with toContentValues, and readers parse the json
 * column back through Bulletin.wrap and take the DTO out again. updateAll replaces one api key's
 * rows through the provider's "function_cache" call, incrementUpdate adds rows with bulkInsert,
 * and the delete methods select by bulletin id, community id or api key. updateItem, updateAll and
 * incrementUpdate are synchronized on the class, so within one process none of them runs while
 * another is running.
 */
package com.taltevo.android.cache;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.os.Bundle;

import com.taltevo.android.cache.provider.CacheProvider;
import com.taltevo.android.developer.ELog;
import com.taltevo.android.utils.Utils;
import com.taltevo.android.volley.vendor.tools.GsonHelper;
import com.taltevo.customsp.rest.announcement.AnnouncementDTO;

import java.util.ArrayList;
import java.util.List;

public class BulletinCache {

	private static final String TAG = BulletinCache.class.getName();

	/*
	 * 创建一张公告表，可根据 api_key 查询公告列表，根据公告id进行删除和更新
	 */
	public static final String TABLE_NAME = "table_bulletin_cache";

	public static final String KEY_MAIN_ID = "_id";
	public static final String KEY_API_KEY = "api_key";
	public static final String KEY_BULLETIN_ID = "bulletin_id";
	public static final String KEY_BULLETIN_UUID = "bulletin_uuid";
	public static final String KEY_CREATOR_UID = "creator_uid";
	public static final String KEY_COMMUNITY_ID = "community_id";
	public static final String KEY_JSON = "json";

	/**
	 * Positions in PROJECTION. build and getBulletinId read columns by these, so their cursor must
	 * come from a query made with PROJECTION.
	 */
	private static final int _MAIN_ID = 0;
	private static final int _API_KEY = 1;
	private static final int _BULLETIN_ID = 2;
	private static final int _BULLETIN_UUID = 3;
	private static final int _CREATOR_ID = 4;
	private static final int _COMMUNITY_ID = 5;
	private static final int _JSON = 6;

	public static final String PROJECTION[] = { KEY_MAIN_ID, KEY_API_KEY,
			KEY_BULLETIN_ID, KEY_BULLETIN_UUID, KEY_CREATOR_UID,
			KEY_COMMUNITY_ID, KEY_JSON };

	/**
	 * Also declares login_account and table_version columns, which toContentValues does not fill.
	 */
	public static final String CREATE_TABLE = "create table if not exists "
			+ TABLE_NAME + " (" + KEY_MAIN_ID
			+ " integer primary key autoincrement, " + KEY_API_KEY
			+ " text, " + KEY_BULLETIN_ID + " bigint, " + KEY_BULLETIN_UUID
			+ " bigint, " + KEY_CREATOR_UID + " bigint, " + KEY_COMMUNITY_ID
			+ " bigint, " + KEY_JSON + " text, login_account"
			+ " bigint, table_version integer); ";

	/**
	 * Returns 0 for a null cursor; otherwise it reads the bulletin id column of the current row.
	 */
	public static long getBulletinId(Cursor cusor) {
		if (null == cusor) {
			return 0;
		}
		return cusor.getLong(_BULLETIN_ID);
	}

	/**
	 * Uses only the json column; every other field comes from the parsed DTO. If parsing gives
	 * null, Bulletin.wrap returns null too, so callers that chain getAnnouncementDTO depend on the
	 * json column being filled.
	 */
	public static Bulletin build(Cursor cusor) {

		if (null == cusor) {
			return null;
		}
		return Bulletin.wrap(GsonHelper.fromJson(cusor.getString(_JSON), AnnouncementDTO.class));
	}

	
	/**
	 * Stores the full DTO as JSON next to the copied key columns, so a later read gets every
	 * field, including those that have no column of their own.
	 */
	public static ContentValues toContentValues(AnnouncementDTO dto, String apiKey) {
		ContentValues values = new ContentValues();
		values.put(KEY_API_KEY, apiKey);
		values.put(KEY_BULLETIN_ID, dto.getId());
		values.put(KEY_BULLETIN_UUID, dto.getUuid());
		values.put(KEY_CREATOR_UID, dto.getCreatorUid());
		values.put(KEY_COMMUNITY_ID, dto.getCommunityId());
		values.put(KEY_JSON, GsonHelper.toJson(dto));
		return values;
	}

	/**
	 * A bulletin can be cached under several api keys. This finds every api key that holds the id
	 * and rewrites those rows, each keeping its own api key. It does nothing for a null dto or a
	 * dto without an id.
	 */
	public synchronized static void updateItem(Context ctx, AnnouncementDTO dto) {
		if (null == dto || null == dto.getId()) {
			return;
		}
		ContentResolver resolver = ctx.getContentResolver();

		String selection = KEY_BULLETIN_ID + " = " + dto.getId();
		Cursor cursor = null;

		try {
			cursor = resolver.query(CacheProvider.CacheUri.BULLETIN_CACHE, new String[] { KEY_API_KEY },
					selection, null, null);
			if (cursor != null) {
				while (cursor.moveToNext()) {
					String api_key = cursor.getString(0);

					ContentValues values = toContentValues(dto, api_key);

					// Narrowing by api key as well means each update writes only the rows of the
					// api key found in this pass, with that same api key in the new values.
					String where = KEY_BULLETIN_ID + " = " + dto.getId()
							+ " AND " + KEY_API_KEY + " = "
							+ "'" + api_key + "'";
					resolver.update(CacheProvider.CacheUri.BULLETIN_CACHE, values, where, null);

				}
			}
		} finally {
			Utils.close(cursor);
		}
	}

	/**
	 * A null or empty list deletes every row for the api key. Otherwise it builds one row per DTO,
	 * in list order, and sends them in one bundle with the api-key selection to the provider's
	 * "function_cache" call.
	 */
	public synchronized static void updateAll(Context context, String api_key, List<AnnouncementDTO> dataList) {
		ContentResolver resolver = context.getContentResolver();

		if (null == dataList || dataList.size() == 0) {

			resolver.delete(CacheProvider.CacheUri.BULLETIN_CACHE, KEY_API_KEY + " = " + "'" + api_key + "'", null);

			return;
		}
		ContentValues[] values = new ContentValues[dataList.size()];
		for (int i = 0; i < dataList.size(); i++) {
			AnnouncementDTO dto = dataList.get(i);
			ContentValues value = toContentValues(dto, api_key);
			values[i] = value;
		}

		String where = KEY_API_KEY + " = " + "'" + api_key + "'";

		Bundle bundle = CacheUtil.toBundle(CacheProvider.CacheUri.BULLETIN_CACHE, where, null, values);
		resolver.call(CacheProvider.CacheUri.BULLETIN_CACHE, "function_cache", null, bundle);
	}

	/**
	 * Adds rows without deleting existing ones first; a null or empty list does nothing.
	 */
	public synchronized static void incrementUpdate(Context ctx, String apiKey,
			List<AnnouncementDTO> dataList) {
		if (null == dataList || dataList.size() == 0) {
			return;
		}

		ContentResolver resolver = ctx.getContentResolver();

		ContentValues[] values = new ContentValues[dataList.size()];
		for (int i = 0; i < dataList.size(); i++) {
			AnnouncementDTO dto = dataList.get(i);
			ContentValues value = toContentValues(dto, apiKey);
			values[i] = value;
		}
		resolver.bulkInsert(CacheProvider.CacheUri.BULLETIN_CACHE, values);
	}

	/**
	 * Deletes only rows that match both ids, under any api key, and logs how many were removed.
	 */
	public static void deleteItem(Context ctx, long bulletinId, long communityId){
		ContentResolver cr = ctx.getContentResolver();
		String where = KEY_BULLETIN_ID + " = " + bulletinId + " AND "
				+ KEY_COMMUNITY_ID + " = " + communityId;
		int count = cr.delete(CacheProvider.CacheUri.BULLETIN_CACHE, where, null);
		ELog.d(TAG, "deleteItem, count = " + count);
	}
	
	/**
	 * Removes the bulletin under every api key and every community.
	 */
	public static void deleteByBulletinId(Context ctx, long bulletinId){
		ContentResolver cr = ctx.getContentResolver();
		String where = KEY_BULLETIN_ID + " = " + bulletinId;
		int count = cr.delete(CacheProvider.CacheUri.BULLETIN_CACHE, where, null);
		ELog.d(TAG, "deleteItem, count = " + count);
	}
	
	public static void deleteItemByApiKey(Context ctx, String apiKey, long bulletinId){
		ContentResolver cr = ctx.getContentResolver();
		String selection = KEY_BULLETIN_ID + " = " + bulletinId
				+ " AND " + KEY_API_KEY + " = "
				+ "'" + apiKey + "'";
		cr.delete(CacheProvider.CacheUri.BULLETIN_CACHE, selection, null);
	}

	/**
	 * Returns the DTO from the first matching row, or null when the id is null or nothing matches.
	 */
	public static AnnouncementDTO getByBulletinId(Context context, Long id) {
		if(id == null) return null;
		ContentResolver resolver = context.getContentResolver();
		String where = KEY_BULLETIN_ID + " = " + id;
		Cursor cur = null;
		try {
			cur = resolver.query(CacheProvider.CacheUri.BULLETIN_CACHE, PROJECTION, where, null, null);
			if (null != cur && cur.moveToNext()) {
				return build(cur).getAnnouncementDTO();
			}
		} finally {
			Utils.close(cur);
		}
		return null;
	}

	/**
	 * Returns an empty list, not null, when nothing is cached for the key. No sort order is
	 * passed, so rows come back in the provider's default order.
	 */
	public static List<AnnouncementDTO> getAllByApiKey(Context ctx, String apiKey) {
		ContentResolver resolver = ctx.getContentResolver();

		List<AnnouncementDTO> outList = new ArrayList<AnnouncementDTO>();
		Cursor cursor = null;
		try {
			String selection = KEY_API_KEY + " = " + "'" + apiKey + "'";

			cursor = resolver.query(CacheProvider.CacheUri.BULLETIN_CACHE, PROJECTION, selection, null, null);
			if (cursor != null) {
				while (cursor.moveToNext()) {
					AnnouncementDTO bulletin = build(cursor).getAnnouncementDTO();
					outList.add(bulletin);
				}
			}
		} finally {
			Utils.close(cursor);
		}
		return outList;
	}

}
