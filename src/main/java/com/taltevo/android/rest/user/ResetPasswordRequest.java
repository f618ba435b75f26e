/*
 * Hands the reset command to RestRequestBase and points it at a fixed endpoint path. It names no
 * response class.
 */
package com.taltevo.android.rest.user;

import android.content.Context;

import com.taltevo.android.volley.vendor.RestRequestBase;
import com.taltevo.rest.user.ResetPasswordCommand;

/**
 * Sets a new password (its SHA-256 digest) for the account whose code was checked.
 */
public class ResetPasswordRequest extends RestRequestBase {

    public ResetPasswordRequest(Context context, ResetPasswordCommand cmd) {
        super(context, cmd);
        setApi("/user/resetPassword");
    }
}
