/*
 * Passes the command to RestRequestBase and fixes the endpoint path. It sets no response class,
 * unlike the requests that expect a typed answer.
 */
package com.taltevo.android.scan.logon.request;

import android.content.Context;

import com.taltevo.android.volley.vendor.RestRequestBase;
import com.taltevo.message.rest.messaging.BlockingEventCommand;

/**
 * Sends the logon message to the PC page that waits for the scan; the answer carries only the error
 * code.
 */
public class BlockingEventRequest extends RestRequestBase {

    public BlockingEventRequest(Context context, BlockingEventCommand command) {
        super(context, command);
        setApi("/evh/message/blockingEvent");
    }
}
