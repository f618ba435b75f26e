/*
 * Holds one conversation search hit: the session key, display fields, the matching message text
 * and time, and the match count.
 */
package com.taltevo.android.message.conversation.data

class ConversationRecord {

    var sessionIdentifier: String? = null
    var avatar: String? = null
    var name: String? = null
    var latestMsg: String? = null
    var latestMsgTime: Long = 0
    var msgId = 0
    var msgCount = 0
    var messageSimpleSnapshot:MessageSnapshot? = null
}
