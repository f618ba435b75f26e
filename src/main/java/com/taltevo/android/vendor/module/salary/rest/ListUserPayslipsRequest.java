/*
 * Binds a ListUserPayslipsCommand to the salary list-payslips endpoint. The command's fields
 * become form parameters, and the JSON answer is parsed into SalaryListUserPayslipsRestResponse.
 */
package com.taltevo.android.vendor.module.salary.rest;

import android.content.Context;

import com.taltevo.android.volley.vendor.RestRequestBase;
import com.taltevo.rest.ApiConstants;
import com.taltevo.rest.salary.SalaryListUserPayslipsRestResponse;
import com.taltevo.rest.salary.ListUserPayslipsCommand;

/**
 * Lists the user's pay slips.
 */
public class ListUserPayslipsRequest extends RestRequestBase {

    public ListUserPayslipsRequest(Context context, ListUserPayslipsCommand command) {
        super(context, command);
        setApi(ApiConstants.SALARY_LISTUSERPAYSLIPS_URL);
        setResponseClazz(SalaryListUserPayslipsRestResponse.class);
    }
}
