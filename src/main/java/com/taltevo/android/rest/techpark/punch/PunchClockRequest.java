/*
 * Sends a PunchClockCommand to the punch-clock endpoint. The base request parses the reply as a
 * PunchClockRestResponse, and nothing more is done with it.
 */
package com.taltevo.android.rest.techpark.punch;

import android.content.Context;

import com.taltevo.android.volley.vendor.RestRequestBase;
import com.taltevo.officeauto.rest.techpark.punch.PunchClockCommand;

public class PunchClockRequest extends RestRequestBase {

    public PunchClockRequest(Context context, PunchClockCommand command) {
        super(context, command);
        setApi("/evh/techpark/punch/punchClock");
        setResponseClazz(PunchClockRestResponse.class);
    }

}
