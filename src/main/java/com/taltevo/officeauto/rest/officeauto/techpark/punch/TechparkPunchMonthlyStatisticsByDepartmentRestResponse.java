/*
 * Holds the monthly department statistics payload in one field with a plain getter and setter. The
 * rest of the envelope comes from RestResponseBase.
 */
package com.taltevo.officeauto.rest.officeauto.techpark.punch;

import com.taltevo.officeauto.rest.techpark.punch.PunchMonthlyStatisticsByDepartmentResponse;
import com.taltevo.rest.RestResponseBase;
import com.taltevo.util.StringHelper;

/**
 * Envelope of the answer to MonthlyStatisticsByDepartmentRequest; the payload is in the response field.
 */
public class TechparkPunchMonthlyStatisticsByDepartmentRestResponse extends RestResponseBase {
    /**
     * Stays null until set; getResponse returns whatever was stored last.
     */
    private PunchMonthlyStatisticsByDepartmentResponse response;

    public PunchMonthlyStatisticsByDepartmentResponse getResponse() {
        return response;
    }

    public void setResponse(PunchMonthlyStatisticsByDepartmentResponse response) {
        this.response = response;
    }
}
