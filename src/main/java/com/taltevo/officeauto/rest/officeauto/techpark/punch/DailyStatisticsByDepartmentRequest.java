/*
 * Wires a PunchDailyStatisticsByDepartmentCommand to the daily department statistics endpoint. The
 * constructor passes the context and command to RestRequestBase, then sets the path and the
 * envelope class.
 */
package com.taltevo.officeauto.rest.officeauto.techpark.punch;

import android.content.Context;

import com.taltevo.android.volley.vendor.RestRequestBase;
import com.taltevo.officeauto.rest.techpark.punch.PunchDailyStatisticsByDepartmentCommand;

/**
 * A department's punch statistics of one day; the reply is parsed as TechparkPunchDailyStatisticsByDepartmentRestResponse.
 */
public class DailyStatisticsByDepartmentRequest extends RestRequestBase {
    public DailyStatisticsByDepartmentRequest(Context context, PunchDailyStatisticsByDepartmentCommand command) {
        super(context, command);
        // The path is a plain string, so the compiler does not check it against any server route.
        setApi("/evh/techpark/punch/dailyStatisticsByDepartment");
        setResponseClazz(TechparkPunchDailyStatisticsByDepartmentRestResponse.class);
    }
}
