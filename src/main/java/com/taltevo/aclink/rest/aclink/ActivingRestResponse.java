package com.taltevo.aclink.rest.aclink;

import com.taltevo.rest.RestResponseBase;

/**
 * Envelope of the answer to the door activation, wifi and door-name requests: the shared RestResponseBase fields (error scope, code, text).
 * Nothing reads a typed response from it yet.
 */
public class ActivingRestResponse extends RestResponseBase {
}
