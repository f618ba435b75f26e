/*
 * Sends the given trusted-app command to the isTrustedApp endpoint; no response class is set for
 * the reply.
 */
package com.taltevo.android.rest.appkey;

import android.content.Context;

import com.taltevo.android.volley.vendor.RestRequestBase;
import com.taltevo.rest.app.TrustedAppCommand;

public class IsTrustAppRequest extends RestRequestBase {

    public IsTrustAppRequest(Context context, TrustedAppCommand request) {
        super(context, request);

        setApi("/evh/appkey/isTrustedApp");

    }

}
