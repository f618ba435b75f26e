package com.taltevo.customsp.rest.customsp.poll;

import com.taltevo.rest.RestResponseBase;

/**
 * Envelope of the poll vote call; the payload is in the response field.
 */
public class PollVoteRestResponse extends RestResponseBase {
}