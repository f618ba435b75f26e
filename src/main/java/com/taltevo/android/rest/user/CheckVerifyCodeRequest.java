/*
 * Posts a CheckVerifyCodeCommand to /user/checkVerifyCode, without the /evh prefix. No response
 * class is set, so whatever RestRequestBase uses by default applies.
 */
package com.taltevo.android.rest.user;

import android.content.Context;

import com.taltevo.android.volley.vendor.RestRequestBase;
import com.taltevo.rest.user.CheckVerifyCodeCommand;

/**
 * Checks the verification code sent to the account before its password is reset.
 */
public class CheckVerifyCodeRequest extends RestRequestBase {

    public CheckVerifyCodeRequest(Context context, CheckVerifyCodeCommand cmd) {
        super(context, cmd);
        setApi("/user/checkVerifyCode");
    }
}
