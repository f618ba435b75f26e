/*
 * Wraps a SmartCardPayVerifyCommand for the pay verify API and has the reply parsed as
 * SmartCardPayVerifyRestResponse. The command is passed to RestRequestBase and also kept here.
 */
package com.taltevo.android.vendor.modual.card.request;

import android.content.Context;
import com.taltevo.android.volley.vendor.RestRequestBase;
import com.taltevo.rest.ApiConstants;
import com.taltevo.rest.user.SmartCardPayVerifyCommand;
import com.taltevo.rest.user.SmartCardPayVerifyRestResponse;

/**
 * Request that verifies a card code for payment (the scan test of ScanSmartCardHelper).
 */
public class SmartCardPayVerifyRequest extends RestRequestBase {

    private SmartCardPayVerifyCommand command;

    public SmartCardPayVerifyRequest(Context context, SmartCardPayVerifyCommand command) {
        super(context, command);
        this.command = command;

        setApi(ApiConstants.USER_SMARTCARDPAYVERIFY_URL);
        setResponseClazz(SmartCardPayVerifyRestResponse.class);
    }

    /**
     * This covariant override returns the stored command as a SmartCardPayVerifyCommand.
     */
    @Override
    public SmartCardPayVerifyCommand getCommand() {
        return command;
    }
}
