/*
 * Caches group member applications (GroupMemberDTO) in one table through the cache provider. build
 * and deConstruct map a DTO to and from a row column by column, using index constants that follow
 * the order of PROJECTION. updateAll replaces the whole table with a new list. update inserts or
 * rewrites a single record matched by its id, and getById and deleteById look up or remove records
 * by that same id. Times are stored as epoch milliseconds and turned back into Timestamp objects
 * when read.
 */
package com.taltevo.android.cache;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;

import com.taltevo.android.cache.provider.CacheProvider;
import com.taltevo.android.developer.ELog;
import com.taltevo.android.utils.Utils;
import com.taltevo.rest.group.GroupMemberDTO;

import java.sql.Timestamp;
import java.util.List;

public class GroupActionCacheSupport {

    private static final String TAG = GroupActionCacheSupport.class.getName();

    public static final String TABLE_GROUP_MEMBER_APPLY = "table_group_member_apply";
    public static final String KEY_MAIN_ID = "_id";
    /**
     * The record id from the DTO, separate from the autoincrement _id. update, getById and
     * deleteById all match on this column.
     */
    public static final String KEY_ID = "id";
    public static final String KEY_GROUP_ID = "group_id";
    public static final String KEY_GROUP_NAME = "group_name";
    public static final String KEY_MEMBER_TYPE = "member_type";
    public static final String KEY_MEMBER_ID = "member_id";
    public static final String KEY_MEMBER_ROLE = "member_role";
    public static final String KEY_MEMBER_NICKNAME = "member_nickname";
    public static final String KEY_MEMBER_AVATAR = "member_avatar";
    public static final String KEY_MEMBER_AVATAR_URL = "member_avatar_url";
    public static final String KEY_MEMBER_STATUS = "member_status";
    public static final String KEY_INVITER_UID = "inviter_uid";
    public static final String KEY_INVITER_NICKNAME = "inviter_nickname";
    public static final String KEY_INVITER_AVATAR = "inviter_avatar";
    public static final String KEY_INVITER_AVATAR_URL = "inviter_avatar_url";
    public static final String KEY_INVITE_TIME = "invite_time";
    public static final String KEY_CREATE_TIME = "create_time";
    public static final String KEY_APPROVE_TIME = "approve_time";
    public static final String KEY_PHONE_RIVATE_FLAG = "phone_private_flag";
    public static final String KEY_CELL_PHONE = "cell_phone";
    public static final String KEY_MUTE_NOTIFICATION_FLAG = "mute_notification_flag";


    /**
     * Times are stored as bigint milliseconds, and status and flags as int. login_account and
     * table_version are declared but never written by this class.
     */
    public static final String CREATE_TABLE_GROUP_MEMBER_APPLY = "create table if not exists " + TABLE_GROUP_MEMBER_APPLY + " (" + KEY_MAIN_ID
            + " integer primary key autoincrement, " + KEY_ID + " bigint, " + KEY_GROUP_ID + " bigint, " + KEY_GROUP_NAME + " text, " + KEY_MEMBER_TYPE
            + " text, " + KEY_MEMBER_ID + " bigint, " + KEY_MEMBER_ROLE + " bigint, " + KEY_MEMBER_NICKNAME + " text, " + KEY_MEMBER_AVATAR
            + " text, " + KEY_MEMBER_AVATAR_URL + " text, " + KEY_MEMBER_STATUS
            + " int, " + KEY_INVITER_UID + " bigint, " + KEY_INVITER_NICKNAME + " text, " + KEY_INVITER_AVATAR
            + " text, " + KEY_INVITER_AVATAR_URL + " text, " + KEY_INVITE_TIME + " bigint, " + KEY_CREATE_TIME
            + " bigint, " + KEY_APPROVE_TIME + " bigint, " + KEY_PHONE_RIVATE_FLAG + " int, " + KEY_CELL_PHONE + " text, " + KEY_MUTE_NOTIFICATION_FLAG
            + " int, login_account bigint, table_version integer); ";

    /**
     * Positions in PROJECTION, from 0 to 20. Each must equal the index of the matching name there,
     * so adding a column means changing the table, PROJECTION and these constants together.
     */
    private static final int _MAIN_ID = 0;
    private static final int _ID = 1;
    private static final int _GROUP_ID = 2;
    private static final int _GROUP_NAME = 3;
    private static final int _MEMBER_TYPE = 4;
    private static final int _MEMBER_ID = 5;
    private static final int _MEMBER_ROLE = 6;
    private static final int _MEMBER_NICKNAME = 7;
    private static final int _MEMBER_AVATAR = 8;
    private static final int _MEMBER_AVATAR_URL = 9;
    private static final int _MEMBER_STATUS = 10;
    private static final int _INVITER_UID = 11;
    private static final int _INVITER_NICKNAME = 12;
    private static final int _INVITER_AVATAR = 13;
    private static final int _INVITER_AVATAR_URL = 14;
    private static final int _INVITE_TIME = 15;
    private static final int _CREATE_TIME = 16;
    private static final int _APPROVE_TIME = 17;
    private static final int _PHONE_RIVATE_FLAG = 18;
    private static final int _CELL_PHONE = 19;
    private static final int _MUTE_NOTIFICATION_FLAG = 20;

