/*
 * Extends RestResponseBase with one typed field that holds the ListUserPayslipsResponse, and adds
 * no toString of its own.
 */
package com.taltevo.rest.salary;

import com.taltevo.rest.RestResponseBase;

/**
 * REST envelope of salary/listUserPayslips.
 */
public class SalaryListUserPayslipsRestResponse extends RestResponseBase {
    private ListUserPayslipsResponse response;

    public ListUserPayslipsResponse getResponse() {
        return response;
    }

    public void setResponse(ListUserPayslipsResponse response) {
        this.response = response;
    }
}
