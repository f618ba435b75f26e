/*
 * Wraps a SmartCardVerifyCommand for the bar code verify API and has the reply parsed as
 * SmartCardBarcodeVerifyRestResponse. It takes the same command class as SmartCardVerifyRequest
 * and differs from it only in path and response type.
 */
package com.taltevo.android.vendor.modual.card.request;

import android.content.Context;

import com.taltevo.android.volley.vendor.RestRequestBase;
import com.taltevo.rest.ApiConstants;
import com.taltevo.rest.user.SmartCardBarcodeVerifyRestResponse;
import com.taltevo.rest.user.SmartCardVerifyCommand;

/**
 * Request that verifies a smart card bar code (card code) with the server.
 */
public class SmartCardBarcodeVerifyRequest extends RestRequestBase {

    /**
     * Kept so getCommand can return it with its own type.
     */
    private SmartCardVerifyCommand command;

    public SmartCardBarcodeVerifyRequest(Context context, SmartCardVerifyCommand command) {
        super(context, command);
        this.command = command;

        setApi(ApiConstants.USER_SMARTCARDBARCODEVERIFY_URL);
        setResponseClazz(SmartCardBarcodeVerifyRestResponse.class);
    }

    @Override
    public SmartCardVerifyCommand getCommand() {
        return command;
    }

}
