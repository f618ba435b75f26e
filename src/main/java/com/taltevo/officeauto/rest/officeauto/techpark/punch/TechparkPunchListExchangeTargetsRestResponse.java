/*
 * ListExchangeTargetsRequest and ListAlsoClassDaysRequest both name this class as their reply
 * type, so it has to serve both. The payload sits in one field with a plain getter and setter.
 */
package com.taltevo.officeauto.rest.officeauto.techpark.punch;

import com.taltevo.officeauto.rest.techpark.punch.ListExchangeTargetsResponse;
import com.taltevo.rest.RestResponseBase;
import com.taltevo.util.StringHelper;

/**
 * Envelope of an answer that carries class exchanges in its response field.
 */
public class TechparkPunchListExchangeTargetsRestResponse extends RestResponseBase {
    /**
     * Stays null until setResponse runs.
     */
    private ListExchangeTargetsResponse response;

    public ListExchangeTargetsResponse getResponse() {
        return response;
    }

    public void setResponse(ListExchangeTargetsResponse response) {
        this.response = response;
    }
}
