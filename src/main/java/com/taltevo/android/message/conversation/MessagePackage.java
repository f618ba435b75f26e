/*
 * Immutable pair built by ConversationUtils.getMessagePackage. Because the data field is untyped,
 * readers cast getData according to getType.
 */
package com.taltevo.android.message.conversation;

import com.taltevo.android.message.conversation.holder.MessageHolderType;

/**
 * One row of a conversation list: the holder type that draws it and the data it draws (a GeneralMsg
 * for a message, a DividerMsg for a divider, a Long time for a time hint).
 */
public class MessagePackage {
    private final MessageHolderType type;
    private final Object data;

    public MessagePackage(MessageHolderType type, Object data) {
        this.type = type;
        this.data = data;
    }

    public MessageHolderType getType() {
        return type;
    }

    public Object getData() {
        return data;
    }
}
