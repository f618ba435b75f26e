package com.taltevo.android.volley.vendor.response;

import com.taltevo.rest.RestResponseBase;

/**
 * A REST answer whose response is a number.
 */
public class LongRestResponse extends RestResponseBase {

    private Long response;

    public Long getResponse() {
        return response;
    }

    public void setResponse(Long response) {
        this.response = response;
    }
}
