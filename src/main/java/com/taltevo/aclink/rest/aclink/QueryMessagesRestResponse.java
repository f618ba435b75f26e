package com.taltevo.aclink.rest.aclink;

import com.taltevo.rest.RestResponseBase;

/**
 * Envelope of the door access activation (query messages) call; no caller reads a payload from it.
 */
public class QueryMessagesRestResponse extends RestResponseBase {
}
