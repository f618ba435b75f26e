/*
 * Caches organization records per api key in a content-provider table, keeping a few columns for
 * filtering next to the whole OrganizationDTO stored as JSON. Writes flatten a DTO with
 * toContentValues, while reads rebuild each DTO from the JSON column alone through
 * buildOrganization. updateAll replaces one key's set of rows, and updateItem rewrites one
 * organization under every api key that holds it. getAll and getAllActive read rows back, the
 * latter only those whose member status matches the active code. The two writers are synchronized
 * on the class; the readers are not.
 */
package com.taltevo.android.cache;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import com.taltevo.android.cache.provider.CacheProvider;
import com.taltevo.android.utils.Utils;
import com.taltevo.android.volley.vendor.tools.GsonHelper;
import com.taltevo.rest.group.GroupMemberStatus;
import com.taltevo.rest.organization.OrganizationDTO;

import java.util.ArrayList;
import java.util.List;

public class AccountOrganizationCache {

    private static final String TAG = AccountOrganizationCache.class.getSimpleName();
    public static final String TABLE_NAME = "table_account_organization";

    public static final String KEY_MAIN_ID = "_id";
    public static final String KEY_API_KEY = "_api_key";
    public static final String KEY_ORGANIZATION_ID = "_organization_id";
    public static final String KEY_ORGANIZATION_NAME = "_organization_name";
    public static final String KEY_PARENT_ID = "_parent_id";
    public static final String KEY_PARENT_NAME = "_parent_name";
    public static final String KEY_ORGANIZATION_TYPE = "_organization_type";
    public static final String KEY_MEMBER_STATUS = "_member_status";
    public static final String KEY_STATUS = "_status";
    public static final String KEY_JSON = "_json";

    /**
     * Column positions follow the order of PROJECTION, so a cursor queried with PROJECTION can be
     * read by index; _JSON is 9. Reordering PROJECTION means renumbering these.
     */
    private static final int _MAIN_ID = 0;
    private static final int _API_KEY = _MAIN_ID + 1;
    private static final int _ORGANIZATION_ID = _API_KEY + 1;
    private static final int _ORGANIZATION_NAME = _ORGANIZATION_ID + 1;
    private static final int _PARENT_ID = _ORGANIZATION_NAME + 1;
    private static final int _PARENT_NAME = _PARENT_ID + 1;
    private static final int _ORGANIZATION_TYPE = _PARENT_NAME + 1;
    private static final int _MEMBER_STATUS = _ORGANIZATION_TYPE + 1;
    private static final int _STATUS = _MEMBER_STATUS + 1;
    private static final int _JSON = _STATUS + 1;

    public static final String[] PROJECTION = {
            KEY_MAIN_ID,
            KEY_API_KEY,
            KEY_ORGANIZATION_ID,
            KEY_ORGANIZATION_NAME,
            KEY_PARENT_ID,
            KEY_PARENT_NAME,
            KEY_ORGANIZATION_TYPE,
            KEY_MEMBER_STATUS,
            KEY_STATUS,
            KEY_JSON
    };

    /**
     * IF NOT EXISTS lets this run again without failing when the table is already there. The
     * login_account and table_version columns are neither in PROJECTION nor written by this class.
     */
    public static final String SQL_CREATE_TABLE = "CREATE TABLE IF NOT EXISTS " + TABLE_NAME + "(" +
            KEY_MAIN_ID + " integer primary key autoincrement, " +
            KEY_API_KEY + " text, " +
            KEY_ORGANIZATION_ID + " bigint, " +
            KEY_ORGANIZATION_NAME + " text, " +
            KEY_PARENT_ID + " bigint, " +
            KEY_PARENT_NAME+ " text, " +
            KEY_ORGANIZATION_TYPE + " text, " +
            KEY_MEMBER_STATUS + " bigint, " +
            KEY_STATUS + " bigint, " +
            KEY_JSON + " text" + ", " +
            "login_account bigint, " +
            "table_version integer" +
            "); ";

    /**
     * Every query, update, delete and call in this class goes through this one provider URI.
     */
    private static final Uri URI = CacheProvider.CacheUri.ACCOUNT_ORGANIZATION_CACHE;

    /**
     * A null id or parent id is stored as 0, so a DTO with no id gets an organization id column of
     * 0 rather than null. The full DTO is also serialized into the JSON column, which is the only
     * thing read back; the other columns serve the where clauses.
     */
    private static ContentValues toContentValues(OrganizationDTO dto, String apiKey) {
        ContentValues values = new ContentValues();
        values.put(KEY_API_KEY, apiKey);
        values.put(KEY_ORGANIZATION_ID, dto.getId() == null ? 0L : dto.getId());
        values.put(KEY_ORGANIZATION_NAME, dto.getName());
        values.put(KEY_PARENT_ID, dto.getParentId() != null ? dto.getParentId() : 0L);
        values.put(KEY_PARENT_NAME, dto.getParentName());
        values.put(KEY_ORGANIZATION_TYPE, dto.getOrganizationType());
        values.put(KEY_MEMBER_STATUS, dto.getMemberStatus());
        values.put(KEY_STATUS, dto.getStatus());
        values.put(KEY_JSON, GsonHelper.toJson(dto));
        return values;
    }

