package com.taltevo.customsp.rest.customsp.poll;

import com.taltevo.rest.RestResponseBase;

/**
 * Envelope of the poll show result call; the payload is in the response field.
 */
public class PollShowResultRestResponse extends RestResponseBase {
}