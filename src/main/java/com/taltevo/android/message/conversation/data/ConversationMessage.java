/*
 * Bare field holder. ConversationUtils.convertMsg fills it from a server MessageDTO and marks it
 * remote and unread; getMessagePackage later builds the list row from json.
 */
package com.taltevo.android.message.conversation.data;

/**
 * One row of the conversation message table (see ConversationMessageBuilder): the message of a
 * session as stored locally, with its send state (1 sending, 2 failed, 3 sent) and read flag; json
 * holds the whole MessageDTO.
 */
public class ConversationMessage {
    public int _id;
    public long loginAccount;
    public int tableVersion;
    public String sessionIdentifier;
    public long sender;
    public String bodyType;
    public long messageSequence;
    public long storeSequence;
    public long createTime;
    public boolean isRemote;
    public int state;
    public boolean isRead;
    public String json;

    public ConversationMessage() {
    }
}
