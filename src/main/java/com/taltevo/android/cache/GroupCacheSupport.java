/*
 * Maps group records between GroupDTO objects and rows of a local SQLite table reached through the
 * cache content provider, and runs queries over that cache. build turns a cursor row into a
 * GroupDTO by column position, and deConstruct turns a GroupDTO into ContentValues, with list
 * fields stored as JSON. The read and write methods below go through these two. Writers either
 * replace the whole table (updateAll) or upsert one group by its group id (update). Readers filter
 * by group id, forum id, member status, privacy flag or a name substring. Cursors are read with
 * PROJECTION, so its column order and the index constants must stay in step.
 */
package com.taltevo.android.cache;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;

import com.taltevo.android.R;
import com.taltevo.android.cache.provider.CacheProvider;
import com.taltevo.android.developer.ELog;
import com.taltevo.android.forum.ForumHelper;
import com.taltevo.android.utils.Utils;
import com.taltevo.android.volley.vendor.tools.GsonHelper;
import com.taltevo.rest.group.GroupChatMember;
import com.taltevo.rest.group.GroupDTO;
import com.taltevo.rest.group.GroupMemberStatus;
import com.taltevo.rest.group.GroupPrivacy;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.List;

public class GroupCacheSupport {
    private static final String TAG = GroupCacheSupport.class.getName();

    public static final String TABLE_NEIGHBOR_GROUP = "table_neighbor_group";

    public static final String KEY_MAIN_ID = "_id";

    public static final String KEY_GROUP_ID = "group_id";
    public static final String KEY_OWNING_FORUM_ID = "owning_forum_id";
    public static final String KEY_NAME = "name";
    public static final String KEY_ALIAS = "alias";
    public static final String KEY_AVATAR = "avatar";
    public static final String KEY_AVATAR_URL = "avatar_url";
    public static final String KEY_DESCRIPTION = "description";
    public static final String KEY_CREATOR_UID = "creator_uid";
    public static final String KEY_CREATE_TIME = "create_time";
    public static final String KEY_PRIVATE_FLAG = "private_flag";
    public static final String KEY_JOIN_POLICY = "join_policy";
    public static final String KEY_MEMBER_COUNT = "member_count";
    public static final String KEY_TAG = "tag";
    public static final String KEY_CATEGORY_ID = "category_id";
    public static final String KEY_CATEGORY_NAME = "category_name";
    public static final String KEY_MEMBER_OF = "member_of";
    public static final String KEY_MEMBER_STATUS = "member_status";
    public static final String KEY_MEMBER_NICKNAME = "member_nick_name";
    public static final String KEY_MEMBER_ROLE = "member_role";
    public static final String KEY_PHONE_PRIVATE_FLAG = "phone_private_flag";
    public static final String KEY_MUTE_NOTIFICATION_FLAG = "mute_notification_flag";
    public static final String KEY_MEMBER_GROUP_PRIVILEGES = "member_group_privileges"; // 我在这个群里的权限列表
    public static final String KEY_MEMBER_FORUM_PRIVILEGES = "member_forum_privileges"; // 我在这个群里的圈的权限列表
    public static final String KEY_DISCRIMINATOR = "discriminator";
    public static final String KEY_IS_NAME_EMPTY_BEFORE = "is_name_empty_before";
    public static final String KEY_ORG_ID = "org_id"; // 群关联的组织id
    public static final String KEY_GROUP_INFO = "group_info";
    public static final String KEY_DISCUSSION_GROUP_TYPE = "discussion_group_type";
    public static final String KEY_CROWD_ID = "crowd_id";
    public static final String KEY_GROUP_TOP_MEMBERS = "group_top_members";
    /**
     * Table schema. login_account and table_version exist in the table but are not in PROJECTION
     * or in deConstruct's values, so this class never reads or sets them. member_of defaults to 0
     * when an insert leaves it out.
     */
    public static final String CREATE_TABLE_NEIGHBOR_GROUP = "create table if not exists " + TABLE_NEIGHBOR_GROUP + " ("
            + KEY_MAIN_ID + " integer primary key autoincrement, "
            + KEY_GROUP_ID + " bigint, "
            + KEY_OWNING_FORUM_ID + " bigint, "
            + KEY_NAME + " text, "
            + KEY_ALIAS + " text, "
            + KEY_AVATAR + " text, "
            + KEY_AVATAR_URL + "  text, "
            + KEY_DESCRIPTION + " text, "
            + KEY_CREATOR_UID + " bigint, "
            + KEY_CREATE_TIME + " text, "
            + KEY_PRIVATE_FLAG + " integer, "
            + KEY_JOIN_POLICY + " integer, "
            + KEY_MEMBER_COUNT + " bigint, "
            + KEY_TAG + " text, "
            + KEY_CATEGORY_ID + " bigint, "
            + KEY_CATEGORY_NAME + " text, "
            + KEY_MEMBER_OF + " integer default 0, "
            + KEY_MEMBER_STATUS + " integer, "
            + KEY_MEMBER_NICKNAME + " text, "
            + KEY_MEMBER_ROLE + " bigint, "
            + KEY_PHONE_PRIVATE_FLAG + " integer, "
            + KEY_MUTE_NOTIFICATION_FLAG + " integer, "
            + KEY_MEMBER_GROUP_PRIVILEGES + " text, "
            + KEY_MEMBER_FORUM_PRIVILEGES + " text, "
            + KEY_DISCRIMINATOR + " text"
            + ", " + KEY_IS_NAME_EMPTY_BEFORE + " integer"
            + ", " + KEY_ORG_ID + " bigint"
            + ", " + KEY_GROUP_INFO + " text"
            + ", " + KEY_DISCUSSION_GROUP_TYPE + " integer"
            + ", " + KEY_GROUP_TOP_MEMBERS + " text"
            + ", " + KEY_CROWD_ID + " bigint"
            + ", login_account bigint"
            + ", table_version integer"
            + "); ";