    /**
     * These literal names repeat the KEY_ constants; they must stay identical to them and in the
     * index order above.
     */
    public static final String[] PROJECTION = { "_id", "id", "group_id", "group_name", "member_type", "member_id",
            "member_role", "member_nickname", "member_avatar", "member_avatar_url", "member_status", "inviter_uid", "inviter_nickname",
            "inviter_avatar", "inviter_avatar_url", "invite_time", "create_time", "approve_time", "phone_private_flag", "cell_phone",
            "mute_notification_flag" };

	/**
	 * Expects the cursor on a row from a PROJECTION query; the autoincrement _id is not copied
	 * into the DTO.
	 */
	public static GroupMemberDTO build(Cursor c) {
		GroupMemberDTO member = new GroupMemberDTO();
		member.setId(c.getLong(_ID));
		member.setGroupId(c.getLong(_GROUP_ID));
		member.setGroupName(c.getString(_GROUP_NAME));
		member.setMemberType(c.getString(_MEMBER_TYPE));
		member.setMemberId(c.getLong(_MEMBER_ID));
		member.setMemberRole(c.getLong(_MEMBER_ROLE));
		member.setMemberNickName(c.getString(_MEMBER_NICKNAME));
		member.setMemberAvatar(c.getString(_MEMBER_AVATAR));
		member.setMemberAvatarUrl(c.getString(_MEMBER_AVATAR_URL));
		// member_status is read as text, for example "2", and parsed by Byte.valueOf. The stored
		// value must be a decimal within -128..127, or a NumberFormatException is thrown.
		member.setMemberStatus(Byte.valueOf(c.getString(_MEMBER_STATUS)));
		member.setInviterUid(c.getLong(_INVITER_UID));
		member.setInviterNickName(c.getString(_INVITER_NICKNAME));
		member.setInviterAvatar(c.getString(_INVITER_AVATAR));
		member.setInviterAvatarUrl(c.getString(_INVITER_AVATAR_URL));
		// Each time column is rebuilt from its millisecond value, so build always sets a Timestamp
		// object, even for a column that deConstruct left out.
		member.setInviteTime(new Timestamp(c.getLong(_INVITE_TIME)));
		member.setCreateTime(new Timestamp(c.getLong(_CREATE_TIME)));
		member.setApproveTime(new Timestamp(c.getLong(_APPROVE_TIME)));
		// Flags are stored as int and narrowed back to byte by the cast.
		member.setPhonePrivateFlag((byte)c.getInt(_PHONE_RIVATE_FLAG));
		member.setCellPhone(c.getString(_CELL_PHONE));
		member.setMuteNotificationFlag((byte)c.getInt(_MUTE_NOTIFICATION_FLAG));
		
		return member;
	}

	/**
	 * Builds the values for both insert and update. _id is not included, so the autoincrement
	 * column fills it on insert.
	 */
	public static ContentValues deConstruct(GroupMemberDTO member) {
		ContentValues values = new ContentValues();
		values.put(KEY_ID, member.getId());
		values.put(KEY_GROUP_ID, member.getGroupId());
		values.put(KEY_GROUP_NAME, member.getGroupName());
		values.put(KEY_MEMBER_TYPE, member.getMemberType());
		values.put(KEY_MEMBER_ID, member.getMemberId());
		values.put(KEY_MEMBER_ROLE, member.getMemberRole());
		values.put(KEY_MEMBER_NICKNAME, member.getMemberNickName());
		values.put(KEY_MEMBER_AVATAR, member.getMemberAvatar());
		values.put(KEY_MEMBER_AVATAR_URL, member.getMemberAvatarUrl());
		// The status is stored as a number here and read back through its text form in build.
		values.put(KEY_MEMBER_STATUS, member.getMemberStatus());
		values.put(KEY_INVITER_UID, member.getInviterUid());
		values.put(KEY_INVITER_NICKNAME, member.getInviterNickName());
		values.put(KEY_INVITER_AVATAR, member.getInviterAvatar());
		values.put(KEY_INVITER_AVATAR_URL, member.getInviterAvatarUrl());
		// Null times are left out of the values rather than written.
		if (member.getInviteTime() != null)
			values.put(KEY_INVITE_TIME, member.getInviteTime().getTime());
		if (member.getCreateTime() != null)
			values.put(KEY_CREATE_TIME, member.getCreateTime().getTime());
		if (member.getApproveTime() != null)
			values.put(KEY_APPROVE_TIME, member.getApproveTime().getTime());
		values.put(KEY_PHONE_RIVATE_FLAG, member.getPhonePrivateFlag());
		values.put(KEY_CELL_PHONE, member.getCellPhone());
		values.put(KEY_MUTE_NOTIFICATION_FLAG, member.getMuteNotificationFlag());
		
		return values;
	}

