/*
 * Stores access-control log items as plain rows in a content-provider table, one column per field
 * and no JSON. insert flattens an item with deConstruct and adds it as a row. query turns every
 * row back into an item with build, and deleteAll empties the table. query and deleteAll pass no
 * selection, so both act on all rows exposed at the provider URI.
 */
package com.taltevo.android.cache;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;

import com.taltevo.android.cache.provider.CacheProvider;
import com.taltevo.android.utils.Utils;
import com.taltevo.rest.aclink.AclinkLogItem;

import java.util.ArrayList;
import java.util.List;

public class AclinkLogCache {

    private static final String TAG = AclinkLogCache.class.getSimpleName();
    public static final String TABLE_NAME = "table_aclink_log";
    public static final String KEY_MAIN_ID = "_id";
    public static final String KEY_USER_ID = "user_id";
    public static final String KEY_DOOR_ID = "door_id";
    public static final String KEY_KEY_ID = "key_id";
    public static final String KEY_AUTH_ID = "auth_id";
    public static final String KEY_NAMESPACE_ID = "namespace_id";
    public static final String KEY_LOG_TIME = "log_time";
    public static final String KEY_EVENT_TYPE = "event_type";
    public static final String KEY_REMARK = "remark";

    /**
     * Positions follow PROJECTION's order and build reads by these positions, so the two must stay
     * aligned; _MAIN_ID is never read, so the row id is not copied into the item.
     */
    private static final int _MAIN_ID = 0;
    private static final int _USER_ID = _MAIN_ID + 1;
    private static final int _DOOR_ID = _USER_ID + 1;
    private static final int _KEY_ID = _DOOR_ID + 1;
    private static final int _AUTH_ID= _KEY_ID + 1;
    private static final int _NAMESPACE_ID = _AUTH_ID + 1;
    private static final int _LOG_TIME = _NAMESPACE_ID + 1;
    private static final int _EVENT_TYPE = _LOG_TIME + 1;
    private static final int _REMARK = _EVENT_TYPE + 1;


    /**
     * Private and used only by query, which is the one path that feeds cursors into build here.
     */
    private static final String[] PROJECTION = {
            KEY_MAIN_ID,
            KEY_USER_ID,
            KEY_DOOR_ID,
            KEY_KEY_ID,
            KEY_AUTH_ID,
            KEY_NAMESPACE_ID,
            KEY_LOG_TIME,
            KEY_EVENT_TYPE,
            KEY_REMARK
    };

    /**
     * Namespace is stored as integer and the other ids and the time as bigint, matching the
     * getInt/getLong calls in build. login_account and table_version are not written by this
     * class.
     */
    public static final String SQL_CREATE_TABLE = "create table if not exists " + TABLE_NAME + " (" +
            KEY_MAIN_ID + " integer primary key autoincrement, " +
            KEY_USER_ID + " bigint, " +
            KEY_DOOR_ID + " bigint, " +
            KEY_KEY_ID + " bigint, "+
            KEY_AUTH_ID + " bigint, " +
            KEY_NAMESPACE_ID + " integer, " +
            KEY_LOG_TIME + " bigint, " +
            KEY_EVENT_TYPE + " bigint, " +
            KEY_REMARK + " text, " +
            "login_account bigint, " +
            "table_version integer" + ");";

    /**
     * Copies each field from its fixed position, so the cursor must have been queried with
     * PROJECTION. A null cursor yields null.
     */
    public static AclinkLogItem build(Cursor cursor){
        if(cursor == null){
            return null;
        }
        AclinkLogItem item = new AclinkLogItem();
        item.setUserId(cursor.getLong(_USER_ID));
        item.setDoorId(cursor.getLong(_DOOR_ID));
        item.setKeyId(cursor.getLong(_KEY_ID));
        item.setAuthId(cursor.getLong(_AUTH_ID));
        item.setNamespaceId(cursor.getInt(_NAMESPACE_ID));
        item.setLogTime(cursor.getLong(_LOG_TIME));
        item.setEventType(cursor.getLong(_EVENT_TYPE));
        item.setRemark(cursor.getString(_REMARK));
        return item;
    }

    /**
     * A null item yields null, which insert treats as nothing to write.
     */
    private static ContentValues deConstruct(AclinkLogItem item){
        if(item == null){
            return null;
        }
        ContentValues values = new ContentValues();
        values.put(KEY_USER_ID, item.getUserId());
        values.put(KEY_DOOR_ID, item.getDoorId());
        values.put(KEY_KEY_ID, item.getKeyId());
        values.put(KEY_AUTH_ID, item.getAuthId());
        values.put(KEY_NAMESPACE_ID, item.getNamespaceId());
        values.put(KEY_LOG_TIME, item.getLogTime());
        values.put(KEY_EVENT_TYPE, item.getEventType());
        values.put(KEY_REMARK, item.getRemark());
        return values;
    }

    /**
     * Returns false for a null context or item; true only means insert was called, since the
     * provider's returned row URI is not checked.
     */
    public static synchronized boolean insert(Context context, AclinkLogItem item){
        if(context == null ||item == null){
            return false;
        }
        ContentResolver sl = context.getContentResolver();
        ContentValues values = deConstruct(item);
        if(values != null){
            sl.insert(CacheProvider.CacheUri.ACLINK_LOG_CACHE, values);
            return true;
        }
        return false;
    }

    /**
     * Returns an empty list when the cursor is null or the table is empty.
     */
    public static List<AclinkLogItem> query(Context context){
        List<AclinkLogItem> items = new ArrayList<AclinkLogItem>();
        Cursor cursor = null;
        ContentResolver sl = context.getContentResolver();
        try{
            cursor = sl.query(CacheProvider.CacheUri.ACLINK_LOG_CACHE, PROJECTION, null, null, null);
            if(cursor != null){
                while(cursor.moveToNext()){
                    // Items come back in the provider's default order because no sort order is
                    // passed.
                    AclinkLogItem item = AclinkLogCache.build(cursor);
                    if(item != null){
                        items.add(item);
                    }
                }
            }
        }finally {
            Utils.close(cursor);
        }
        return items;
    }

    /**
     * A null where clause deletes every row; unlike insert this method is not synchronized.
     */
    public static void deleteAll(Context context){
        ContentResolver sl = context.getContentResolver();
        sl.delete(CacheProvider.CacheUri.ACLINK_LOG_CACHE, null, null);
        return;
    }
}
