/*
 * Submits a phone sign-up and stores the string that the server returns as the token in
 * UserInfoCache.
 */
package com.taltevo.android.user.account.rest;

import android.content.Context;

import com.taltevo.android.app.mmkv.UserInfoCache;
import com.taltevo.android.volley.vendor.RestRequestBase;
import com.taltevo.rest.StringRestResponse;
import com.taltevo.rest.user.SignupCommand;

/**
 * Phone number registered, according to get the verification code to register
 *
 */
public class SignUpNewRequest extends RestRequestBase {

    public SignUpNewRequest(Context context, SignupCommand request) {
        super(context, request);
        // No response class is set here, so the cast in onBackgroundResult relies on the base
        // class parsing the reply into a StringRestResponse.
        setApi("/user/signUpNew");
    }

    @Override
    protected void onBackgroundResult() {
        super.onBackgroundResult();
        StringRestResponse response = (StringRestResponse) this.getRestResponse();
        UserInfoCache.setToken(response.getResponse());
    }
}
