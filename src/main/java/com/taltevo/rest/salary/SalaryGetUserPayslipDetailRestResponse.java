/*
 * Extends RestResponseBase with one typed field that holds a UserPayslipDetailDTO, and adds no
 * toString of its own.
 */
package com.taltevo.rest.salary;

import com.taltevo.rest.RestResponseBase;

/**
 * REST envelope of salary/getUserPayslipDetail.
 */
public class SalaryGetUserPayslipDetailRestResponse extends RestResponseBase {
    private UserPayslipDetailDTO response;

    public UserPayslipDetailDTO getResponse() {
        return response;
    }

    public void setResponse(UserPayslipDetailDTO response) {
        this.response = response;
    }
}
