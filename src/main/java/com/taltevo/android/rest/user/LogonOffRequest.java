/*
 * Sends a log-off call with no command and no response class; the result hook only defers to the
 * base class.
 */
package com.taltevo.android.rest.user;

import android.content.Context;

import com.taltevo.android.volley.vendor.RestRequestBase;

public class LogonOffRequest extends RestRequestBase {

    public LogonOffRequest(Context context) {
        super(context);
        setApi("/evh/user/logoff");
    }

    @Override
    protected void onBackgroundResult() {
        super.onBackgroundResult();
    }
}
