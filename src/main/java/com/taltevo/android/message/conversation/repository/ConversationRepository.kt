/*
 * Searches locally cached conversation messages by keyword. It joins message snapshots to messages
 * for the current login account and groups the matches per session. Each group becomes a
 * ConversationRecord, with a live session snapshot attached when one exists.
 */
package com.taltevo.android.message.conversation.repository

import android.database.Cursor

import com.taltevo.android.app.TaltevoApp
import com.taltevo.android.app.mmkv.UserInfoCache

import com.taltevo.android.cache.provider.CacheDBHelper
import com.taltevo.android.message.conversation.MessageSnapshotMaker
import com.taltevo.android.message.conversation.data.ConversationRecord
import com.taltevo.android.sdk.message.core.client.MessageSession
import com.taltevo.android.utils.Utils
import com.taltevo.android.volley.vendor.tools.GsonHelper
import com.taltevo.message.rest.messaging.MessageDTO

class ConversationRepository {

    companion object{
        @JvmStatic
        fun searchSession(keyword: String): MutableList<ConversationRecord>{
            val sessions = mutableListOf<ConversationRecord>()
            var cursor: Cursor? = null
            try {
                val db = CacheDBHelper.getInstance(TaltevoApp.getContext()).readableDatabase
                // The keyword is bound as a parameter but not escaped, so any % or _ in it acts as
                // a wildcard. For example, "hi" gives the patterns %"body":"%hi%","bodyType"% and
                // %hi%. The first matches stored JSON whose body field contains hi.
                val args = arrayOf("%\"body\":\"%$keyword%\",\"bodyType\"%", "%$keyword%")
                // AND binds tighter than OR, so a message matches if its JSON body matches while
                // msg_body is empty, or if msg_body itself matches. GROUP BY yields one row per
                // session. Its non-aggregate columns come from one row of the group that SQLite
                // picks.
                val query =
                        "SELECT count(*), table_snapshot.icon, table_snapshot.title, table_snapshot.content, table_snapshot.key, table_snapshot.time, table_snapshot.type, table_snapshot.message_type, table_snapshot.category_id, table_message._id, table_message.json, table_message.session_identifier, table_message.msg_body, table_message.create_time "+
                                " FROM table_message_snapshot AS table_snapshot "+
                                " INNER JOIN table_conversation_message AS table_message "+
                                " ON table_snapshot.key = table_message.session_identifier " +
                                " WHERE table_message.login_account = ${UserInfoCache.getUid()} AND (table_message.json LIKE ? AND table_message.msg_body = '' OR table_message.msg_body LIKE ? ) " +
                                " GROUP BY key " +
                                "ORDER BY table_message.create_time DESC "

                cursor = db.rawQuery(query, args)
                if (cursor != null) {
                    while (cursor.moveToNext()) {
                        val record = ConversationRecord()
                        record.sessionIdentifier = cursor.getString(cursor.getColumnIndex("session_identifier"))

                        record.avatar = cursor.getString(cursor.getColumnIndex("icon"))
                        record.name = cursor.getString(cursor.getColumnIndex("title"))
                        record.msgId = cursor.getInt(cursor.getColumnIndex("_id"))
                        record.latestMsg = cursor.getString(cursor.getColumnIndex("msg_body"))
                        // Falls back to the JSON body when msg_body is blank. If parsing fails,
                        // latestMsg keeps the stored value.
                        if (Utils.isNullString(record.latestMsg)) {
                            try {
                                val message = GsonHelper.fromJson(cursor.getString(cursor.getColumnIndex("json")), MessageDTO::class.java)
                                record.latestMsg = message.body
                            } catch (e: Exception) {
                                //ignore
                            }
                        }
                        record.latestMsgTime = cursor.getLong(cursor.getColumnIndex("create_time"))
                        // Column 0 is count(*), the number of matching messages in this session's
                        // group.
                        record.msgCount = cursor.getInt(0)
                        // Because of the join, the snapshot key equals session_identifier. When no
                        // session is found, messageSimpleSnapshot stays null.
                        val messageSession: MessageSession? =
                                TaltevoApp.getUserMessageApp().getMessageSession(cursor.getString(cursor.getColumnIndex("key")))
                        if (null != messageSession) {
                            // Writes the stored category onto the live session object before it is
                            // handed to MessageSnapshotMaker. This is a side effect that goes
                            // beyond the search itself.
                            messageSession.categoryId =
                                    cursor.getLong(cursor.getColumnIndex("category_id")).toString()
                            record.messageSimpleSnapshot = MessageSnapshotMaker(
                                TaltevoApp.getContext(),
                                messageSession
                            ).messageSnapshot
                        }

                        sessions.add(record)
                    }
                }
            } finally {
                // Closes the cursor even when the query or row reading throws.
                Utils.close(cursor)
            }

            return sessions
        }
    }
}
