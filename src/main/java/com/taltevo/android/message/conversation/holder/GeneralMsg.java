/*
 * Mutable record passed as the data item to GeneralMsgHolder.render, which reads myself, state and
 * senderUid to choose the layout, progress and failed mark.
 */
package com.taltevo.android.message.conversation.holder;

import com.taltevo.message.rest.messaging.MessageDTO;

/**
 * The data of a message row: the stored row id, the sender, whether the current user sent it, its
 * send state (1 sending, 2 failed, 3 sent), the message and its body (the text, or the body object
 * of the body type's class, e.g. an ImageBody).
 */
public class GeneralMsg {
    public int conversationMessageId;
    public long senderUid;
    public boolean myself;
    public int state;
    public long createTime;
    public MessageDTO messageDTO;
    public Object body;
}
