/*
 * Maps conversation message rows to and from ConversationMessage objects, refreshes cached
 * PathObject entries from a cursor, and runs keyword searches over stored messages.
 * toContentValues also fills a separate msg_body column by parsing the message's JSON, so that
 * search can match body text with LIKE. loadOrUpdate either creates a PathObject from the row or
 * merges the row into the existing bean. A merge bumps the data version only when a field changed.
 * search builds its selection from an optional session and keyword, queries CacheProvider newest
 * first, and turns each row into a ConversationRecord.
 */
package com.taltevo.android.message.conversation.data;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.database.Cursor;

import com.taltevo.android.app.TaltevoApp;

import com.taltevo.android.cache.provider.CacheProvider;
import com.taltevo.android.developer.ELog;
import com.taltevo.android.message.conversation.MessageSnapshotMaker;
import com.taltevo.android.sdk.message.core.client.MessageSession;
import com.taltevo.android.utils.Utils;
import com.taltevo.android.volley.vendor.tools.GsonHelper;
import com.taltevo.message.rest.messaging.MessageDTO;

import java.util.ArrayList;
import java.util.List;

public class ConversationMessageBuilder {

    public static final String TABLE_NAME = "table_conversation_message";

    public static final String KEY_ID = "_id";
    public static final String KEY_LOGIN_ACCOUNT = "login_account";
    public static final String KEY_TABLE_VERSION = "table_version";
    public static final String KEY_SESSION_IDENTIFIER = "session_identifier";
    public static final String KEY_SENDER = "sender";
    public static final String KEY_BODY_TYPE = "body_type";

    public static final String KEY_MSG_BODY = "msg_body";

    public static final String KEY_MESSAGE_SEQUENCE = "message_sequence";
    public static final String KEY_STORE_SEQUENCE = "store_sequence";
    public static final String KEY_CREATE_TIME = "create_time";
    public static final String KEY_IS_REMOTE = "is_remote";

    public static final String KEY_STATE = "state";
    public static final String KEY_IS_READ = "is_read";
    public static final String KEY_JSON = "json";




    /**
     * msg_body defaults to an empty string. A row whose msg_body was never put (empty JSON or a
     * parse failure in toContentValues) keeps that default, and search then matches such rows
     * against the json column instead.
     */
    public static final String SQL_CREATE_TABLE =
            "create table if not exists " + TABLE_NAME+ " ( " +
                    KEY_ID + " integer primary key autoincrement, " +
                    KEY_LOGIN_ACCOUNT + " bigint, "+
                    KEY_TABLE_VERSION + " integer, "+
                    KEY_SESSION_IDENTIFIER + " text, "+
                    KEY_SENDER + " bigint, "+
                    KEY_BODY_TYPE + " text, "+
                    KEY_MSG_BODY + " text DEFAULT(''), "+
                    KEY_MESSAGE_SEQUENCE + " bigint, "+
                    KEY_STORE_SEQUENCE + " bigint, "+
                    KEY_CREATE_TIME + " bigint, "+
                    KEY_IS_REMOTE + " integer, "+
                    KEY_STATE + " integer, "+
                    KEY_IS_READ + " integer, "+
                    KEY_JSON + " text " +
                    ");";


    public static final String[] PROJECTION = {
            KEY_ID,
            KEY_LOGIN_ACCOUNT,
            KEY_TABLE_VERSION,
            KEY_SESSION_IDENTIFIER,
            KEY_SENDER,
            KEY_BODY_TYPE,
            KEY_MSG_BODY,
            KEY_MESSAGE_SEQUENCE,
            KEY_STORE_SEQUENCE,
            KEY_CREATE_TIME,
            KEY_IS_REMOTE,
            KEY_STATE,
            KEY_IS_READ,
            KEY_JSON
    };

    /**
     * These are positions in PROJECTION and must follow its order. For example, INDEX_JSON = 13 is
     * its last element.
     */
    private static final int INDEX_ID = 0;
    private static final int INDEX_LOGIN_ACCOUNT = 1;
    private static final int INDEX_TABLE_VERSION = 2;
    private static final int INDEX_SESSION_IDENTIFIER = 3;
    private static final int INDEX_SENDER = 4;
    private static final int INDEX_BODY_TYPE = 5;
    private static final int INDEX_MSG_BODY = 6;
    private static final int INDEX_MESSAGE_SEQUENCE = 7;
    private static final int INDEX_STORE_SEQUENCE = 8;
    private static final int INDEX_CREATE_TIME = 9;
    private static final int INDEX_IS_REMOTE= 10;
    private static final int INDEX_STATE = 11;
    private static final int INDEX_IS_READ= 12;
    private static final int INDEX_JSON = 13;


