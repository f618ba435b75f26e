/*
 * Wraps a GetPhotoAuditConfigResponse in the shared RestResponseBase envelope; the payload field
 * stays null until setResponse stores one, and the getter returns that reference.
 */
package com.taltevo.aclink.rest.aclink;

import com.taltevo.rest.RestResponseBase;

/**
 * Envelope of the get photo audit config call; the payload is in the response field.
 */
public class GetPhotoAuditConfigRestResponse extends RestResponseBase {
    private GetPhotoAuditConfigResponse response;

    public GetPhotoAuditConfigResponse getResponse() {
        return response;
    }

    public void setResponse(GetPhotoAuditConfigResponse response) {
        this.response = response;
    }
}
