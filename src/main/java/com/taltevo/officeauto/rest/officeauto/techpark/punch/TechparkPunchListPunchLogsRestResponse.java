/*
 * Holds a ListPunchLogsResponse in one field, written through setResponse and read through
 * getResponse. Status and the other envelope data come from RestResponseBase.
 */
package com.taltevo.officeauto.rest.officeauto.techpark.punch;

import com.taltevo.officeauto.rest.techpark.punch.ListPunchLogsResponse;
import com.taltevo.rest.RestResponseBase;
import com.taltevo.util.StringHelper;

/**
 * Envelope of the answer to ListPunchLogsRequest; the payload is in the response field.
 */
public class TechparkPunchListPunchLogsRestResponse extends RestResponseBase {
    /**
     * Stays null until set.
     */
    private ListPunchLogsResponse response;

    public ListPunchLogsResponse getResponse() {
        return response;
    }

    public void setResponse(ListPunchLogsResponse response) {
        this.response = response;
    }
}
