/*
 * Posts a CreateSignupOrderV2Command to the V2 path. Like V1, it reads the reply only as
 * RestResponseBase, so only the base status comes back and no order body.
 */
package com.taltevo.android.rest.activity;

import android.content.Context;

import com.taltevo.android.volley.vendor.RestRequestBase;
import com.taltevo.customsp.rest.activity.CreateSignupOrderV2Command;
import com.taltevo.rest.RestResponseBase;

/**
 * Creates the sign-up order of a charged activity (V2).
 */
public class CreateSignUpOrderV2Request extends RestRequestBase {

    public CreateSignUpOrderV2Request(Context context, CreateSignupOrderV2Command cmd) {
        super(context, cmd);

        setApi("/evh/activity/createSignupOrderV2");
        setResponseClazz(RestResponseBase.class);
    }

}
