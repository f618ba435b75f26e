/*
 * Builds the call that records an offline payment. The payOffline command is posted to the pmtask
 * payOffline path, and the answer is decoded as a plain StringRestResponse.
 */
package com.taltevo.android.vendor.modual.propertyrepair.rest;

import android.content.Context;

import com.taltevo.android.volley.vendor.RestRequestBase;
import com.taltevo.customsp.rest.pmtask.PayOfflineCommand;
import com.taltevo.rest.StringRestResponse;

/**
 * Records that a repair task's fee was paid offline with the chosen method.
 */
public class PayOfflineMethodRequest extends RestRequestBase {
    public PayOfflineMethodRequest(Context context, PayOfflineCommand cmd) {
        super(context, cmd);
        setApi("/evh/pmtask/payOffline");
        setResponseClazz(StringRestResponse.class);
    }
}
