/*
 * Binds a ConfirmPayslipCommand to the salary confirm-payslip endpoint. The answer is read as the
 * bare RestResponseBase, so a caller learns only whether confirming succeeded.
 */
package com.taltevo.android.vendor.module.salary.rest;

import android.content.Context;

import com.taltevo.android.volley.vendor.RestRequestBase;
import com.taltevo.rest.ApiConstants;
import com.taltevo.rest.RestResponseBase;
import com.taltevo.rest.salary.ConfirmPayslipCommand;

/**
 * Confirms one of the user's pay slips.
 */
public class ConfirmPayslipRequest extends RestRequestBase {

    public ConfirmPayslipRequest(Context context, ConfirmPayslipCommand command) {
        super(context, command);
        setApi(ApiConstants.SALARY_CONFIRMPAYSLIP_URL);
        setResponseClazz(RestResponseBase.class);
    }
}
