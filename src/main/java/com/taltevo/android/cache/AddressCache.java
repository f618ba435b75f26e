/*
 * Keeps the user's organizations and families in one provider-backed table and answers the app's
 * filtered, name-ordered lookups from it. deleteOldThenInsertNew turns a server list into rows
 * through deConstructor and hands them to the cache provider in one call. Every read goes through
 * query or count, which build rows back into AddressModel through build, reading columns by their
 * position in PROJECTION. Filters combine fixed SQL fragments, whose codes are written in as
 * numbers, with ? parameters for caller values. The parameters must appear in args in the same
 * order as the ? marks.
 */
package com.taltevo.android.cache;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.os.Bundle;

import com.taltevo.aggregation.rest.UserAuthAddressDTO;
import com.taltevo.aggregation.rest.UserAuthAddressType;
import com.taltevo.android.app.TaltevoApp;
import com.taltevo.android.cache.provider.CacheProvider;
import com.taltevo.android.modual.address.standard.AddressModel;
import com.taltevo.android.utils.Utils;
import com.taltevo.realty.rest.common.TrueOrFalseFlag;
import com.taltevo.rest.group.GroupMemberStatus;

import java.util.ArrayList;
import java.util.List;

/**
 * Cache of the user's addresses (organizations and families, from GetUserRelatedAddress), read and written
 * through CacheProvider.CacheUri.ADDRESS. Values go into the SQL as parameters.
 */
public class AddressCache {

    public static final String TABLE_NAME = "table_address";
    public static final String KEY_MAIN_ID = "_id";
    public static final String KEY_ID = "id";
    public static final String KEY_NAMESPACE_ID = "namespace_id";
    public static final String KEY_NAME = "name";
    public static final String KEY_ALIAS_NAME = "alias_name";
    public static final String KEY_AVATAR_URL = "avatar_url";
    public static final String KEY_TYPE = "type";
    public static final String KEY_STATUS = "status";
    public static final String KEY_WORK_PLATFORM_STATUS = "work_platform_status";
    public static final String KEY_COLOR = "color";
    public static final String KEY_MEMBER_COUNT = "member_count";
    public static final String KEY_MANAGER_FLAG = "manager_flag";
    public static final String KEY_OPERATOR_FLAG = "operator_flag";
    public static final String KEY_APPLY_TIME = "apply_time";
    public static final String KEY_COMMUNITY_ID = "community_id";
    public static final String KEY_COMMUNITY_TYPE = "community_type";
    public static final String KEY_COMMUNITY_NAME = "community_name";
    public static final String KEY_COMMUNITY_ALIAS_NAME = "community_alias_name";

    /**
     * build reads these columns by position: index 1 is id and 17 is community_alias_name.
     * Reordering or inserting a column here shifts every index that build uses.
     */
    public static final String[] PROJECTION = {
            KEY_MAIN_ID, KEY_ID, KEY_NAMESPACE_ID, KEY_NAME, KEY_ALIAS_NAME, KEY_AVATAR_URL, KEY_TYPE, KEY_STATUS,
            KEY_WORK_PLATFORM_STATUS, KEY_COLOR, KEY_MEMBER_COUNT, KEY_MANAGER_FLAG, KEY_OPERATOR_FLAG, KEY_APPLY_TIME,
            KEY_COMMUNITY_ID, KEY_COMMUNITY_TYPE, KEY_COMMUNITY_NAME, KEY_COMMUNITY_ALIAS_NAME
    };

    /**
     * login_account and table_version are in the table but not in PROJECTION, so this class never
     * reads them.
     */
    public static String SQL_CREATE_TABLE = "CREATE TABLE IF NOT EXISTS " + TABLE_NAME + "("
            + KEY_MAIN_ID + " integer primary key autoincrement, "
            + KEY_ID + " bigint, "
            + KEY_NAMESPACE_ID + " int, "
            + KEY_NAME + " text, "
            + KEY_ALIAS_NAME + " text, "
            + KEY_AVATAR_URL + " text, "
            + KEY_TYPE + " int, "
            + KEY_STATUS + " int, "
            + KEY_WORK_PLATFORM_STATUS + " int, "
            + KEY_COLOR + " int, "
            + KEY_MEMBER_COUNT + " int, "
            + KEY_MANAGER_FLAG + " int, "
            + KEY_OPERATOR_FLAG + " int, "
            + KEY_APPLY_TIME + " bigint, "
            + KEY_COMMUNITY_ID + " bigint, "
            + KEY_COMMUNITY_TYPE + " int, "
            + KEY_COMMUNITY_NAME + " text, "
            + KEY_COMMUNITY_ALIAS_NAME + " text, "
            + "login_account bigint, "
            + "table_version integer); ";