    /**
     * The column order here fixes the cursor positions that build reads. Each index constant below
     * equals its key's position in this array: for example, KEY_GROUP_TOP_MEMBERS is at 29 and
     * KEY_CROWD_ID at 30. Adding or reordering a column therefore means updating both.
     */
    public static final String[] PROJECTION = {KEY_MAIN_ID, KEY_GROUP_ID, KEY_OWNING_FORUM_ID, KEY_NAME, KEY_ALIAS, KEY_AVATAR, KEY_AVATAR_URL, KEY_DESCRIPTION,
            KEY_CREATOR_UID, KEY_CREATE_TIME, KEY_PRIVATE_FLAG, KEY_JOIN_POLICY, KEY_MEMBER_COUNT, KEY_TAG, KEY_CATEGORY_ID, KEY_CATEGORY_NAME, KEY_MEMBER_OF, KEY_MEMBER_STATUS, KEY_MEMBER_NICKNAME, KEY_MEMBER_ROLE,
            KEY_PHONE_PRIVATE_FLAG, KEY_MUTE_NOTIFICATION_FLAG, KEY_MEMBER_GROUP_PRIVILEGES, KEY_MEMBER_FORUM_PRIVILEGES, KEY_DISCRIMINATOR, KEY_IS_NAME_EMPTY_BEFORE,
            KEY_ORG_ID, KEY_GROUP_INFO, KEY_DISCUSSION_GROUP_TYPE, KEY_GROUP_TOP_MEMBERS, KEY_CROWD_ID};

