/*
 * Wraps a SmartCardPayFinishCommand for the pay finish API. The reply is parsed as the plain
 * RestResponseBase, so a caller gets only the base status back.
 */
package com.taltevo.android.vendor.modual.card.request;

import android.content.Context;
import com.taltevo.android.volley.vendor.RestRequestBase;
import com.taltevo.rest.ApiConstants;
import com.taltevo.rest.RestResponseBase;
import com.taltevo.rest.user.SmartCardPayFinishCommand;

/**
 * Request that reports a finished card payment with the page to open after it; the reply carries
 * no body beyond the status.
 */
public class SmartCardPayFinishRequest extends RestRequestBase {

    private SmartCardPayFinishCommand command;

    public SmartCardPayFinishRequest(Context context, SmartCardPayFinishCommand command) {
        super(context, command);
        this.command = command;

        setApi(ApiConstants.USER_SMARTCARDPAYFINISH_URL);
        setResponseClazz(RestResponseBase.class);
    }

    /**
     * Narrows the base getCommand to SmartCardPayFinishCommand, so callers need no cast.
     */
    @Override
    public SmartCardPayFinishCommand getCommand() {
        return command;
    }
}