    /**
     * Reads by position, so the cursor must come from a PROJECTION query and sit on a row.
     * msg_body is not copied into the bean; only the SQL in search uses it. isRemote and isRead
     * are true only when the stored integer is exactly 1.
     */
    public static ConversationMessage build(Cursor cursor){
        ConversationMessage bean = new ConversationMessage();
        bean._id = cursor.getInt(INDEX_ID);
        bean.loginAccount = cursor.getLong(INDEX_LOGIN_ACCOUNT);
        bean.tableVersion = cursor.getInt(INDEX_TABLE_VERSION);
        bean.sessionIdentifier = cursor.getString(INDEX_SESSION_IDENTIFIER);
        bean.sender = cursor.getLong(INDEX_SENDER);
        bean.bodyType = cursor.getString(INDEX_BODY_TYPE);
        bean.messageSequence = cursor.getLong(INDEX_MESSAGE_SEQUENCE);
        bean.storeSequence = cursor.getLong(INDEX_STORE_SEQUENCE);
        bean.createTime = cursor.getLong(INDEX_CREATE_TIME);
        bean.isRemote = (1 == cursor.getInt(INDEX_IS_REMOTE));
        bean.state = cursor.getInt(INDEX_STATE);
        bean.isRead = (1 == cursor.getInt(INDEX_IS_READ));
        bean.json = cursor.getString(INDEX_JSON);
        return bean;
    }

