/*
 * Passes the scan logon command to RestRequestBase and sets its endpoint from ApiConstants. Unlike
 * the requests that fetch data, it names no response class.
 */
package com.taltevo.android.rest.user;

import android.content.Context;

import com.taltevo.android.volley.vendor.RestRequestBase;
import com.taltevo.rest.ApiConstants;
import com.taltevo.rest.user.LogonByScanCommand;

/**
 * Confirms the web logon of a scanned QR code ({@link LogonByScanCommand}); the answer carries no
 * payload.
 */
public class LogonByScanRequest extends RestRequestBase {

    public LogonByScanRequest(Context context, LogonByScanCommand command) {
        super(context, command);
        setApi(ApiConstants.USER_LOGONBYSCAN_URL);
    }
}
