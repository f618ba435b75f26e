/*
 * Hands the message command to RestRequestBase and points it at a fixed endpoint path. It names no
 * response class.
 */
package com.taltevo.android.rest.user;

import android.content.Context;

import com.taltevo.android.volley.vendor.RestRequestBase;
import com.taltevo.rest.user.SendMessageCommand;

/**
 * Sends a conversation message of the user; the answer carries only the error code.
 */
public class SendMessageRequest extends RestRequestBase {

    public SendMessageRequest(Context context, SendMessageCommand command) {
        super(context, command);
        setApi("/evh/user/sendMessage");
    }
}