    /**
     * Omits _id, so an insert gets an autoincrement id.
     */
    public static ContentValues toContentValues(ConversationMessage message) {
        ContentValues cv = new ContentValues();
        cv.put(KEY_LOGIN_ACCOUNT, message.loginAccount);
        cv.put(KEY_TABLE_VERSION, message.tableVersion);
        cv.put(KEY_SESSION_IDENTIFIER, message.sessionIdentifier);
        cv.put(KEY_SENDER, message.sender);
        cv.put(KEY_BODY_TYPE, message.bodyType);
        // msg_body is put only when json parses. If json is null or empty, or parsing throws, the
        // key is absent: an insert then falls back to the column default, and the remaining fields
        // are still written.
        try {
            if(!Utils.isNullString(message.json)){
                MessageDTO messageDTO = GsonHelper.fromJson(message.json, MessageDTO.class);
                cv.put(KEY_MSG_BODY, messageDTO.getBody());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        cv.put(KEY_MESSAGE_SEQUENCE, message.messageSequence);
        cv.put(KEY_STORE_SEQUENCE, message.storeSequence);
        cv.put(KEY_CREATE_TIME, message.createTime);
        // Booleans are stored as 1 or 0, which matches the 1 == checks in build and loadOrUpdate.
        cv.put(KEY_IS_REMOTE, message.isRemote ? 1 : 0);
        cv.put(KEY_STATE, message.state);
        cv.put(KEY_IS_READ, message.isRead ? 1 : 0);
        cv.put(KEY_JSON, message.json);
        return cv;
    }

    /**
     * Without a cached object, builds a fresh bean and wraps it with the next version number.
     * Otherwise each field of the existing bean is reassigned from helper.update, given the old
     * value and the cursor value. Only when helper.isUpdated() reports a change does the object
     * get a new data version and have its message package cleared. An unchanged row keeps both.
     * The cursor must come from a PROJECTION query.
     */
    public static PathObject loadOrUpdate(Path path, Cursor cursor) {
        PathObject pathObject = path.getObject();
        if(pathObject == null){
            ConversationMessage conversationMessage = build(cursor);
            pathObject = new PathObject(path, PathObject.nextVersionNumber());
            pathObject.setConversationMessage(conversationMessage);
        } else {

            ConversationMessage bean = pathObject.getConversationMessage();
            UpdateHelper helper = new UpdateHelper();
            bean._id = helper.update(bean._id, cursor.getInt(INDEX_ID));
            bean.loginAccount = helper.update(bean.loginAccount, cursor.getLong(INDEX_LOGIN_ACCOUNT));
            bean.tableVersion = helper.update(bean.tableVersion, cursor.getInt(INDEX_TABLE_VERSION));
            bean.sessionIdentifier = helper.update(bean.sessionIdentifier, cursor.getString(INDEX_SESSION_IDENTIFIER));
            bean.sender = helper.update(bean.sender, cursor.getLong(INDEX_SENDER));
            bean.bodyType = helper.update(bean.bodyType, cursor.getString(INDEX_BODY_TYPE));
            bean.messageSequence = helper.update(bean.messageSequence, cursor.getLong(INDEX_MESSAGE_SEQUENCE));
            bean.storeSequence = helper.update(bean.storeSequence, cursor.getLong(INDEX_STORE_SEQUENCE));
            bean.createTime = helper.update(bean.createTime, cursor.getLong(INDEX_CREATE_TIME));
            bean.isRemote = helper.update(bean.isRemote, (1 == cursor.getInt(INDEX_IS_REMOTE)));
            bean.state = helper.update(bean.state, cursor.getInt(INDEX_STATE));
            bean.isRead = helper.update(bean.isRead, (1 == cursor.getInt(INDEX_IS_READ)));
            bean.json= helper.update(bean.json, cursor.getString(INDEX_JSON));

            if (helper.isUpdated()) {
                pathObject.mDataVersion = PathObject.nextVersionNumber();
                pathObject.setMessagePackage(null);
            }

        }
        return pathObject;
    }


    /**
     * Both arguments are optional. With neither, the selection is an empty string and null is
     * passed as the argument array. Arguments are added in the same order as their ? placeholders:
     * session first, then the JSON pattern, then the body pattern.
     */
    public static List<ConversationRecord> search(String sessionIdentifier, String key) {
        List<ConversationRecord> conversationRecords = new ArrayList<>();
        ContentResolver contentResolver = TaltevoApp.getContext().getContentResolver();

        StringBuilder where = new StringBuilder();
        List<String> selectionArgs = new ArrayList<>();
        if(!Utils.isNullString(sessionIdentifier)){
            where.append(KEY_SESSION_IDENTIFIER);
            where.append(" = ?");
            selectionArgs.add(sessionIdentifier);
        }

        if(!Utils.isNullString(key)){

            // Parentheses are added only when a session clause precedes. This keeps the keyword's
            // OR from escaping the AND. With both arguments, the result is session_identifier = ?
            // AND (json LIKE ? AND msg_body = '' OR msg_body LIKE ?). Since AND binds tighter than
            // OR, rows with an empty msg_body are matched on json and the others on msg_body.
            boolean flag = false;
            if(where.length() > 0 ){
                where.append(" AND ");
                flag = true;
            }

            if(flag){
                where.append("(");
            }

            where.append(KEY_JSON);
            where.append(" LIKE ?");
            // Looks for the key between "body":" and ,"bodyType" in the stored JSON. For key hi,
            // the argument is %"body":"%hi%,"bodyType"%.
            selectionArgs.add("%\"body\":\"%" + key + "%,\"bodyType\"%");
            where.append(" AND ");


            where.append(KEY_MSG_BODY);
            where.append(" = ''");
            where.append(" OR ");

            where.append(KEY_MSG_BODY);
            where.append(" LIKE ?");
            // Matches the key anywhere in msg_body.
            selectionArgs.add("%" + key + "%");

            if(flag){
                where.append(")");
            }

        }
        // Logs the finished selection at error level.
        ELog.e("ConversationMessageBuilder", "where " + where);
        Cursor cursor = null;
        try {
            // Rows come back newest create_time first, and records are added in that order.
            cursor = contentResolver.query(CacheProvider.CacheUri.CONVERSATION_MESSAGE, PROJECTION, where.toString(),
                    selectionArgs.isEmpty() ? null : selectionArgs.toArray(new String[0]), KEY_CREATE_TIME + " DESC ");

            if (cursor != null) {
                ConversationRecord crd;
                MessageDTO messageDTO;
                while (cursor.moveToNext()) {
                    crd = new ConversationRecord();

                    String rowSessionIdentifier = cursor.getString(INDEX_SESSION_IDENTIFIER);
                    crd.setSessionIdentifier(rowSessionIdentifier);
                    // Looked up by column name; with PROJECTION this is the same position as
                    // INDEX_ID (0).
                    crd.setMsgId(cursor.getInt(cursor.getColumnIndex(KEY_ID)));
                    // If the JSON fails to parse, latestMsg stays unset, but the record is still
                    // added.
                    try {
                        messageDTO = GsonHelper.fromJson(cursor.getString(INDEX_JSON), MessageDTO.class);
                        crd.setLatestMsg(messageDTO.getBody());
                    } catch (Exception e){
                        e.printStackTrace();
                    }
                    // The snapshot comes from the matched row's own session.
                    MessageSession messageSession = TaltevoApp.getUserMessageApp().getMessageSession(rowSessionIdentifier);
                    MessageSnapshotMaker snapshotMaker = new MessageSnapshotMaker(TaltevoApp.getContext(), messageSession); // 会话快照
                    crd.setMessageSimpleSnapshot(snapshotMaker.getMessageSnapshot());
                    crd.setLatestMsgTime(cursor.getLong(INDEX_CREATE_TIME));
                    conversationRecords.add(crd);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            Utils.close(cursor);
        }
        return conversationRecords;
    }
}
