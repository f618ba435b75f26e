/*
 * Carries the punch-rule page answer in one field, written through setResponse and read through
 * getResponse. The rest of the envelope is inherited from RestResponseBase.
 */
package com.taltevo.officeauto.rest.officeauto.techpark.punch;

import com.taltevo.officeauto.rest.techpark.punch.GetUserPunchRuleInfoUrlResponse;
import com.taltevo.rest.RestResponseBase;

/**
 * Answer of techpark/punch/getUserPunchRuleInfoUrl.
 */
public class TechparkPunchGetUserPunchRuleInfoUrlRestResponse extends RestResponseBase {
    /**
     * Stays null until set.
     */
    private GetUserPunchRuleInfoUrlResponse response;

    public GetUserPunchRuleInfoUrlResponse getResponse() {
        return response;
    }

    public void setResponse(GetUserPunchRuleInfoUrlResponse response) {
        this.response = response;
    }
}
