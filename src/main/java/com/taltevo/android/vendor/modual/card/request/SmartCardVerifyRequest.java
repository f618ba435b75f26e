/*
 * Wraps a SmartCardVerifyCommand for the QR code verify API and has the reply parsed as
 * SmartCardVerifyRestResponse. The bar code variant shares this command class.
 */
package com.taltevo.android.vendor.modual.card.request;

import android.content.Context;

import com.taltevo.android.volley.vendor.RestRequestBase;
import com.taltevo.rest.ApiConstants;
import com.taltevo.rest.user.SmartCardVerifyRestResponse;
import com.taltevo.rest.user.SmartCardVerifyCommand;

/**
 * Request that verifies a smart card QR code (card code) with the server.
 */
public class SmartCardVerifyRequest extends RestRequestBase {

    private SmartCardVerifyCommand command;

    public SmartCardVerifyRequest(Context context, SmartCardVerifyCommand command) {
        super(context, command);
        this.command = command;

        setApi(ApiConstants.USER_SMARTCARDVERIFY_URL);
        setResponseClazz(SmartCardVerifyRestResponse.class);
    }

    /**
     * Returns the command kept by the constructor, typed as SmartCardVerifyCommand.
     */
    @Override
    public SmartCardVerifyCommand getCommand() {
        return command;
    }

}
