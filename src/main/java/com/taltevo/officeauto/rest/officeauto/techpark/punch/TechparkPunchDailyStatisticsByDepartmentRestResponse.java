/*
 * The daily department statistics payload is held in one field with a plain getter and setter.
 * Status and the other envelope data belong to RestResponseBase.
 */
package com.taltevo.officeauto.rest.officeauto.techpark.punch;

import com.taltevo.officeauto.rest.techpark.punch.PunchDailyStatisticsByDepartmentResponse;
import com.taltevo.rest.RestResponseBase;
import com.taltevo.util.StringHelper;

/**
 * Envelope of the answer to DailyStatisticsByDepartmentRequest; the payload is in the response field.
 */
public class TechparkPunchDailyStatisticsByDepartmentRestResponse extends RestResponseBase {
    /**
     * Stays null until setResponse runs; getResponse returns whatever was stored last.
     */
    private PunchDailyStatisticsByDepartmentResponse response;

    public PunchDailyStatisticsByDepartmentResponse getResponse() {
        return response;
    }

    public void setResponse(PunchDailyStatisticsByDepartmentResponse response) {
        this.response = response;
    }
}