    /**
     * These are positions in PROJECTION, not in the table's column order; build never reads _ID.
     */
    private static final int _ID = 0;
    private static final int _GROUP_ID = 1;
    private static final int _OWNING_FORUM_ID = 2;
    private static final int _NAME = 3;
    private static final int _ALIAS = 4;
    private static final int _AVATAR = 5;
    private static final int _AVATAR_URL = 6;
    private static final int _DESCRIPTION = 7;
    private static final int _CREATOR_UID = 8;
    private static final int _CREATE_TIME = 9;
    private static final int _PRIVATE_FLAG = 10;
    private static final int _JOIN_POLICY = 11;
    private static final int _MEMBER_COUNT = 12;
    private static final int _TAG = 13;
    private static final int _CATEGORY_ID = 14;
    private static final int _CATEGORY_NAME = 15;
    private static final int _MEMBER_OF = 16;
    private static final int _MEMBER_STATUS = 17;
    private static final int _MEMBER_NICKNAME = 18;
    private static final int _MEMBER_ROLE = 19;
    private static final int _PHONE_PRIVATE_FLAG = 20;
    private static final int _MUTE_NOTIFICATION_FLAG = 21;
    private static final int _MEMBER_GROUP_PRIVILEGES = 22; // 我在这个群里的权限列表
    private static final int _MEMBER_FORUM_PRIVILEGES = 23; // 我在群论坛里的权限列表
    private static final int _DISCRIMINATOR = 24;
    private static final int _IS_NAME_EMPTY_BEFORE = 25;
    private static final int _ORG_ID = 26;
    private static final int _GROUP_INFO = 27; // 群的额外信息
    private static final int _DISCUSSION_GROUP_TYPE = 28;
    private static final int __GROUP_TOP_MEMBERS = 29; // 置顶成员
    private static final int _CROWD_ID = 30; // 群讨论组id

    /**
     * Reads the current cursor row into a new GroupDTO. The cursor must already be positioned on a
     * row and must come from a query using PROJECTION, because every field is read by a fixed
     * index. The table's _id is not copied into the DTO.
     */
    public static GroupDTO build(Cursor cursor) {
        Gson gson = GsonHelper.newGson();
        GroupDTO group = new GroupDTO();
        group.setId(cursor.getLong(_GROUP_ID));
        group.setOwningForumId(cursor.getLong(_OWNING_FORUM_ID));
        group.setName(cursor.getString(_NAME));
        group.setAlias(cursor.getString(_ALIAS));
        group.setAvatar(cursor.getString(_AVATAR));
        group.setAvatarUrl(cursor.getString(_AVATAR_URL));
        group.setDescription(cursor.getString(_DESCRIPTION));
        group.setCreatorUid(cursor.getLong(_CREATOR_UID));
        // Create time is stored as the text that deConstruct gets from Timestamp.toString, in the
        // form yyyy-mm-dd hh:mm:ss.fffffffff, which Timestamp.valueOf parses back.
        group.setCreateTime(Timestamp.valueOf(cursor.getString(_CREATE_TIME)));
        // Flag and status columns are stored as integers and narrowed to byte here, which keeps
        // only the low 8 bits.
        group.setPrivateFlag((byte) cursor.getInt(_PRIVATE_FLAG));
        group.setJoinPolicy(cursor.getInt(_JOIN_POLICY));
        group.setMemberCount(cursor.getLong(_MEMBER_COUNT));
        group.setTag(cursor.getString(_TAG));
        group.setCategoryId(cursor.getLong(_CATEGORY_ID));
        group.setCategoryName(cursor.getString(_CATEGORY_NAME));
        group.setMemberOf((byte) (cursor.getInt(_MEMBER_OF)));
        group.setMemberStatus((byte) (cursor.getInt(_MEMBER_STATUS)));
        group.setMemberNickName(cursor.getString(_MEMBER_NICKNAME));
        group.setMemberRole(cursor.getLong(_MEMBER_ROLE));
        group.setPhonePrivateFlag((byte) (cursor.getInt(_PHONE_PRIVATE_FLAG)));
        group.setMuteNotificationFlag((byte) (cursor.getInt(_MUTE_NOTIFICATION_FLAG)));
        // deConstruct stores the privilege list as the bytes of a JSON array of longs, for example
        // [1,5], using the platform default charset on both sides. A null or empty column leaves
        // the DTO's list unset. Malformed JSON is printed and skipped, so the rest of the row
        // still loads.
        try {
            if (cursor.getBlob(_MEMBER_GROUP_PRIVILEGES) != null
                    && !Utils.isNullString(new String(cursor.getBlob(_MEMBER_GROUP_PRIVILEGES)))) {
                group.setMemberGroupPrivileges(gson.fromJson(new String(cursor.getBlob(_MEMBER_GROUP_PRIVILEGES)),
                        new TypeToken<List<Long>>() {
                        }.getType()));
            }
        } catch (JsonSyntaxException e) {
            e.printStackTrace();
        }
        // Uses the same decoding as the group privileges, applied to the forum privilege list.
        try {
            if (cursor.getBlob(_MEMBER_FORUM_PRIVILEGES) != null
                    && !Utils.isNullString(new String(cursor.getBlob(_MEMBER_FORUM_PRIVILEGES)))) {
                group.setMemberForumPrivileges(gson.fromJson(new String(cursor.getBlob(_MEMBER_FORUM_PRIVILEGES)),
                        new TypeToken<List<Long>>() {
                        }.getType()));
            }
        } catch (JsonSyntaxException e) {
            e.printStackTrace();
        }
        group.setDiscriminator(cursor.getString(_DISCRIMINATOR));
        group.setIsNameEmptyBefore((byte) (cursor.getInt(_IS_NAME_EMPTY_BEFORE)));
        group.setOrgId(cursor.getLong(_ORG_ID));
        group.setGroupInfo(cursor.getString(_GROUP_INFO));
        group.setDiscussionGroupType((byte) (cursor.getInt(_DISCUSSION_GROUP_TYPE)));
        // Top members are stored as a JSON string of GroupChatMember objects rather than as bytes.
        // Here only null is checked before parsing, and a parse failure leaves the list unset.
        try {
            if (cursor.getString(__GROUP_TOP_MEMBERS) != null) {
                group.setTopMembers(gson.fromJson(cursor.getString(__GROUP_TOP_MEMBERS), new TypeToken<List<GroupChatMember>>() {
                }.getType()));
            }
        } catch (JsonSyntaxException e) {
            e.printStackTrace();
        }
        // Crowd id is read last, at position 30, after the JSON columns.
        group.setCrowdId(cursor.getLong(_CROWD_ID));
        return group;
    }

