package com.taltevo.aclink.rest.aclink;

import com.taltevo.rest.RestResponseBase;

/**
 * Envelope of the answer to CreateAclinkLogRequest: the shared RestResponseBase fields (error scope, code, text).
 */
public class CreateAclinkLogRestResponse extends RestResponseBase {
}
