/*
 * Wraps a SmartCardScanResultCommand for the test send scan result API. The reply is parsed as the
 * plain RestResponseBase, status only.
 */
package com.taltevo.android.vendor.modual.card.request;

import android.content.Context;

import com.taltevo.android.volley.vendor.RestRequestBase;
import com.taltevo.rest.ApiConstants;
import com.taltevo.rest.RestResponseBase;
import com.taltevo.rest.smartcard.command.SmartCardScanResultCommand;

/**
 * Test request: asks the server to send this user a scan result message.
 */
public class TestSmartCardSendScanResultRequest extends RestRequestBase {

    private SmartCardScanResultCommand command;

    public TestSmartCardSendScanResultRequest(Context context, SmartCardScanResultCommand command) {
        super(context, command);
        this.command = command;

        setApi(ApiConstants.SMARTCARDTEST_TESTSMARTCARDSENDSCANRESULT_URL);
        setResponseClazz(RestResponseBase.class);
    }

    /**
     * Returns the command kept by the constructor with its own type, so call sites need no cast on
     * the base class's getCommand.
     */
    @Override
    public SmartCardScanResultCommand getCommand() {
        return command;
    }

}
