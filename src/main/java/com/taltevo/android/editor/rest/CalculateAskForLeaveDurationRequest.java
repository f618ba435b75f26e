/*
 * Wraps a leave-duration calculation command in a rest request. The constructor hands the command
 * to the base request, sets the API path and names the response class for the reply. Callers then
 * set a callback and queue the request.
 */
package com.taltevo.android.editor.rest;

import android.content.Context;

import com.taltevo.android.volley.vendor.RestRequestBase;
import com.taltevo.officeauto.rest.officeauto.techpark.punch.TechparkPunchCalculateAskForLeaveDurationRestResponse;
import com.taltevo.officeauto.rest.techpark.punch.CalculateAskForLeaveDurationCommand;

/**
 * Asks the server how long a leave lasts.
 */
public class CalculateAskForLeaveDurationRequest extends RestRequestBase {

    public CalculateAskForLeaveDurationRequest(Context context, CalculateAskForLeaveDurationCommand command) {
        super(context, command);
        setApi("/evh/techpark/punch/calculateAskForLeaveDuration");
        setResponseClazz(TechparkPunchCalculateAskForLeaveDurationRestResponse.class);
    }
}
