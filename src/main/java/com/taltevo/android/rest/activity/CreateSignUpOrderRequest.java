/*
 * Posts the given CreateSignupOrderCommand to /evh/activity/createSignupOrder and reads the reply
 * only as RestResponseBase, so callers learn the base status but get no order details back.
 */
package com.taltevo.android.rest.activity;

import android.content.Context;

import com.taltevo.android.volley.vendor.RestRequestBase;
import com.taltevo.customsp.rest.activity.CreateSignupOrderCommand;
import com.taltevo.rest.RestResponseBase;

/**
 * Creates the sign-up order of an activity that needs no payment (V1: joins directly).
 */
public class CreateSignUpOrderRequest extends RestRequestBase {

    public CreateSignUpOrderRequest(Context context, CreateSignupOrderCommand cmd) {
        super(context, cmd);

        setApi("/evh/activity/createSignupOrder");
        setResponseClazz(RestResponseBase.class);
    }

}
