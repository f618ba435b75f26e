/*
 * Adds a typed ThirdPartCustomConfigResponse payload to the RestResponseBase envelope through a
 * plain getter and setter; it is null until set.
 */
package com.taltevo.aclink.rest.aclink;

import com.taltevo.rest.RestResponseBase;

/**
 * Envelope of the answer to GetDynamicPwdRequest: the shared RestResponseBase fields and the result in response.
 */
public class ThirdPartCustomConfigRestResponse extends RestResponseBase {
    private ThirdPartCustomConfigResponse response;

    public ThirdPartCustomConfigResponse getResponse() {
        return response;
    }

    public void setResponse(ThirdPartCustomConfigResponse response) {
        this.response = response;
    }

}
