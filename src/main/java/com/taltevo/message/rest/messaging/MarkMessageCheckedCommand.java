/*
 * Carries only the sequence ids of the messages to mark. Nothing in this class names the
 * conversation they belong to.
 */
package com.taltevo.message.rest.messaging;

import com.taltevo.util.StringHelper;
import java.util.List;

/**
 * Marks messages of a conversation as read, by their sequence ids.
 */
public class MarkMessageCheckedCommand {
    /**
     * The elements are boxed Longs, so the list may hold nulls and is itself null when unset.
     * Duplicates are not filtered here.
     */
    private List<Long> messageSequenceIds;

    public List<Long> getMessageSequenceIds() {
        return messageSequenceIds;
    }

    public void setMessageSequenceIds(List<Long> messageSequenceIds) {
        this.messageSequenceIds = messageSequenceIds;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
