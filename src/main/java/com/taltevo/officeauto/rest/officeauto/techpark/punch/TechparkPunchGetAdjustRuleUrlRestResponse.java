/*
 * Carries the adjust-rule page answer in one field, read through getResponse. The rest of the
 * envelope comes from RestResponseBase.
 */
package com.taltevo.officeauto.rest.officeauto.techpark.punch;

import com.taltevo.officeauto.rest.techpark.punch.GetAdjustRuleUrlResponse;
import com.taltevo.rest.RestResponseBase;

/**
 * Answer of techpark/punch/getAdjustRuleUrl.
 */
public class TechparkPunchGetAdjustRuleUrlRestResponse extends RestResponseBase {
    /**
     * Stays null until set.
     */
    private GetAdjustRuleUrlResponse response;

    public GetAdjustRuleUrlResponse getResponse() {
        return response;
    }

    public void setResponse(GetAdjustRuleUrlResponse response) {
        this.response = response;
    }
}
