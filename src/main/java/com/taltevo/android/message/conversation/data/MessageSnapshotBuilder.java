/*
 * Defines the snapshot table schema and maps MessageSnapshot objects to and from it.
 * SQL_CREATE_TABLE creates the table, and PROJECTION lists the columns in the order the INDEX_
 * constants assume. build reads one cursor row into a snapshot, and toContentValues turns a
 * snapshot back into column values. isMute is stored as 1 or 0, the mute partitions as a JSON
 * list, and the type as its MessageSnapshotType code. A cursor passed to build must have been
 * queried with PROJECTION, or the fixed indexes read the wrong columns.
 */
package com.taltevo.android.message.conversation.data;

import android.content.ContentValues;
import android.database.Cursor;

import com.taltevo.android.volley.vendor.tools.GsonHelper;
import com.taltevo.message.rest.notification.MutePartitionDTO;
import com.google.gson.reflect.TypeToken;

import java.util.List;

/**
 * {@link com.taltevo.android.cache.provider.CacheProvider}
 * {@link MessageSnapshot#tableVersion}
 */
public class MessageSnapshotBuilder {

    public static final String TABLE_NAME = "table_message_snapshot";

    // PRESET_DATA
    public static final String KEY_ID = "_id";
    public static final String KEY_LOGIN_ACCOUNT = "login_account";
    public static final String KEY_TABLE_VERSION = "table_version";
    public static final String KEY_TITLE = "title";
    public static final String KEY_CONTENT = "content";
    public static final String KEY_STATE = "state";
    public static final String KEY_ICON = "icon";
    public static final String KEY_UNREAD_COUNT = "unread_count";
    public static final String KEY_TIME = "time";
    public static final String KEY_WEIGHT = "weight";
    public static final String KEY_TYPE = "type";
    public static final String KEY_KEY = "key";
    // ORIGINAL_DATA
    public static final String KEY_OBJECT = "object";
    public static final String KEY_PEER_CHANNEL_TOKEN = "peer_channel_token";
    public static final String KEY_IS_MUTE = "is_mute";//int
    public static final String KEY_MUTE_PARTITION = "mute_partition";
    public static final String KEY_MESSAGE_TYPE = "message_type";
    public static final String KEY_CATEGORY_ID = "category_id";
    public static final String KEY_EDIT_CACHE = "edit_cache";
    public static final String KEY_EDIT_CACHE_TIME = "edit_cache_time";// bigint
    public static final String  KEY_HOT_LINE_CONVERSATION_ID="hot_line_conversation_id";
    public static final String  KEY_HOT_LINE_IS_SERVER="hot_line_is_server";

    /**
     * Ids, times, tokens and the category are bigint; flags and counts are int; mute partitions
     * are text holding JSON. _id autoincrements, so toContentValues never writes it.
     */
    public static final String SQL_CREATE_TABLE = "create table if not exists " + TABLE_NAME
            + " ( "
            + KEY_ID + " integer primary key autoincrement, "
            + KEY_LOGIN_ACCOUNT + " bigint, "
            + KEY_TABLE_VERSION + " integer, "
            + KEY_TITLE + " text, "
            + KEY_CONTENT + " text, "
            + KEY_STATE + " integer, "
            + KEY_ICON + " text, "
            + KEY_UNREAD_COUNT + " integer, "
            + KEY_TIME + " bigint, "
            + KEY_WEIGHT + " integer, "
            + KEY_TYPE + " integer, "//MessageSnapshotType code
            + KEY_KEY + " text, "
            + KEY_OBJECT + " text, "
            + KEY_PEER_CHANNEL_TOKEN + " bigint, "
            + KEY_IS_MUTE + " int, "
            + KEY_MUTE_PARTITION + " text,  "
            + KEY_MESSAGE_TYPE + " text, "
            + KEY_CATEGORY_ID + " bigint, "
            + KEY_EDIT_CACHE + " text, "
            + KEY_EDIT_CACHE_TIME + " bigint, "
            + KEY_HOT_LINE_CONVERSATION_ID + " text, "
            + KEY_HOT_LINE_IS_SERVER + " int "
            + " );";

