/*
 * Passes the command to RestRequestBase, sets a fixed endpoint path and names StringRestResponse
 * as the answer type. Callers read the key from that response.
 */
package com.taltevo.android.scan.logon.request;

import android.content.Context;

import com.taltevo.android.volley.vendor.RestRequestBase;
import com.taltevo.message.rest.messaging.GetSercetKeyForScanCommand;
import com.taltevo.rest.StringRestResponse;

/**
 * Fetches the secret key of a scanned PC logon code; the answer is the key as text.
 */
public class GetSecretKeyForScanRequest extends RestRequestBase {

    public GetSecretKeyForScanRequest(Context context, GetSercetKeyForScanCommand command) {
        super(context, command);
        setApi("/evh/user/getSercetKeyForScan");
        setResponseClazz(StringRestResponse.class);
    }
}
