/*
 * Logs on with a token. After the base class handles the result, the callback first records logon
 * state 3 in UserInfoCache and then connects the client controller.
 */
package com.taltevo.android.rest.user;

import android.content.Context;

import com.taltevo.android.app.TaltevoApp;
import com.taltevo.android.app.mmkv.UserInfoCache;
import com.taltevo.android.volley.vendor.RestRequestBase;
import com.taltevo.rest.user.LogonByTokenCommand;
import com.taltevo.rest.user.LogonByTokenRestResponse;

public class LogonByTokenRequest extends RestRequestBase {

    public LogonByTokenRequest(Context context, LogonByTokenCommand cmd) {
        super(context, cmd);
        setApi("/evh/user/logonByToken");
        setResponseClazz(LogonByTokenRestResponse.class);
    }

    @Override
    protected void onBackgroundResult() {
        super.onBackgroundResult();
        UserInfoCache.saveLogonState(3);
        TaltevoApp.getClientController().connect();
    }
}
