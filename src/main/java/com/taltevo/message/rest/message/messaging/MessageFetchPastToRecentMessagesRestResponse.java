/*
 * Subclass of RestResponseBase whose only addition is a typed response field.
 */
package com.taltevo.message.rest.message.messaging;

import com.taltevo.message.rest.messaging.FetchMessageCommandResponse;
import com.taltevo.rest.RestResponseBase;

/**
 * Response of /user/fetchPastToRecentMessages: one page of messages.
 */
public class MessageFetchPastToRecentMessagesRestResponse extends RestResponseBase {
    /**
     * Holds the fetched messages and their nextPageAnchor, both read through
     * FetchMessageCommandResponse.
     */
    private FetchMessageCommandResponse response;

    public FetchMessageCommandResponse getResponse() {
        return response;
    }

    public void setResponse(FetchMessageCommandResponse response) {
        this.response = response;
    }
}
