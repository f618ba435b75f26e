package com.taltevo.aclink.rest.aclink;

import com.taltevo.rest.RestResponseBase;

/**
 * Envelope of the sync user card call; the payload is in the response field.
 */
public class SyncUserCardRestResponse extends RestResponseBase {
}