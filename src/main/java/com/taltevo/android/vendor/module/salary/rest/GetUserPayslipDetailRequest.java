/*
 * Binds a GetUserPayslipDetailCommand to the salary payslip-detail API path. GsonRequest reads the
 * JSON answer into SalaryGetUserPayslipDetailRestResponse, or hands on the raw text when it is not
 * that JSON.
 */
package com.taltevo.android.vendor.module.salary.rest;

import android.content.Context;

import com.taltevo.android.volley.vendor.RestRequestBase;
import com.taltevo.rest.salary.SalaryGetUserPayslipDetailRestResponse;
import com.taltevo.rest.salary.GetUserPayslipDetailCommand;

/**
 * Gets one of the user's pay slips with its items.
 */
public class GetUserPayslipDetailRequest extends RestRequestBase {

    public GetUserPayslipDetailRequest(Context context, GetUserPayslipDetailCommand command) {
        super(context, command);
        setApi("/salary/getUserPayslipDetail");
        setResponseClazz(SalaryGetUserPayslipDetailRestResponse.class);
    }
}
