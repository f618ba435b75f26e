/*
 * Turns a GoOutPunchClockCommand into a call to goOutPunchClock. The constructor hands both
 * arguments to RestRequestBase, then sets the path and the envelope whose response field holds a
 * GoOutPunchLogDTO.
 */
package com.taltevo.officeauto.rest.officeauto.techpark.punch;

import android.content.Context;

import com.taltevo.android.volley.vendor.RestRequestBase;
import com.taltevo.officeauto.rest.techpark.punch.GoOutPunchClockCommand;

/**
 * Sends a field punch; the reply is parsed as TechparkPunchGoOutPunchClockRestResponse.
 */
public class GoOutPunchClockRequest extends RestRequestBase {
    public GoOutPunchClockRequest(Context context, GoOutPunchClockCommand command) {
        super(context, command);
        setApi("/evh/techpark/punch/goOutPunchClock");
        setResponseClazz(TechparkPunchGoOutPunchClockRestResponse.class);
    }
}
