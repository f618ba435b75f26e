/*
 * Pairs a single PollShowResultResponse with the inherited RestResponseBase fields; the setter
 * keeps the given reference and the getter hands it back unchanged, null before any set.
 */
package com.taltevo.customsp.rest.customsp.poll;

import com.taltevo.rest.RestResponseBase;
import com.taltevo.rest.poll.PollShowResultResponse;

/**
 * Envelope of the poll show result call; the payload is in the response field.
 */
public class PollShowResultRestResponse extends RestResponseBase {
    private PollShowResultResponse response;

    public PollShowResultResponse getResponse() {
        return response;
    }

    public void setResponse(PollShowResultResponse response) {
        this.response = response;
    }
}
