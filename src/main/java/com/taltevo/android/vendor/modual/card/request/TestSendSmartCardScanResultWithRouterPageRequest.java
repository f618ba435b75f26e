/*
 * Wraps a SmartCardScanResultWithRouterPageCommand for a smart card test API. The reply is read as
 * the plain RestResponseBase, so nothing comes back beyond the status. It differs from
 * TestSmartCardSendScanResultRequest only in command class and path.
 */
package com.taltevo.android.vendor.modual.card.request;

import android.content.Context;

import com.taltevo.android.volley.vendor.RestRequestBase;
import com.taltevo.rest.ApiConstants;
import com.taltevo.rest.RestResponseBase;
import com.taltevo.rest.smartcard.command.SmartCardScanResultWithRouterPageCommand;

/**
 * Test request: asks the server to send this user a scan result that opens a router page.
 */
public class TestSendSmartCardScanResultWithRouterPageRequest extends RestRequestBase {

    private SmartCardScanResultWithRouterPageCommand command;

    public TestSendSmartCardScanResultWithRouterPageRequest(Context context, SmartCardScanResultWithRouterPageCommand command) {
        super(context, command);
        this.command = command;

        setApi(ApiConstants.SMARTCARDTEST_TESTSENDSMARTCARDSCANRESULTWITHROUTERPAGE_URL);
        setResponseClazz(RestResponseBase.class);
    }

    /**
     * Typed override, so callers get the command without casting.
     */
    @Override
    public SmartCardScanResultWithRouterPageCommand getCommand() {
        return command;
    }

}