    /**
     * Builds the values for one group, covering every column in PROJECTION except _id, so the same
     * result serves both insert and update. getCreateTime must be non-null because toString is
     * called on it. The two privilege lists are written as JSON bytes and the top members as a
     * JSON string, matching how build reads each back.
     */
    public static ContentValues deConstruct(GroupDTO group) {
        ContentValues values = new ContentValues();
        Gson gson = GsonHelper.newGson();
        values.put(KEY_GROUP_ID, group.getId());
        values.put(KEY_OWNING_FORUM_ID, group.getOwningForumId());
        values.put(KEY_NAME, group.getName());
        values.put(KEY_ALIAS, group.getAlias());
        values.put(KEY_AVATAR, group.getAvatar());
        values.put(KEY_AVATAR_URL, group.getAvatarUrl());
        values.put(KEY_DESCRIPTION, group.getDescription());
        values.put(KEY_CREATOR_UID, group.getCreatorUid());
        values.put(KEY_CREATE_TIME, group.getCreateTime().toString());
        values.put(KEY_PRIVATE_FLAG, group.getPrivateFlag());
        values.put(KEY_JOIN_POLICY, group.getJoinPolicy());
        values.put(KEY_MEMBER_COUNT, group.getMemberCount());
        values.put(KEY_TAG, group.getTag());
        values.put(KEY_CATEGORY_ID, group.getCategoryId());
        values.put(KEY_CATEGORY_NAME, group.getCategoryName());
        values.put(KEY_MEMBER_OF, group.getMemberOf());
        values.put(KEY_MEMBER_STATUS, group.getMemberStatus());
        values.put(KEY_MEMBER_NICKNAME, group.getMemberNickName());
        values.put(KEY_MEMBER_ROLE, group.getMemberRole());
        values.put(KEY_PHONE_PRIVATE_FLAG, group.getPhonePrivateFlag());
        values.put(KEY_MUTE_NOTIFICATION_FLAG, group.getMuteNotificationFlag());
        values.put(KEY_MEMBER_GROUP_PRIVILEGES, gson.toJson(group.getMemberGroupPrivileges()).getBytes());
        values.put(KEY_MEMBER_FORUM_PRIVILEGES, gson.toJson(group.getMemberForumPrivileges()).getBytes());
        values.put(KEY_DISCRIMINATOR, group.getDiscriminator());
        values.put(KEY_IS_NAME_EMPTY_BEFORE, group.getIsNameEmptyBefore());
        values.put(KEY_ORG_ID, group.getOrgId());
        values.put(KEY_GROUP_INFO, group.getGroupInfo());
        values.put(KEY_DISCUSSION_GROUP_TYPE, group.getDiscussionGroupType());
        values.put(KEY_GROUP_TOP_MEMBERS, gson.toJson(group.getTopMembers()));
        values.put(KEY_CROWD_ID, group.getCrowdId());
        return values;
    }

