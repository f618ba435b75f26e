/*
 * Calls monthlyStatisticsByDepartment with a PunchMonthlyStatisticsByDepartmentCommand. It follows
 * the pattern of DailyStatisticsByDepartmentRequest but has its own command, path and envelope
 * class, all set in the constructor after super.
 */
package com.taltevo.officeauto.rest.officeauto.techpark.punch;

import android.content.Context;

import com.taltevo.android.volley.vendor.RestRequestBase;
import com.taltevo.officeauto.rest.techpark.punch.PunchMonthlyStatisticsByDepartmentCommand;

/**
 * A department's punch statistics of one month; the reply is parsed as TechparkPunchMonthlyStatisticsByDepartmentRestResponse.
 */
public class MonthlyStatisticsByDepartmentRequest extends RestRequestBase {
    public MonthlyStatisticsByDepartmentRequest(Context context, PunchMonthlyStatisticsByDepartmentCommand command) {
        super(context, command);
        setApi("/evh/techpark/punch/monthlyStatisticsByDepartment");
        // The monthly and daily envelopes are separate classes, so each one's payload type can
        // change without affecting the other.
        setResponseClazz(TechparkPunchMonthlyStatisticsByDepartmentRestResponse.class);
    }
}