    /**
     * NOCASE makes SQLite compare names ignoring ASCII case, so "alpha" and "Alpha" sort together.
     */
    private static final String ORDER_BY_NAME = KEY_NAME + " COLLATE NOCASE";
    /**
     * The type, status and flag codes are joined into the SQL text as numbers, so these fragments
     * need no args. Callers append their own ? conditions after them.
     */
    private static final String IS_ORGANIZATION = KEY_TYPE + " = " + UserAuthAddressType.ORGANIZATION.getCode();
    private static final String IS_ACTIVE = KEY_STATUS + " = " + GroupMemberStatus.ACTIVE.getCode();
    /**
     * This requires three things together: the row is an organization, the member status is
     * active, and the work-platform flag is TRUE.
     */
    private static final String IS_WORKBENCH_VALID = IS_ORGANIZATION + " AND " + IS_ACTIVE + " AND "
            + KEY_WORK_PLATFORM_STATUS + " = " + TrueOrFalseFlag.TRUE.getCode();

    /**
     * This maps the cursor's current row to a model. The cursor must have been opened with
     * PROJECTION, because every column is read by its index.
     */
    private static AddressModel build(Cursor cursor) {
        AddressModel model = new AddressModel();
        model.setId(cursor.getLong(1));
        model.setNamespaceId(cursor.getInt(2));
        model.setName(cursor.getString(3));
        model.setAliasName(cursor.getString(4));
        model.setAvatarUrl(cursor.getString(5));
        // type, status, workPlatformStatus and managerFlag are stored as int and narrowed back to
        // the byte codes they came from.
        model.setType((byte) cursor.getInt(6));
        model.setStatus((byte) cursor.getInt(7));
        model.setWorkPlatformStatus((byte) cursor.getInt(8));
        // Only the nullable fields are checked with isNull first, so a stored null stays null in
        // the model instead of becoming a number.
        model.setColor(cursor.isNull(9) ? null : cursor.getInt(9));
        model.setMemberCount(cursor.getInt(10));
        model.setManagerFlag((byte) cursor.getInt(11));
        model.setOperatorFlag(cursor.isNull(12) ? null : (byte) cursor.getInt(12));
        model.setApplyTime(cursor.isNull(13) ? null : cursor.getLong(13));
        model.setCommunityId(cursor.isNull(14) ? null : cursor.getLong(14));
        model.setCommunityType(cursor.isNull(15) ? null : (byte) cursor.getInt(15));
        model.setCommunityName(cursor.getString(16));
        model.setCommunityAliasName(cursor.getString(17));
        return model;
    }

    /**
     * This is the reverse of build. The DTO's memberStatus is written to the status column and its
     * workPlatformFlag to work_platform_status, which are the columns that IS_ACTIVE and
     * IS_WORKBENCH_VALID test.
     */
    private static ContentValues deConstructor(UserAuthAddressDTO dto) {
        ContentValues values = new ContentValues();
        values.put(KEY_ID, dto.getId());
        // A DTO without a namespace gets the app's configured namespace, so namespace queries find it.
        values.put(KEY_NAMESPACE_ID, dto.getNamespaceId() == null ? TaltevoApp.getBaseConfig().getNamespace() : dto.getNamespaceId());
        values.put(KEY_NAME, dto.getName());
        values.put(KEY_ALIAS_NAME, dto.getAliasName());
        values.put(KEY_AVATAR_URL, dto.getAvatarUrl());
        values.put(KEY_TYPE, dto.getType());
        values.put(KEY_STATUS, dto.getMemberStatus());
        values.put(KEY_WORK_PLATFORM_STATUS, dto.getWorkPlatformFlag());
        values.put(KEY_COLOR, dto.getColor());
        values.put(KEY_MEMBER_COUNT, dto.getMemberCount());
        values.put(KEY_MANAGER_FLAG, dto.getManagerFlag());
        values.put(KEY_OPERATOR_FLAG, dto.getOperatorFlag());
        values.put(KEY_APPLY_TIME, dto.getApplyTime());
        values.put(KEY_COMMUNITY_ID, dto.getCommunityId());
        values.put(KEY_COMMUNITY_TYPE, dto.getCommunityType());
        values.put(KEY_COMMUNITY_NAME, dto.getCommunityName());
        values.put(KEY_COMMUNITY_ALIAS_NAME, dto.getCommunityAliasName());
        return values;
    }

