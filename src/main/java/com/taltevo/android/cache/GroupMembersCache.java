/*
 * Caches group member lists in a local table, one row per member, grouped under a caller-supplied
 * key string stored in api_key. Each row keeps the member id and nickname as plain columns for
 * filtering, and the whole GroupMemberDTO as JSON in member_json, which is the only column build
 * reads back. update writes a batch for a key, optionally deleting that key's rows first.
 * searchByName and getMembers read the rows for a key, and searchByName also matches a nickname
 * substring.
 */
package com.taltevo.android.cache;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;

import com.taltevo.android.cache.provider.CacheProvider;
import com.taltevo.android.developer.ELog;
import com.taltevo.android.volley.vendor.tools.GsonHelper;
import com.taltevo.rest.group.GroupMemberDTO;

import java.util.ArrayList;
import java.util.List;

public class GroupMembersCache {
    public static final String TABLE_NAME = "table_group_members";
    public static final String KEY_MAIN_ID = "_id";
    public static final String KEY_API_KEY = "api_key";
    public static final String KEY_MEMBER_ID = "member_id";
    public static final String KEY_MEMBER_NICKNAME = "member_nickname";
    public static final String KEY_MEMBER_JSON = "member_json";

    public static final String SQL_CREATE_TABLE = "create table if not exists " + TABLE_NAME + " ("
            + KEY_MAIN_ID + " integer primary key autoincrement, "
            + KEY_API_KEY + " text, "
            + KEY_MEMBER_ID + " bigint, "
            + KEY_MEMBER_NICKNAME + " text, "
            + KEY_MEMBER_JSON +" text"
            + ", login_account bigint"
            + ", table_version integer"
            + "); ";

    /**
     * build reads member_json at the position named by _MEMBER_JSON, so the array order and these
     * constants must change together.
     */
    public static final String[] PROJECTION = {KEY_MAIN_ID, KEY_API_KEY, KEY_MEMBER_ID, KEY_MEMBER_NICKNAME, KEY_MEMBER_JSON};

    public static final int _MAIN_ID = 0;
    public static final int _API_KEY = 1;
    public static final int _MEMBER_ID = 2;
    public static final int _MEMBER_NICKNAME = 3;
    public static final int _MEMBER_JSON = 4;

    /**
     * Returns null for a null member. Otherwise it stores the key, the id, the nickname and the
     * full member serialised to JSON.
     */
    public static ContentValues deConstruct(GroupMemberDTO groupMember, String key) {
        if (groupMember == null) {
            return null;
        }

        ContentValues values = new ContentValues();
        values.put(KEY_API_KEY, key);
        values.put(KEY_MEMBER_ID, groupMember.getMemberId());
        values.put(KEY_MEMBER_NICKNAME, groupMember.getMemberNickName());
        values.put(KEY_MEMBER_JSON, GsonHelper.toJson(groupMember));

        return values;
    }

    /**
     * Restores the member from the JSON column alone and ignores the other columns. Any exception
     * while parsing is printed and null is returned, so lists built with this method can hold null
     * entries.
     */
    public static GroupMemberDTO build(Cursor cursor) {
        GroupMemberDTO groupMember = null;
        try {
            groupMember = GsonHelper.fromJson(cursor.getString(_MEMBER_JSON), GroupMemberDTO.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return groupMember;
    }

    // Doubles single quotes so the value stays inside its SQL string literal
    private static String escapeQuotes(String value) {
        return value == null ? null : value.replace("'", "''");
    }

    /**
     * Writes a batch of members under key in one bulkInsert. With isClear true, every existing row
     * for that key is deleted first, so the key ends up holding exactly this batch. With isClear
     * false, rows are appended and no existing row is matched by member id. A null context, or a
     * null or empty list, returns before any delete. Calls are serialised on the class.
     */
    public static synchronized void update(Context context, List<GroupMemberDTO> groupMembers, String key, boolean isClear) {
        if (context == null || groupMembers == null || groupMembers.size() == 0) {
            return;
        }

        ContentResolver resolver = context.getContentResolver();
        if (isClear) {
            String selection = KEY_API_KEY + " = '" + escapeQuotes(key) + "'";
            resolver.delete(CacheProvider.CacheUri.GROUP_MEMBERS_CACHE, selection, null);
        }

        ContentValues[] valuesArray = new ContentValues[groupMembers.size()];
        int index = 0;
        for (GroupMemberDTO groupMemberDTO : groupMembers) {
            valuesArray[index] = deConstruct(groupMemberDTO, key);
            index++;
        }
        resolver.bulkInsert(CacheProvider.CacheUri.GROUP_MEMBERS_CACHE, valuesArray);

    }

    public static List<GroupMemberDTO> searchByName(Context context, String keyWord, String key) {
        ContentResolver resolver = context.getContentResolver();
        List<GroupMemberDTO> result = new ArrayList<>();
        // The keyword and the key are quote-escaped before going into their literals: the keyword
        // a'b gives member_nickname like '%a''b%', a substring match limited to rows of the given
        // key.
        String selection = KEY_MEMBER_NICKNAME + " like '%" + escapeQuotes(keyWord) + "%' AND " + KEY_API_KEY + " = '" + escapeQuotes(key) + "'";
        ELog.e("GroupMembersCache", selection);
        Cursor cursor = resolver.query(CacheProvider.CacheUri.GROUP_MEMBERS_CACHE, PROJECTION, selection, null, null);
        if (cursor != null) {
            try {
                while (cursor.moveToNext()) {
                    result.add(build(cursor));
                }
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                cursor.close();
            }
        }
        return result;
    }

    /**
     * Returns every cached member stored under apiKey, in the order the provider gives. An
     * exception while reading stops the loop, and the members read so far are kept.
     */
    public static ArrayList<GroupMemberDTO> getMembers(Context context, String apiKey) {
        ContentResolver resolver = context.getContentResolver();
        ArrayList<GroupMemberDTO> result = new ArrayList<>();
        String selection  = KEY_API_KEY + " = '" + escapeQuotes(apiKey) + "'";
        ELog.e("GroupMembersCache", selection);

        Cursor cursor = resolver.query(CacheProvider.CacheUri.GROUP_MEMBERS_CACHE,
                PROJECTION, selection, null, null);
        if (cursor != null) {
            try {
                while (cursor.moveToNext()) {
                    result.add(build(cursor));
                }
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                cursor.close();
            }
        }
        return result;
    }
}