    /**
     * This order must match the INDEX_ constants below. A new column has to be appended here, to
     * the indexes and to SQL_CREATE_TABLE together.
     */
    public static final String[] PROJECTION = {
            KEY_ID,
            KEY_LOGIN_ACCOUNT,
            KEY_TABLE_VERSION,
            KEY_TITLE,
            KEY_CONTENT,
            KEY_STATE,
            KEY_ICON,
            KEY_UNREAD_COUNT,
            KEY_TIME,
            KEY_WEIGHT,
            KEY_TYPE,
            KEY_KEY,
            KEY_OBJECT,
            KEY_PEER_CHANNEL_TOKEN,
            KEY_IS_MUTE,
            KEY_MUTE_PARTITION,
            KEY_MESSAGE_TYPE,
            KEY_CATEGORY_ID,
            KEY_EDIT_CACHE,
            KEY_EDIT_CACHE_TIME,
            KEY_HOT_LINE_CONVERSATION_ID,
            KEY_HOT_LINE_IS_SERVER,
    };

    /**
     * Positions in PROJECTION; for example, INDEX_TYPE 10 is KEY_TYPE, the eleventh entry.
     */
    public static final int INDEX_ID = 0;
    public static final int INDEX_LOGIN_ACCOUNT = 1;
    public static final int INDEX_TABLE_VERSION = 2;
    public static final int INDEX_TITLE = 3;
    public static final int INDEX_CONTENT = 4;
    public static final int INDEX_STATE = 5;
    public static final int INDEX_ICON = 6;
    public static final int INDEX_UNREAD_COUNT = 7;
    public static final int INDEX_TIME = 8;
    public static final int INDEX_WEIGHT = 9;
    public static final int INDEX_TYPE = 10;
    public static final int INDEX_KEY = 11;
    public static final int INDEX_OBJECT = 12;
    public static final int INDEX_PEER_CHANNEL_TOKEN = 13;
    public static final int INDEX_IS_MUTE = 14;
    public static final int INDEX_MUTE_PARTITION = 15;
    public static final int INDEX_MESSAGE_TYPE = 16;
    public static final int INDEX_CATEGORY_ID = 17;
    public static final int INDEX_EDIT_CACHE = 18;
    public static final int INDEX_EDIT_CACHE_TIME = 19;
    public static final int INDEX_HOT_LINE_CONVERSATION_ID=20;
    public static final int INDEX_HOT_LINE_IS_SERVER=21;