    /** Replaces the whole cache with the server's list; a null or empty list empties it. */
    public static synchronized void deleteOldThenInsertNew(Context context, List<UserAuthAddressDTO> addresses) {
        ContentResolver contentResolver = context.getContentResolver();
        List<ContentValues> rows = new ArrayList<>();
        if (addresses != null) {
            for (UserAuthAddressDTO dto : addresses) {
                // Null entries and DTOs without an id are dropped. For example, a list holding
                // only [null, a DTO with no id] leaves rows empty and clears the table, the same
                // as a null list.
                if (dto != null && dto.getId() != null) {
                    rows.add(deConstructor(dto));
                }
            }
        }
        if (rows.isEmpty()) {
            // A null selection deletes every row of the table.
            contentResolver.delete(CacheProvider.CacheUri.ADDRESS, null, null);
            return;
        }
        // The null selection and args go to the cache provider's function together with all rows
        // in one bundle, so the whole table is handed over in a single call.
        Bundle bundle = CacheUtil.toBundle(CacheProvider.CacheUri.ADDRESS, null, null, rows.toArray(new ContentValues[0]));
        contentResolver.call(CacheProvider.CacheUri.ADDRESS, CacheProvider.METHOD_FUNCTION_CACHE, null, bundle);
    }

    /** Removes the address the user left (organization or family). */
    public static synchronized void deleteById(Context context, Long id) {
        // A null context or id is ignored rather than deleting anything.
        if (context == null || id == null) {
            return;
        }
        context.getContentResolver().delete(CacheProvider.CacheUri.ADDRESS, KEY_ID + " = ?", new String[]{String.valueOf(id)});
    }

    /**
     * This never returns null. A null context or a null cursor gives an empty list, and the
     * finally block closes the cursor even if build throws partway.
     */
    private static ArrayList<AddressModel> query(Context context, String selection, String[] args, String order) {
        ArrayList<AddressModel> list = new ArrayList<>();
        if (context == null) {
            return list;
        }
        Cursor cursor = null;
        try {
            cursor = context.getContentResolver().query(CacheProvider.CacheUri.ADDRESS, PROJECTION, selection, args, order);
            if (cursor != null) {
                while (cursor.moveToNext()) {
                    list.add(build(cursor));
                }
            }
        } finally {
            Utils.close(cursor);
        }
        return list;
    }

    /**
     * COUNT(*) yields a single row whose first column is the number of matching rows. A null
     * context, a null cursor or no row gives 0.
     */
    private static int count(Context context, String selection, String[] args) {
        if (context == null) {
            return 0;
        }
        Cursor cursor = null;
        try {
            cursor = context.getContentResolver().query(CacheProvider.CacheUri.ADDRESS, new String[]{"COUNT(*)"}, selection, args, null);
            if (cursor != null && cursor.moveToFirst()) {
                return cursor.getInt(0);
            }
        } finally {
            Utils.close(cursor);
        }
        return 0;
    }

    public static AddressModel getAddressById(Context context, Long id) {
        if (id == null) {
            return null;
        }
        // No order is given, so if several rows share the id, whichever row the provider returns
        // first is used.
        List<AddressModel> list = query(context, KEY_ID + " = ?", new String[]{String.valueOf(id)}, null);
        return list.isEmpty() ? null : list.get(0);
    }

    public static ArrayList<AddressModel> getAll(Context context) {
        return query(context, null, null, ORDER_BY_NAME);
    }

    public static int getCount(Context context) {
        return count(context, null, null);
    }

    /**
     * Same as getCount, kept as a second name.
     */
    public static int getAddressCount(Context context) {
        return getCount(context);
    }

    public static ArrayList<AddressModel> getAddressByType(Context context, UserAuthAddressType type) {
        if (type == null) {
            return new ArrayList<>();
        }
        // A null type returns an empty list. Otherwise the type's code is passed as a string
        // parameter.
        return query(context, KEY_TYPE + " = ?", new String[]{String.valueOf(type.getCode())}, ORDER_BY_NAME);
    }

    public static ArrayList<AddressModel> getAddressesByStatus(Context context, byte status) {
        return getAddressesByStatus(context, status, null);
    }

    /** The addresses of a member status whose name or alias contains the keyword (all when it is empty). */
    public static ArrayList<AddressModel> getAddressesByStatus(Context context, byte status, String keyword) {
        // An empty keyword filters by status only.
        if (Utils.isNullString(keyword)) {
            return query(context, KEY_STATUS + " = ?", new String[]{String.valueOf(status)}, ORDER_BY_NAME);
        }
        // For example, keyword "ab" becomes "%ab%", matching any name or alias that contains "ab".
        String like = "%" + keyword + "%";
        // The args follow the ? marks in order: status first, then the name pattern, then the
        // alias pattern.
        return query(context, KEY_STATUS + " = ? AND (" + KEY_NAME + " LIKE ? OR " + KEY_ALIAS_NAME + " LIKE ?)",
                new String[]{String.valueOf(status), like, like}, ORDER_BY_NAME);
    }

