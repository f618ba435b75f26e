/*
 * Sends a SendVerificationCodeCommand to /user/sendVerificationCode. Only the path is set, so the
 * reply is read with whatever response class RestRequestBase uses by default.
 */
package com.taltevo.android.user.account.rest;

import android.content.Context;

import com.taltevo.android.volley.vendor.RestRequestBase;
import com.taltevo.rest.user.user.SendVerificationCodeCommand;

/**
 * Sends a verification code to the command's phone for the operation it names (e.g. forgotten password).
 */
public class SendVerificationCodeRequest extends RestRequestBase {

    public SendVerificationCodeRequest(Context context, SendVerificationCodeCommand cmd) {
        super(context, cmd);
        setApi("/user/sendVerificationCode");
    }
}
