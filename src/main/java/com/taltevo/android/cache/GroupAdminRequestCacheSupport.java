/*
 * Keeps a local cache of group operation requests, each holding a requestor, an operator, a status
 * and create and process times, in one table reached through the cache content provider. build
 * turns a cursor row into a GroupOpRequestDTO and deConstruct turns a DTO into ContentValues, and
 * the four data methods are built on these two. updateAll, addAll, update and getByRequestId send
 * deletes, inserts, updates and queries through the ContentResolver on
 * CacheUri.CONTENT_GROUP_MANAGER_APPLY. Rows are read by fixed column positions, so any cursor
 * given to build must have been queried with PROJECTION.
 */
package com.taltevo.android.cache;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.provider.BaseColumns;

import com.taltevo.android.cache.provider.CacheProvider;
import com.taltevo.android.developer.ELog;
import com.taltevo.android.utils.Utils;
import com.taltevo.rest.group.GroupOpRequestDTO;

import java.sql.Timestamp;
import java.util.List;

public class GroupAdminRequestCacheSupport {

    private static final String TAG = GroupAdminRequestCacheSupport.class.getName();

    public static final String TABLE_GROUP_MANAGER_APPLY = "table_group_manager_apply";

    /**
     * The autoincrement key from the schema below; deConstruct never writes it, so each insert
     * gets a new value and build never reads it back.
     */
    public static final String KEY_MAIN_ID = BaseColumns._ID;

    public static final String KEY_OP_REQUEST_ID = "op_request_id";

    public static final String KEY_GROUP_ID = "group_id";

    public static final String KEY_GROUP_NAME = "group_name";

    public static final String KEY_REQUESTOR_UID = "requestor_uid";

    public static final String KEY_REQUESTOR_NAME = "requestor_name";

    public static final String KEY_REQUESTOR_AVATAR = "requestor_avatar";

    public static final String KEY_REQUESTOR_AVATAR_URL = "requestor_avatar_url";

    public static final String KEY_REQUESTOR_COMMENT = "requestor_comment";

    public static final String KEY_OPERATION_TYPE = "operation_type";

    public static final String KEY_STATUS = "status";

    public static final String KEY_OPERATOR_UID = "operator_uid";

    public static final String KEY_PROCESS_MESSAGE = "process_message";

    public static final String KEY_CREATE_TIME = "create_time";

    public static final String KEY_PROCESS_TIME = "process_time";

    /**
     * In order to facilitate the traversal, define an array, and strict initialization order
     * Each item corresponds a _XX const.
     */
    public static final String[] PROJECTION = {
            KEY_MAIN_ID,
            KEY_OP_REQUEST_ID,
            KEY_GROUP_ID,
            KEY_GROUP_NAME,
            KEY_REQUESTOR_UID,
            KEY_REQUESTOR_NAME,
            KEY_REQUESTOR_AVATAR,
            KEY_REQUESTOR_AVATAR_URL,
            KEY_REQUESTOR_COMMENT,
            KEY_OPERATION_TYPE,
            KEY_STATUS,
            KEY_OPERATOR_UID,
            KEY_PROCESS_MESSAGE,
            KEY_CREATE_TIME,
            KEY_PROCESS_TIME
    };

    /**
     * Each index is the position of its column in PROJECTION, from _ID = 0 to _PROCESS_TIME = 14,
     * so for example _STATUS = 10 reads "status". Adding or reordering a column means changing
     * PROJECTION and this chain together, or build reads the wrong fields.
     */
    private static final int _ID = 0;
    private static final int _OP_REQUEST_ID = _ID + 1;
    private static final int _GROUP_ID = _OP_REQUEST_ID + 1;
    private static final int _GROUP_NAME = _GROUP_ID + 1;
    private static final int _REQUESTOR_UID = _GROUP_NAME + 1;
    private static final int _REQUESTOR_NAME = _REQUESTOR_UID + 1;
    private static final int _REQUESTOR_AVATAR = _REQUESTOR_NAME + 1;
    private static final int _REQUESTOR_AVATAR_URL = _REQUESTOR_AVATAR + 1;
    private static final int _REQUESTOR_COMMENT = _REQUESTOR_AVATAR_URL + 1;
    private static final int _OPERATION_TYPE = _REQUESTOR_COMMENT + 1;
    private static final int _STATUS = _OPERATION_TYPE + 1;
    private static final int _OPERATOR_UID = _STATUS + 1;
    private static final int _PROCESS_MESSAGE = _OPERATOR_UID + 1;
    private static final int _CREATE_TIME = _PROCESS_MESSAGE + 1;
    private static final int _PROCESS_TIME = _CREATE_TIME + 1;

