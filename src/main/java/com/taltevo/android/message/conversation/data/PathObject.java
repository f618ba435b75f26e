/*
 * Each instance is bound to one Path for life and registers itself there on construction,
 * replacing any object the path held before. Versions come from one process-wide AtomicLong
 * counter shared by all instances.
 */
package com.taltevo.android.message.conversation.data;

import com.taltevo.android.message.conversation.MessagePackage;

import java.util.concurrent.atomic.AtomicLong;

/**
 * The cached data of one path (a stored conversation message) with the message package built from
 * it. Creating one attaches it to its path, so the next load of the same row finds and updates it.
 * mDataVersion moves on whenever the data changes.
 */
public class PathObject {
    private static final AtomicLong sVersionSerial = new AtomicLong(0);

    private final Path mPath;
    public long mDataVersion;
    private ConversationMessage conversationMessage;
    private MessagePackage messagePackage;

    public PathObject(Path path, long version) {
        mPath = path;
        mDataVersion = version;
        path.setObject(this);
    }

    public static long nextVersionNumber() {
        // incrementAndGet makes the first number 1, and concurrent callers never get the same
        // number.
        return sVersionSerial.incrementAndGet();
    }

    public Path getPath() {
        return mPath;
    }

    public ConversationMessage getConversationMessage() {
        return conversationMessage;
    }

    public void setConversationMessage(ConversationMessage conversationMessage) {
        this.conversationMessage = conversationMessage;
    }

    public MessagePackage getMessagePackage() {
        return messagePackage;
    }

    public void setMessagePackage(MessagePackage messagePackage) {
        this.messagePackage = messagePackage;
    }
}
