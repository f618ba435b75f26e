/*
 * Sends an ApplyExtraAllianceEventCommand to the yellow page apply-extra-event endpoint and reads
 * the reply as a plain RestResponseBase.
 */
package com.taltevo.android.vendor.modual.servicealliance.rest;

import android.content.Context;

import com.taltevo.android.volley.vendor.RestRequestBase;
import com.taltevo.rest.RestResponseBase;
import com.taltevo.customsp.rest.yellowPage.ApplyExtraAllianceEventCommand;

/**
 * Adds an extra event (topic, time, members, content, uploads) to a service alliance request; the answer carries no body.
 */
public class ApplyExtraAllianceEventRequest extends RestRequestBase {

    /**
     * The command goes to the base class, and the path and reply class are set right after.
     */
    public ApplyExtraAllianceEventRequest(Context context, ApplyExtraAllianceEventCommand cmd) {
        super(context, cmd);
        setApi("/evh/yellowPage/applyExtraAllianceEvent");
        setResponseClazz(RestResponseBase.class);
    }
}
