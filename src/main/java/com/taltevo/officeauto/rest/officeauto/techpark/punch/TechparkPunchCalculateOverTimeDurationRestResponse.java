/*
 * Carries an overtime-duration answer in a single field, written through setResponse and read
 * through getResponse. The rest of the envelope is inherited from RestResponseBase.
 */
package com.taltevo.officeauto.rest.officeauto.techpark.punch;

import com.taltevo.officeauto.rest.techpark.punch.CalculateOverTimeDurationResponse;
import com.taltevo.rest.RestResponseBase;

/**
 * Answer of techpark/punch/calculateOverTimeDuration.
 */
public class TechparkPunchCalculateOverTimeDurationRestResponse extends RestResponseBase {
    /**
     * Stays null until set, so callers should check it before use.
     */
    private CalculateOverTimeDurationResponse response;

    public CalculateOverTimeDurationResponse getResponse() {
        return response;
    }

    public void setResponse(CalculateOverTimeDurationResponse response) {
        this.response = response;
    }
}