    /** The organizations the user is an active member of. */
    public static ArrayList<AddressModel> getActiveOrganization(Context context) {
        return query(context, IS_ORGANIZATION + " AND " + IS_ACTIVE, null, ORDER_BY_NAME);
    }

    /** The active addresses of a namespace. */
    public static ArrayList<AddressModel> getActiveByNamespaceId(Context context, int namespaceId) {
        // Only the namespace is passed as a parameter; the active test is already written into
        // IS_ACTIVE.
        return query(context, IS_ACTIVE + " AND " + KEY_NAMESPACE_ID + " = ?", new String[]{String.valueOf(namespaceId)}, ORDER_BY_NAME);
    }

    /** Every address in a community. */
    public static ArrayList<AddressModel> getAddressesByCommunity(Long communityId) {
        if (communityId == null) {
            return new ArrayList<>();
        }
        // The community lookups take no Context and read through TaltevoApp.getContext() instead.
        return query(TaltevoApp.getContext(), KEY_COMMUNITY_ID + " = ?", new String[]{String.valueOf(communityId)}, ORDER_BY_NAME);
    }

    /** The organizations in a community that the user is an active member of. */
    public static ArrayList<AddressModel> getOrganizationByCommunity(Long communityId) {
        if (communityId == null) {
            return new ArrayList<>();
        }
        return query(TaltevoApp.getContext(), IS_ORGANIZATION + " AND " + IS_ACTIVE + " AND " + KEY_COMMUNITY_ID + " = ?",
                new String[]{String.valueOf(communityId)}, ORDER_BY_NAME);
    }

    /** Every organization in a community, by member status (active first), then name. */
    public static ArrayList<AddressModel> getAllOrganizationByCommunityOrderByStatus(Long communityId) {
        if (communityId == null) {
            return new ArrayList<>();
        }
        // Rows sort in three steps: active members first, then the rest by ascending status code,
        // then by name. For example, statuses 3 (active), 1 and 2 come out as 3, 1, 2.
        return query(TaltevoApp.getContext(), IS_ORGANIZATION + " AND " + KEY_COMMUNITY_ID + " = ?",
                new String[]{String.valueOf(communityId)},
                "CASE WHEN " + IS_ACTIVE + " THEN 0 ELSE 1 END, " + KEY_STATUS + ", " + ORDER_BY_NAME);
    }

    /** The active organizations whose name or alias contains the key, by name. */
    public static ArrayList<AddressModel> getOrganizationOrderByCapitalPinyin(Context context, String key) {
        // An empty key falls back to all active organizations, ordered by name.
        if (Utils.isNullString(key)) {
            return getActiveOrganization(context);
        }
        String like = "%" + key + "%";
        return query(context, IS_ORGANIZATION + " AND " + IS_ACTIVE + " AND (" + KEY_NAME + " LIKE ? OR " + KEY_ALIAS_NAME + " LIKE ?)",
                new String[]{like, like}, ORDER_BY_NAME);
    }

    /** The organizations with a workbench that the user is an active member of. */
    public static ArrayList<AddressModel> getSupportWorkBenchValidAddresses(Context context) {
        return query(context, IS_WORKBENCH_VALID, null, ORDER_BY_NAME);
    }

    /** As getSupportWorkBenchValidAddresses, in the app's namespace. */
    public static ArrayList<AddressModel> getSupportWorkBenchValidAddressesByNamespaceId(Context context) {
        // The namespace is read from the base config on each call, so a change in config applies
        // to the next query.
        return query(context, IS_WORKBENCH_VALID + " AND " + KEY_NAMESPACE_ID + " = ?",
                new String[]{String.valueOf(TaltevoApp.getBaseConfig().getNamespace())}, ORDER_BY_NAME);
    }

    public static int getSupportWorkBenchValidAddressCountByNamespace(Context context) {
        // This applies the same filter as getSupportWorkBenchValidAddressesByNamespaceId but
        // counts rows instead of building models.
        return count(context, IS_WORKBENCH_VALID + " AND " + KEY_NAMESPACE_ID + " = ?",
                new String[]{String.valueOf(TaltevoApp.getBaseConfig().getNamespace())});
    }

    /** As getSupportWorkBenchValidAddresses, in one community. */
    public static ArrayList<AddressModel> getSupportWorkBenchValidAddressesByCommunityId(Context context, Long communityId) {
        // A null community returns an empty list without querying.
        if (communityId == null) {
            return new ArrayList<>();
        }
        return query(context, IS_WORKBENCH_VALID + " AND " + KEY_COMMUNITY_ID + " = ?",
                new String[]{String.valueOf(communityId)}, ORDER_BY_NAME);
    }
}
