/*
 * Holds a GoOutPunchLogDTO directly in its response field, with no list or wrapper type around it.
 * The other envelope data is inherited from RestResponseBase.
 */
package com.taltevo.officeauto.rest.officeauto.techpark.punch;

import com.taltevo.officeauto.rest.techpark.punch.GoOutPunchLogDTO;
import com.taltevo.rest.RestResponseBase;

/**
 * Envelope of the answer to GoOutPunchClockRequest; the recorded punch is in the response field.
 */
public class TechparkPunchGoOutPunchClockRestResponse extends RestResponseBase {
    /**
     * Stays null until setResponse runs.
     */
    private GoOutPunchLogDTO response;

    public GoOutPunchLogDTO getResponse() {
        return response;
    }

    public void setResponse(GoOutPunchLogDTO response) {
        this.response = response;
    }
}
