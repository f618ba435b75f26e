package com.taltevo.aclink.rest.aclink;

import com.taltevo.rest.RestResponseBase;

/**
 * Envelope of the get short messages call; no caller reads a payload from it.
 */
public class GetShortMessagesRestResponse extends RestResponseBase {
}
