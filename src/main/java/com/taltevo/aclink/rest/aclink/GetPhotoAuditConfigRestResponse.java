package com.taltevo.aclink.rest.aclink;

import com.taltevo.rest.RestResponseBase;

/**
 * Envelope of the get photo audit config call; the payload is in the response field.
 */
public class GetPhotoAuditConfigRestResponse extends RestResponseBase {
}