    /**
     * Besides the PROJECTION columns the table has login_account and table_version, which this
     * class never writes or reads. Operation type, status and both times are declared text,
     * although deConstruct stores a Byte and epoch milliseconds in them and build parses them back
     * as numbers.
     */
    public static final String CREATE_TABLE_GROUP_MANAGER_APPLY = "create table if not exists "
            + TABLE_GROUP_MANAGER_APPLY + " (" + KEY_MAIN_ID + " integer primary key autoincrement, "
            + KEY_OP_REQUEST_ID + " bigint, " + KEY_GROUP_ID + " bigint, "
            + KEY_GROUP_NAME + " text, " + KEY_REQUESTOR_UID + " bigint, "
            + KEY_REQUESTOR_NAME + " text, " + KEY_REQUESTOR_AVATAR + " text, "
            + KEY_REQUESTOR_AVATAR_URL + " text, " + KEY_REQUESTOR_COMMENT + " text, "
            + KEY_OPERATION_TYPE + " text, "
            + KEY_STATUS + " text, " + KEY_OPERATOR_UID + " bigint, "
            + KEY_PROCESS_MESSAGE + " text, "
            + KEY_CREATE_TIME + " text, " + KEY_PROCESS_TIME + " text, "
            + "login_account bigint, table_version integer); ";

    /**
     * Expects a cursor already moved onto a row and laid out in PROJECTION order; it does not move
     * the cursor itself.
     */
    public static GroupOpRequestDTO build(Cursor cursor) {
        GroupOpRequestDTO requestDTO = new GroupOpRequestDTO();
        requestDTO.setId(cursor.getLong(_OP_REQUEST_ID));
        requestDTO.setGroupId(cursor.getLong(_GROUP_ID));
        requestDTO.setGroupName(cursor.getString(_GROUP_NAME));
        requestDTO.setRequestorUid(cursor.getLong(_REQUESTOR_UID));
        requestDTO.setRequestorName(cursor.getString(_REQUESTOR_NAME));
        requestDTO.setRequestorAvatar(cursor.getString(_REQUESTOR_AVATAR));
        requestDTO.setRequestorAvatarUrl(cursor.getString(_REQUESTOR_AVATAR_URL));
        requestDTO.setRequestorComment(cursor.getString(_REQUESTOR_COMMENT));
        // Byte.valueOf parses the stored decimal text, so "2" becomes 2; a null or non-numeric
        // value here or in status throws NumberFormatException.
        requestDTO.setOperationType(Byte.valueOf(cursor.getString(_OPERATION_TYPE)));
        requestDTO.setStatus(Byte.valueOf(cursor.getString(_STATUS)));
        requestDTO.setOperatorUid(cursor.getLong(_OPERATOR_UID));
        requestDTO.setProcessMessage(cursor.getString(_PROCESS_MESSAGE));
        // Times are kept as epoch milliseconds, so 1000 becomes a Timestamp one second after the
        // epoch.
        requestDTO.setCreateTime(new Timestamp(cursor.getLong(_CREATE_TIME)));
        requestDTO.setProcessTime(new Timestamp(cursor.getLong(_PROCESS_TIME)));
        return requestDTO;
    }

    /**
     * A null create or process time leaves its key out, so an insert leaves that column null and
     * an update keeps the value already stored.
     */
    public static ContentValues deConstruct(GroupOpRequestDTO requestDTO) {
        ContentValues values = new ContentValues();
        values.put(KEY_OP_REQUEST_ID, requestDTO.getId());
        values.put(KEY_GROUP_ID, requestDTO.getGroupId());
        values.put(KEY_GROUP_NAME, requestDTO.getGroupName());
        values.put(KEY_REQUESTOR_UID, requestDTO.getRequestorUid());
        values.put(KEY_REQUESTOR_NAME, requestDTO.getRequestorName());
        values.put(KEY_REQUESTOR_AVATAR, requestDTO.getRequestorAvatar());
        values.put(KEY_REQUESTOR_AVATAR_URL, requestDTO.getRequestorAvatarUrl());
        values.put(KEY_REQUESTOR_COMMENT, requestDTO.getRequestorComment());
        values.put(KEY_OPERATION_TYPE, requestDTO.getOperationType());
        values.put(KEY_STATUS, requestDTO.getStatus());
        values.put(KEY_OPERATOR_UID, requestDTO.getOperatorUid());
        values.put(KEY_PROCESS_MESSAGE, requestDTO.getProcessMessage());
        if(requestDTO.getCreateTime() != null) {
            values.put(KEY_CREATE_TIME, requestDTO.getCreateTime().getTime());
        }
        if(requestDTO.getProcessTime() != null) {
            values.put(KEY_PROCESS_TIME, requestDTO.getProcessTime().getTime());
        }
        return values;
    }