    /**
     * Replaces the whole cached table with the given groups. Every row is deleted using a null
     * selection, and then all groups are inserted in one bulkInsert. A null or empty list returns
     * before the delete, so this method never empties the cache on empty input.
     */
    public static void updateAll(Context context, List<GroupDTO> groups) {
        if (groups == null || groups.size() == 0) {
            return;
        }
        ELog.d(TAG, "updateAllGroups-->, size = " + groups.size());
        ContentResolver resolver = context.getContentResolver();
        // The delete runs before any values are built, so if deConstruct throws for a group, the
        // table is left empty.
        int deleteCount = resolver.delete(CacheProvider.CacheUri.CONTENT_NGROUP, null, null);
        // The array has one slot per group, in list order, and is filled before the single
        // bulkInsert call.
        ContentValues[] valuesArray = new ContentValues[groups.size()];
        for (int i = 0; i < groups.size(); i++) {
            valuesArray[i] = deConstruct(groups.get(i));
        }
        int insertCount = resolver.bulkInsert(CacheProvider.CacheUri.CONTENT_NGROUP, valuesArray);
        ELog.d(TAG, "<--uodateAllGroups, deleteCount = " + deleteCount + ", then insertCount = " + insertCount);

    }

    /**
     * Inserts or updates one cached group keyed by group id. A query first checks whether any row
     * has that id: if so, all matching rows are updated; otherwise one new row is inserted. A null
     * group or an id of 0 is ignored. The method is static synchronized, so calls are serialised
     * on the class, and two concurrent calls for the same id cannot both find no row and insert
     * twice.
     */
    public static synchronized void update(Context context, GroupDTO group) {
        if (group == null || group.getId() == 0) {
            return;
        }

        ELog.d(TAG, "update--> " + group.toString());

        ContentResolver resolver = context.getContentResolver();
        ContentValues values = deConstruct(group);
        // The id is a long, so the selection is a plain number, for example group_id = 42.
        String selection = GroupCacheSupport.KEY_GROUP_ID + " = " + group.getId();
        Cursor cursor = null;
        try {
            cursor = resolver.query(CacheProvider.CacheUri.CONTENT_NGROUP, GroupCacheSupport.PROJECTION,
                    selection, null, null);
            if (cursor != null && cursor.getCount() > 0) {
                int updateCount = resolver.update(CacheProvider.CacheUri.CONTENT_NGROUP, values, selection, null);
                ELog.d(TAG, "<--updateGroup, updateCount = " + updateCount);
            } else {
                resolver.insert(CacheProvider.CacheUri.CONTENT_NGROUP, values);
                ELog.d(TAG, "<--updateGroup, insert!!!");
            }
        } finally {
            // The cursor is released on every path, including when the query, update or insert
            // throws.
            Utils.close(cursor);
        }
    }

