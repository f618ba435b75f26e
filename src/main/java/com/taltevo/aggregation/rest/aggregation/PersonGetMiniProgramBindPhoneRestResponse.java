/*
 * Response envelope that extends RestResponseBase and carries an
 * AggregationMiniProgramLogonResponse payload, which stays null until setResponse is called.
 */
package com.taltevo.aggregation.rest.aggregation;

import com.taltevo.aggregation.rest.AggregationMiniProgramLogonResponse;
import com.taltevo.rest.RestResponseBase;

public class PersonGetMiniProgramBindPhoneRestResponse extends RestResponseBase {
    private AggregationMiniProgramLogonResponse response;

    public AggregationMiniProgramLogonResponse getResponse() {
        return response;
    }

    public void setResponse(AggregationMiniProgramLogonResponse response) {
        this.response = response;
    }
}
