/*
 * Page bean carried as the payload of MessageFetchPastToRecentMessagesRestResponse.
 */
package com.taltevo.message.rest.messaging;

import com.taltevo.util.StringHelper;

import java.util.List;

/**
 * One page of fetched messages and the anchor of the next page (null when the server gives none).
 */
public class FetchMessageCommandResponse {
    /**
     * Elements are MessageDTO values; null and an empty list are distinct states, and the reader
     * should handle both.
     */
    private List<MessageDTO> messages;
    /**
     * Long cursor; test it for null before unboxing.
     */
    private Long nextPageAnchor;

    public List<MessageDTO> getMessages() {
        return messages;
    }

    /**
     * Stores the caller's list itself, not a copy.
     */
    public void setMessages(List<MessageDTO> messages) {
        this.messages = messages;
    }

    public Long getNextPageAnchor() {
        return nextPageAnchor;
    }

    public void setNextPageAnchor(Long nextPageAnchor) {
        this.nextPageAnchor = nextPageAnchor;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