    /**
     * Reads only the column at _JSON, so the cursor must come from a query using PROJECTION or the
     * same column order. A null cursor yields null.
     */
    public static OrganizationDTO buildOrganization(Cursor cursor) {
        if (cursor == null) {
            return null;
        }

        return GsonHelper.fromJson(cursor.getString(_JSON), OrganizationDTO.class);
    }

    /**
     * 先清除原有，再插入
     */
    public synchronized static void updateAll(Context context, String apikey, List<OrganizationDTO> list) {
        // The where clause is scoped to the given api key, so rows cached for other keys are never
        // cleared here.
        ContentResolver resolver = context.getContentResolver();
        // A null or empty list means the key has no organizations, so its rows are deleted
        // directly instead of going through the provider call.
        if (list == null || list.size() == 0) {
            // 清空组织架构缓存
            resolver.delete(URI, KEY_API_KEY + " = '" + apikey + "'", null);
        } else {
            ContentValues[] values = new ContentValues[list.size()];
            for (int i = 0; i < list.size(); i++) {
                // One ContentValues per DTO, all tagged with the same api key.
                values[i] = toContentValues(list.get(i), apikey);
            }

            String _where = AccountOrganizationCache.KEY_API_KEY + " = '" + apikey + "'";
            // The provider's function_cache call receives the URI, the key-scoped where clause and
            // the values packed by CacheUtil.toBundle, so only this key's rows are replaced.
            resolver.call(URI, "function_cache", null, CacheUtil.toBundle(URI, _where, null, values));
        }
    }

    /**
     * 更新用户已加入组织信息,比如组织名称变更
     */
    public synchronized static void updateItem(Context context, OrganizationDTO organization) {
        // Without an id there is no row to match, so nothing is written.
        if (null == organization || null == organization.getId()) {
            return;
        }

        ContentResolver resolver = context.getContentResolver();
        String where = AccountOrganizationCache.KEY_ORGANIZATION_ID + " = " + organization.getId();
        Cursor cursor = null;
        try {
            // The first pass only finds which api keys currently hold this organization id.
            cursor = resolver.query(URI, new String[]{
                    AccountOrganizationCache.KEY_API_KEY,
            }, where, null, null);
            if (null != cursor) {
                while (cursor.moveToNext()) {
                    // Values are rebuilt with the row's own api key so each key keeps its own
                    // copy; for example, organization 42 cached under keys A and B gets two
                    // updates, each limited by id and key.
                    ContentValues values = toContentValues(organization, cursor.getString(0));
                    String _where = AccountOrganizationCache.KEY_ORGANIZATION_ID + " = " + organization.getId() + " AND " +
                            AccountOrganizationCache.KEY_API_KEY + " = " + "'" + cursor.getString(0) + "'";
                    resolver.update(URI, values, _where, null);
                }
            }
        } finally {
            // The cursor is closed even if an update throws partway through the loop.
            Utils.close(cursor);
        }
    }

    /**
     * 获取所有组织，包括正常和等待审核
     */
    public static List<OrganizationDTO> getAll(Context context, String apikey) {
        // Returns an empty list, never null, when the cursor is null or no rows match; no sort
        // order is passed, so order is whatever the provider returns.
        List<OrganizationDTO> list = new ArrayList<>();
        ContentResolver resolver = context.getContentResolver();
        String where = KEY_API_KEY + " = '" + apikey + "'";
        Cursor cursor = null;
        try {
            cursor = resolver.query(URI, PROJECTION, where, null, null);
            if (null != cursor) {
                while (cursor.moveToNext()) {
                    OrganizationDTO dto = AccountOrganizationCache.buildOrganization(cursor);
                    list.add(dto);
                }
            }
        } finally {
            Utils.close(cursor);
        }
        return list;
    }

    /**
     * 获取所有正在使用的组织
     */
    public static List<OrganizationDTO> getAllActive(Context context, String apikey) {
        List<OrganizationDTO> list = new ArrayList<>();
        ContentResolver resolver = context.getContentResolver();
        // Same query as getAll plus a member-status condition on the ACTIVE code, so rows in any
        // other status are excluded.
        String where = KEY_API_KEY + " = '" + apikey + "' AND " +
                KEY_MEMBER_STATUS + " = '" + GroupMemberStatus.ACTIVE.getCode() + "'";
        Cursor cursor = null;
        try {
            cursor = resolver.query(URI, PROJECTION, where, null, null);
            if (null != cursor) {
                while (cursor.moveToNext()) {
                    OrganizationDTO dto = AccountOrganizationCache.buildOrganization(cursor);
                    list.add(dto);
                }
            }
        } finally {
            Utils.close(cursor);
        }
        return list;
    }
}
