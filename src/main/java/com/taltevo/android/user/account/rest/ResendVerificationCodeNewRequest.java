/*
 * Sends a ResendVerificationCodeCommand to /user/resendVerificationCodeNew. No response class is
 * set here, so the reply is read however RestRequestBase does by default.
 */
package com.taltevo.android.user.account.rest;

import android.content.Context;

import com.taltevo.android.volley.vendor.RestRequestBase;
import com.taltevo.rest.user.user.ResendVerificationCodeCommand;

/**
 * Sends the sign-up verification code again.
 */
public class ResendVerificationCodeNewRequest extends RestRequestBase {

    public ResendVerificationCodeNewRequest(Context context, ResendVerificationCodeCommand cmd) {
        super(context, cmd);
        setApi("/user/resendVerificationCodeNew");
    }
}
