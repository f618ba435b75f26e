/*
 * Carries a leave-duration answer in a single field, written through setResponse and read through
 * getResponse. Everything else in the envelope comes from RestResponseBase.
 */
package com.taltevo.officeauto.rest.officeauto.techpark.punch;

import com.taltevo.officeauto.rest.techpark.punch.CalculateAskForLeaveDurationResponse;
import com.taltevo.rest.RestResponseBase;

/**
 * Answer of techpark/punch/calculateAskForLeaveDuration.
 */
public class TechparkPunchCalculateAskForLeaveDurationRestResponse extends RestResponseBase {
    /**
     * Stays null until setResponse is called; nothing here checks it.
     */
    private CalculateAskForLeaveDurationResponse response;

    public CalculateAskForLeaveDurationResponse getResponse() {
        return response;
    }

    public void setResponse(CalculateAskForLeaveDurationResponse response) {
        this.response = response;
    }
}