    /**
     * Returns the cached group with this id, or null when no row matches. If several rows match,
     * only the first is built.
     */
    public static GroupDTO getByGroupId(Context context, long groupId) {
        ContentResolver resolver = context.getContentResolver();
        Cursor cursor = null;
        GroupDTO group = null;
        try {
            String selection = GroupCacheSupport.KEY_GROUP_ID + " = " + groupId;

            cursor = resolver.query(CacheProvider.CacheUri.CONTENT_NGROUP,
                    GroupCacheSupport.PROJECTION, selection, null, null);
            if (cursor != null && cursor.moveToFirst()) {
                group = GroupCacheSupport.build(cursor);
            }
        } finally {
            Utils.close(cursor);
        }
        return group;
    }

    /**
     * Looks up by owning_forum_id instead of group id, and returns the first match or null in the
     * same way.
     */
    public static GroupDTO getByForumId(Context context, long forumId) {
        ContentResolver resolver = context.getContentResolver();
        Cursor cursor = null;
        GroupDTO group = null;
        try {
            String selection = GroupCacheSupport.KEY_OWNING_FORUM_ID + " = " + forumId;

            cursor = resolver.query(CacheProvider.CacheUri.CONTENT_NGROUP,
                    GroupCacheSupport.PROJECTION, selection, null, null);
            if (cursor != null && cursor.moveToFirst()) {
                group = GroupCacheSupport.build(cursor);
            }
        } finally {
            Utils.close(cursor);
        }
        return group;
    }

    /**
     * Deletes every row with this group id and returns true when at least one row was removed.
     */
    public static boolean deleteByGroupId(Context context, long id) {
        ELog.d(TAG, "deleteGroupById, id = " + id);
        ContentResolver resolver = context.getContentResolver();
        String selection = GroupCacheSupport.KEY_GROUP_ID + " = " + id;
        int count = resolver.delete(CacheProvider.CacheUri.CONTENT_NGROUP, selection, null);
        ELog.d(TAG, "deleteGroupById, count = " + count);
        return count > 0;
    }

    /**
     * Returns the groups whose cached member status equals the ACTIVE code, optionally narrowed to
     * one privacy code. A null groupPrivacy means no privacy filter. The result is never null and
     * is empty when nothing matches.
     */
    public static ArrayList<GroupDTO> getActiveGroup(Context context, GroupPrivacy groupPrivacy) {
        ContentResolver resolver = context.getContentResolver();
        Cursor cursor = null;
        ArrayList<GroupDTO> groups = new ArrayList<>();
        try {
            String selection = GroupCacheSupport.KEY_MEMBER_STATUS + " = " + GroupMemberStatus.ACTIVE.getCode();
            if (groupPrivacy != null) {
                selection += " AND " + GroupCacheSupport.KEY_PRIVATE_FLAG + " = " + groupPrivacy.getCode();
            }

            cursor = resolver.query(CacheProvider.CacheUri.CONTENT_NGROUP, GroupCacheSupport.PROJECTION, selection, null, null);
            if (cursor != null) {
                while (cursor.moveToNext()) {
                    groups.add(GroupCacheSupport.build(cursor));
                }
            }
        } finally {
            Utils.close(cursor);
        }
        return groups;
    }

