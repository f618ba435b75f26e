/*
 * Wraps an overtime-duration calculation command in a rest request. The constructor hands the
 * command to the base request, sets the API path and names the response class for the reply.
 * Callers then set a callback and queue it.
 */
package com.taltevo.android.editor.rest;

import android.content.Context;

import com.taltevo.android.volley.vendor.RestRequestBase;
import com.taltevo.officeauto.rest.officeauto.techpark.punch.TechparkPunchCalculateOverTimeDurationRestResponse;
import com.taltevo.officeauto.rest.techpark.punch.CalculateOverTimeDurationCommand;

/**
 * Asks the server how long an overtime lasts.
 */
public class CalculateOverTimeDurationRequest extends RestRequestBase {

    public CalculateOverTimeDurationRequest(Context context, CalculateOverTimeDurationCommand command) {
        super(context, command);
        setApi("/evh/techpark/punch/calculateOverTimeDuration");
        setResponseClazz(TechparkPunchCalculateOverTimeDurationRestResponse.class);
    }
}