    /**
     * Reads the cursor's current row and does not move the cursor.
     */
    public static MessageSnapshot build(Cursor cursor) {
        MessageSnapshot messageSnapshot = new MessageSnapshot();
        messageSnapshot._id = cursor.getInt(INDEX_ID);
        messageSnapshot.loginAccount = cursor.getLong(INDEX_LOGIN_ACCOUNT);
        messageSnapshot.tableVersion = cursor.getInt(INDEX_TABLE_VERSION);
        messageSnapshot.title = cursor.getString(INDEX_TITLE);
        messageSnapshot.content = cursor.getString(INDEX_CONTENT);
        messageSnapshot.state = cursor.getInt(INDEX_STATE);
        messageSnapshot.icon = cursor.getString(INDEX_ICON);
        messageSnapshot.unreadCount = cursor.getInt(INDEX_UNREAD_COUNT);
        messageSnapshot.time = cursor.getLong(INDEX_TIME);
        messageSnapshot.weight = cursor.getInt(INDEX_WEIGHT);
        // An unrecognized stored code becomes UNKNOWN rather than failing.
        messageSnapshot.type = MessageSnapshotType.fromCode(cursor.getInt(INDEX_TYPE));
        messageSnapshot.key = cursor.getString(INDEX_KEY);
        messageSnapshot.object = cursor.getString(INDEX_OBJECT);
        messageSnapshot.peerChannelToken = cursor.getLong(INDEX_PEER_CHANNEL_TOKEN);
        // Only exactly 1 counts as muted; 0 or any other value reads as false.
        messageSnapshot.isMute = cursor.getInt(INDEX_IS_MUTE) == 1;

        String json = cursor.getString(INDEX_MUTE_PARTITION);
        // A parse failure is printed and mutePartitions keeps its default, so one bad JSON value
        // does not stop the row from being read.
        try {
            messageSnapshot.mutePartitions= GsonHelper.fromJson(json, new TypeToken<List<MutePartitionDTO>>(){}.getType());
        } catch (Exception e) {
            e.printStackTrace();
        }

        messageSnapshot.messageType = cursor.getString(INDEX_MESSAGE_TYPE);

        // A stored 0 is read back as null, so a category id of 0 cannot be represented;
        // toContentValues in turn writes nothing for null.
        messageSnapshot.categoryId = (cursor.getLong(INDEX_CATEGORY_ID) == 0 ? null : cursor.getLong(INDEX_CATEGORY_ID));
        messageSnapshot.editCache = cursor.getString(INDEX_EDIT_CACHE);
        messageSnapshot.editCacheTime = cursor.getLong(INDEX_EDIT_CACHE_TIME);
        messageSnapshot.hotLineConversationId = cursor.getString(INDEX_HOT_LINE_CONVERSATION_ID);
        // Kept as the raw int, unlike isMute, which is converted to a boolean.
        messageSnapshot.isHotLineServer = cursor.getInt(INDEX_HOT_LINE_IS_SERVER);
        return messageSnapshot;
    }

    /**
     * Builds values for an insert or update. _id is left out, so an insert gets an autoincremented
     * key and an update keeps the existing one.
     */
    public static ContentValues toContentValues(MessageSnapshot snapshot) {
        ContentValues contentValues = new ContentValues();
        contentValues.put(KEY_LOGIN_ACCOUNT, snapshot.loginAccount);
        contentValues.put(KEY_TABLE_VERSION, snapshot.tableVersion);
        contentValues.put(KEY_TITLE, snapshot.title);
        contentValues.put(KEY_CONTENT, snapshot.content);
        contentValues.put(KEY_STATE, snapshot.state);
        contentValues.put(KEY_ICON, snapshot.icon);
        contentValues.put(KEY_UNREAD_COUNT, snapshot.unreadCount);
        contentValues.put(KEY_TIME, snapshot.time);
        contentValues.put(KEY_WEIGHT, snapshot.weight);
        // type must be non-null, since its code is read directly.
        contentValues.put(KEY_TYPE, snapshot.type.getCode());
        contentValues.put(KEY_KEY, snapshot.key);
        contentValues.put(KEY_OBJECT, snapshot.object);
        contentValues.put(KEY_PEER_CHANNEL_TOKEN, snapshot.peerChannelToken);
        contentValues.put(KEY_IS_MUTE, snapshot.isMute ? 1 : 0);

        // A serialization failure is printed, and the column is then left out of the values.
        try {
            contentValues.put(KEY_MUTE_PARTITION, GsonHelper.toJson(snapshot.mutePartitions));
        } catch (Exception e) {
            e.printStackTrace();
        }

        contentValues.put(KEY_MESSAGE_TYPE, snapshot.messageType);

        // A null category is skipped: on insert the column stays NULL, and on update it keeps its
        // old value.
        if (null != snapshot.categoryId) {
            contentValues.put(KEY_CATEGORY_ID, snapshot.categoryId);
        }
        contentValues.put(KEY_EDIT_CACHE, snapshot.editCache);
        contentValues.put(KEY_EDIT_CACHE_TIME, snapshot.editCacheTime);
        contentValues.put(KEY_HOT_LINE_CONVERSATION_ID, snapshot.hotLineConversationId);
        contentValues.put(KEY_HOT_LINE_IS_SERVER, snapshot.isHotLineServer);
        return contentValues;
    }
}
