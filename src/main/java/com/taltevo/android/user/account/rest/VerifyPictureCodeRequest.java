/*
 * Sends a VerifyPictureCodeCommand to /user/verifyPictureCode. Only the path is set; no response
 * class is given, so the base class's default is used.
 */
package com.taltevo.android.user.account.rest;

import android.content.Context;

import com.taltevo.android.volley.vendor.RestRequestBase;
import com.taltevo.rest.user.user.VerifyPictureCodeCommand;

/**
 * Checks the picture code the user typed; an error answer means a wrong code.
 */
public class VerifyPictureCodeRequest extends RestRequestBase {

    public VerifyPictureCodeRequest(Context context, VerifyPictureCodeCommand cmd) {
        super(context, cmd);
        setApi("/user/verifyPictureCode");
    }
}
