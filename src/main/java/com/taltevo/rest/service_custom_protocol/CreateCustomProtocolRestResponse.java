/*
 * Rest envelope that adds a CreateCustomProtocolResponse payload to RestResponseBase; only the
 * implicit no-argument constructor exists.
 */
package com.taltevo.rest.service_custom_protocol;

import com.taltevo.rest.RestResponseBase;

public class CreateCustomProtocolRestResponse extends RestResponseBase {
    private CreateCustomProtocolResponse response;

    public CreateCustomProtocolResponse getResponse() {
        return response;
    }

    public void setResponse(CreateCustomProtocolResponse response) {
        this.response = response;
    }
}
