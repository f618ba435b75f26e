/*
 * Builds a rest request that takes the same command type as the leave-duration calculation. The
 * constructor passes the command to the base request, sets the adjust-rule path and names the
 * response class for the reply.
 */
package com.taltevo.android.editor.rest;

import android.content.Context;

import com.taltevo.android.volley.vendor.RestRequestBase;
import com.taltevo.officeauto.rest.officeauto.techpark.punch.TechparkPunchGetAdjustRuleUrlRestResponse;
import com.taltevo.officeauto.rest.techpark.punch.CalculateAskForLeaveDurationCommand;

/**
 * Asks for the page that details how a leave's duration is counted.
 */
public class GetAdjustRuleUrlRequest extends RestRequestBase {

    public GetAdjustRuleUrlRequest(Context context, CalculateAskForLeaveDurationCommand command) {
        super(context, command);
        setApi("/evh/techpark/punch/getAdjustRuleUrl");
        setResponseClazz(TechparkPunchGetAdjustRuleUrlRestResponse.class);
    }
}
