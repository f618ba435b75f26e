/*
 * Posts a CreateSignupOrderV3Command to the V3 path and, unlike V1 and V2, parses the reply as
 * ActivityCreateSignupOrderV3RestResponse. The command reaches the base constructor unchanged;
 * only the path and response class are set here.
 */
package com.taltevo.android.rest.activity;

import android.content.Context;

import com.taltevo.android.volley.vendor.RestRequestBase;
import com.taltevo.customsp.rest.activity.CreateSignupOrderV3Command;
import com.taltevo.customsp.rest.customsp.activity.ActivityCreateSignupOrderV3RestResponse;

/**
 * Creates the sign-up order of an activity and gets its payment link (V3).
 */
public class CreateSignUpOrderV3Request extends RestRequestBase {

    public CreateSignUpOrderV3Request(Context context, CreateSignupOrderV3Command cmd) {
        super(context, cmd);

        setApi("/evh/activity/createSignupOrderV3");
        setResponseClazz(ActivityCreateSignupOrderV3RestResponse.class);
    }

}
