package com.taltevo.aclink.rest.aclink;

import com.taltevo.rest.RestResponseBase;

/**
 * Envelope of the answer to DoorAccessActivingV2Request: the shared RestResponseBase fields (error scope, code, text).
 * Nothing reads a typed response from it yet.
 */
public class ActivingV2RestResponse extends RestResponseBase {
}