    /**
     * Replaces the cached requests of one group: it first deletes that group's rows, then
     * bulk-inserts the whole list. The delete and the insert are two separate resolver calls, so a
     * reader in between can see the group with no rows.
     */
    public static void updateAll(Context context, List<GroupOpRequestDTO> requestDTOs) {
        if (context == null || requestDTOs == null || requestDTOs.size() == 0) {
            return;
        }

        ContentResolver resolver = context.getContentResolver();

        // delete
        String where = null;
        // Only the first element decides which group is cleared, so the list is assumed to hold
        // one group; rows for any other group in the list are added without their old rows being
        // removed. If the first element is null, the delete gets a null selection, meaning no
        // group filter.
        GroupOpRequestDTO requestDTO = requestDTOs.get(0);
        if (requestDTO != null) {
            where = KEY_GROUP_ID + " = " + requestDTO.getGroupId();
        }
        resolver.delete(CacheProvider.CacheUri.CONTENT_GROUP_MANAGER_APPLY, where, null);

        // insert
        ContentValues[] valuesList = new ContentValues[requestDTOs.size()];
        for (int i = 0; i < requestDTOs.size(); i++) {
            valuesList[i] = deConstruct(requestDTOs.get(i));
        }
        resolver.bulkInsert(CacheProvider.CacheUri.CONTENT_GROUP_MANAGER_APPLY, valuesList);
    }

    /**
     * Appends without deleting anything, and the schema has no unique constraint on op_request_id,
     * so adding the same request twice leaves two rows.
     */
    public static void addAll(Context context, List<GroupOpRequestDTO> requestDTOs) {
        if (context == null || requestDTOs == null || requestDTOs.size() == 0) {
            return;
        }

        ContentResolver resolver = context.getContentResolver();

        // insert
        ContentValues[] valuesList = new ContentValues[requestDTOs.size()];
        for (int i = 0; i < requestDTOs.size(); i++) {
            valuesList[i] = deConstruct(requestDTOs.get(i));
        }
        resolver.bulkInsert(CacheProvider.CacheUri.CONTENT_GROUP_MANAGER_APPLY, valuesList);
    }

    /**
     * 更新某条同意或拒绝的入群申请请求
     */
    public synchronized static void update(Context context, GroupOpRequestDTO requestDTO) {
        // An id of 0 is treated as no request and the call does nothing; the method is
        // synchronized so that two callers of update cannot both find no row and both insert,
        // though addAll and updateAll are not covered by this lock.
        if(requestDTO == null || requestDTO.getId() == 0) {
            return;
        }
        ELog.d(TAG, "update--> " + requestDTO.toString());
        // 去查是不是有 如果有就修改 如果没有就插入
        ContentResolver recourse = context.getContentResolver();
        ContentValues values = deConstruct(requestDTO);
        // Rows are matched by the server request id, not by the local _id, so the same request
        // coming back from the server updates its row in place.
        String where =  KEY_OP_REQUEST_ID + " = " + requestDTO.getId();
        Cursor cursor = null;
        try {
            cursor = recourse.query(
                    CacheProvider.CacheUri.CONTENT_GROUP_MANAGER_APPLY,
                    PROJECTION,
                    where,
                    null,
                    null);
            // When rows exist, every row with this op_request_id is updated, which also covers
            // duplicates left by addAll. A null or empty cursor falls through to a single insert.
            if(cursor != null && cursor.getCount() > 0) {
                int updateCount = recourse.update(
                        CacheProvider.CacheUri.CONTENT_GROUP_MANAGER_APPLY,
                        values,
                        where,
                        null);
                ELog.d(TAG, "<--updateGroupManagerApply, updateCount = " + updateCount);
            } else {
                recourse.insert(CacheProvider.CacheUri.CONTENT_GROUP_MANAGER_APPLY, values);
                ELog.d(TAG, "<--updateGroupManagerApply, insert!!!");
            }
        }finally {
            // The finally block passes the cursor to Utils.close even if the update or insert
            // throws.
            Utils.close(cursor);
        }
    }

    /**
     * Never returns null: when no row matches or the query returns no cursor, the freshly
     * constructed empty DTO comes back, so callers must check its fields. When several rows match,
     * the first row of the unsorted query is used.
     */
    public static GroupOpRequestDTO getByRequestId(Context context, long requestId) {
        GroupOpRequestDTO requestDTO = new GroupOpRequestDTO();
        final ContentResolver resolver = context.getContentResolver();
        Cursor cursor = null;
        try {
            String where =  KEY_OP_REQUEST_ID + " = " + requestId;
            cursor = resolver.query(
                    CacheProvider.CacheUri.CONTENT_GROUP_MANAGER_APPLY,
                    PROJECTION,
                    where,
                    null,
                    null);
            if (cursor != null && cursor.moveToFirst()) {
                requestDTO = GroupAdminRequestCacheSupport.build(cursor);
            }
        } finally {
            Utils.close(cursor);
        }
        return requestDTO;
    }
}
