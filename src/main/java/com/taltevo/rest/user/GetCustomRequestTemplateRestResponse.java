/*
 * Envelope pairing the RestResponseBase fields with a RequestTemplateDTO payload held in response,
 * null until setResponse is called.
 */
package com.taltevo.rest.user;

import com.taltevo.rest.RestResponseBase;

/**
 * Answer of user/getCustomRequestTemplate.
 */
public class GetCustomRequestTemplateRestResponse extends RestResponseBase {
    private RequestTemplateDTO response;

    public RequestTemplateDTO getResponse() {
        return response;
    }

    public void setResponse(RequestTemplateDTO response) {
        this.response = response;
    }
}