	/**
	 * Does nothing for a null context or a null or empty list, so an empty input does not clear
	 * the cache. Otherwise every row in the table is deleted, across all groups, before the list
	 * is bulk-inserted.
	 */
	public static void updateAll(Context context, List<GroupMemberDTO> groupMemberList) {
		if (context == null || groupMemberList == null || groupMemberList.size() == 0) {
			return;
		}

		ContentResolver resolver = context.getContentResolver();

		// clear all
		resolver.delete(CacheProvider.CacheUri.CONTENT_GROUP_MEMBER_APPLY, null, null);

		// add all
		ContentValues[] list = new ContentValues[groupMemberList.size()];
		for (int i = 0; i < groupMemberList.size(); i++) {
			// The array keeps the list order, so bulkInsert receives the rows in input order.
			list[i] = deConstruct(groupMemberList.get(i));
		}
		resolver.bulkInsert(CacheProvider.CacheUri.CONTENT_GROUP_MEMBER_APPLY, list);

	}


	/**
	 * A null member or one with id 0 is ignored. Otherwise the record is updated if its id is
	 * already stored, or inserted if not.
	 */
	public synchronized static void update(Context context, GroupMemberDTO member) {
		if (member == null || member.getId() == 0L) {
			return;
		}
		ELog.d(TAG, "update--> " + member.toString() + "");

		ContentResolver resolver = context.getContentResolver();

		ContentValues values = deConstruct(member);

		StringBuilder w = new StringBuilder();
		// The long id is appended straight into the selection, for example "id = 1024", so no
		// selection args are needed.
		w.append(KEY_ID).append(" = ").append(member.getId());
		Cursor cursor = null;

		try {
			cursor = resolver.query(CacheProvider.CacheUri.CONTENT_GROUP_MEMBER_APPLY, PROJECTION, w.toString(), null, null);
			// Existence is judged by the row count. If several rows share the id, the update
			// changes all of them.
			if (cursor != null && cursor.getCount() > 0) {
				int updateCount = resolver.update(CacheProvider.CacheUri.CONTENT_GROUP_MEMBER_APPLY, values, w.toString(), null);
				ELog.d(TAG, "<--updateGroupManagerApply, updateCount = " + updateCount);
			} else {
				resolver.insert(CacheProvider.CacheUri.CONTENT_GROUP_MEMBER_APPLY, values);
				ELog.d(TAG, "<--updateGroupManagerApply, insert!!!");
			}

		} finally {
			Utils.close(cursor);
		}

	}


	/**
	 * Returns the first row with the given id, or null when there is none; either outcome is
	 * logged.
	 */
	public static GroupMemberDTO getById(Context context, long id) {
		GroupMemberDTO member = null;
		ContentResolver resolver = context.getContentResolver();

		Cursor cursor = null;
		try {
			StringBuilder w = new StringBuilder();
			w.append(KEY_ID).append(" = ").append(id);
			cursor = resolver.query(CacheProvider.CacheUri.CONTENT_GROUP_MEMBER_APPLY, PROJECTION, w.toString(), null, null);
			// moveToFirst fails on an empty cursor, which leaves member null.
			if (cursor != null && cursor.moveToFirst()) {
				member = build(cursor);
			}
		} finally {
			Utils.close(cursor);
		}

		ELog.d(TAG, "getById--> " + (member == null ? "[id:" + id + "] not find..." : member.toString()) + "");

		return member;
	}


    /**
     * Returns the delete count reported by the provider, which is 0 when no row had this id.
     */
    public static int deleteById(Context context, long id) {
        ContentResolver resolver = context.getContentResolver();
        // delete
        StringBuilder w = new StringBuilder();
        w.append(KEY_ID).append(" = ").append(id);
        int deleteCount = resolver.delete(CacheProvider.CacheUri.CONTENT_GROUP_MEMBER_APPLY, w.toString(), null);
        ELog.d(TAG, "<--deleteById, deleteCount = " + deleteCount);

        return deleteCount;
    }


}