    /**
     * Works like getActiveGroup, with an added substring match on the group name when name is not
     * empty.
     */
    public static ArrayList<GroupDTO> searchActiveGroup(Context context, GroupPrivacy groupPrivacy, String name) {
        ContentResolver resolver = context.getContentResolver();
        Cursor cursor = null;
        ArrayList<GroupDTO> groups = new ArrayList<>();
        try {
            String selection = KEY_MEMBER_STATUS + " = " + GroupMemberStatus.ACTIVE.getCode();
            if (groupPrivacy != null) {
                selection += " AND " + KEY_PRIVATE_FLAG + " = " + groupPrivacy.getCode();
            }
            if (!Utils.isNullString(name)) {
                // Builds the quoted LIKE pattern by hand, doubling each single quote so the name
                // stays inside the SQL literal: for example, the name a'b becomes '%a''b%'.
                StringBuffer stringBuffer = new StringBuffer("'%");
                char[] data = name.toCharArray();
                for (char c : data) {
                    if (String.valueOf(c).equals("'")) {
                        stringBuffer.append("''");
                    } else {
                        stringBuffer.append(c);
                    }
                }
                selection += " AND " + KEY_NAME + " LIKE " + stringBuffer.append("%'").toString();
            }

            cursor = resolver.query(CacheProvider.CacheUri.CONTENT_NGROUP, GroupCacheSupport.PROJECTION, selection, null, null);
            if (cursor != null) {
                while (cursor.moveToNext()) {
                    groups.add(GroupCacheSupport.build(cursor));
                }
            }
        } finally {
            Utils.close(cursor);
        }
        return groups;
    }

    /**
     * Same as getActiveGroup with no privacy filter.
     */
    public static ArrayList<GroupDTO> getAllActiveGroup(Context context) {
        return getActiveGroup(context, null);
    }

    /**
     * Returns the group id of every cached row with the given privacy code, whatever its member
     * status. groupPrivacy must not be null, because its code is read directly. Only the group id
     * column is queried, which is why it is read at index 0.
     */
    public static ArrayList<Long> getGroupIds(Context context, GroupPrivacy groupPrivacy) {
        ContentResolver resolver = context.getContentResolver();
        Cursor cursor = null;
        ArrayList<Long> groupIds = new ArrayList<>();
        try {
            String selection = GroupCacheSupport.KEY_PRIVATE_FLAG + " = " + groupPrivacy.getCode();
            cursor = resolver.query(CacheProvider.CacheUri.CONTENT_NGROUP,
                    new String[]{GroupCacheSupport.KEY_GROUP_ID}, selection, null, null);
            if (cursor != null) {
                while (cursor.moveToNext()) {
                    groupIds.add(cursor.getLong(0));
                }
            }
        } finally {
            Utils.close(cursor);
        }
        return groupIds;
    }

    /**
     * Chooses the filter for getGroups. PUBLIC and PRIVATE match private_flag 0 and 1
     * respectively, while BOTH and ALL apply no filter; ALL also adds a synthetic first entry.
     */
    public static enum GroupOption {
        PUBLIC, PRIVATE, BOTH, ALL
    }

    /**
     * Returns cached groups for the chosen option, without filtering on member status. option must
     * not be null, because a switch on a null enum throws NullPointerException.
     */
    public static List<GroupDTO> getGroups(Context context, GroupOption option) {
        ContentResolver resolver = context.getContentResolver();
        List<GroupDTO> groups = new ArrayList<>();
        Cursor cursor = null;
        String selection = null;

        switch (option) {
            case PUBLIC:
                selection = KEY_PRIVATE_FLAG + " = 0";
                break;
            case PRIVATE:
                selection = KEY_PRIVATE_FLAG + " = 1";
                break;
            // ALL has no break. After adding an entry whose id is the default forum id and whose
            // name comes from a string resource, it falls into default. The query is therefore
            // unfiltered, and the cached groups follow that entry.
            case ALL:
                GroupDTO group = new GroupDTO();
                group.setId(ForumHelper.getDefaultForumId());
                group.setName(context.getString(R.string.topic_send_target_around));
                groups.add(group);
            // BOTH also lands here, giving an unfiltered query with no extra entry.
            default:
                selection = null;
        }
        try {
            cursor = resolver.query(CacheProvider.CacheUri.CONTENT_NGROUP, PROJECTION, selection,
                    null, null);
            if (cursor != null) {
                while (cursor.moveToNext()) {
                    groups.add(build(cursor));
                }
            }
        } finally {
            Utils.close(cursor);
        }
        return groups;
    }
}
