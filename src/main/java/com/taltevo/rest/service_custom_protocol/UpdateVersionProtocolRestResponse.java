/*
 * Wraps an UpdateVersionProtocolResponse as the payload of a REST reply, beside whatever fields
 * RestResponseBase itself carries.
 */
package com.taltevo.rest.service_custom_protocol;

import com.taltevo.rest.RestResponseBase;

public class UpdateVersionProtocolRestResponse extends RestResponseBase {

    private UpdateVersionProtocolResponse response;

    public UpdateVersionProtocolResponse getResponse() {
        return response;
    }

    public void setResponse(UpdateVersionProtocolResponse response) {
        this.response = response;
    }
}
