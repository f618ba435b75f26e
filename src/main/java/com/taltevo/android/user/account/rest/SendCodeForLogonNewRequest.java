/*
 * Sends a SendCodeForLogonCommand to /user/sendCodeForLogonNew. The constructor passes the command
 * to the base first, then sets the path and SendCodeForLogonNewRestResponse as the type the reply
 * is parsed into.
 */
package com.taltevo.android.user.account.rest;

import android.content.Context;

import com.taltevo.android.volley.vendor.RestRequestBase;
import com.taltevo.rest.user.user.SendCodeForLogonCommand;
import com.taltevo.user.rest.user.SendCodeForLogonNewRestResponse;

/**
 * Asks the server to send an SMS code for logging on with the command's phone number.
 */
public class SendCodeForLogonNewRequest extends RestRequestBase {

    public SendCodeForLogonNewRequest(Context context, SendCodeForLogonCommand cmd) {
        super(context, cmd);
        setApi("/user/sendCodeForLogonNew");
        setResponseClazz(SendCodeForLogonNewRestResponse.class);
    }
}
