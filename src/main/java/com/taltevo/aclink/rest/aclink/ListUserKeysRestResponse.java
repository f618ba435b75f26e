package com.taltevo.aclink.rest.aclink;

import com.taltevo.rest.RestResponseBase;

/**
 * Envelope of the list user keys call; the payload is in the response field.
 */
public class ListUserKeysRestResponse extends RestResponseBase {
}