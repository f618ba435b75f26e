/*
 * Completes a verification-code logon and sets up the session. The constructor keeps the command
 * and the caller's identifier. The result callback records the verification-code method and calls
 * LogonHelper.logonSuccess with that identifier, the command's region code and the response
 * payload. It then starts GetUserInfoService and connects the client controller, in that order.
 */
package com.taltevo.android.rest.user;

import android.content.Context;

import com.taltevo.android.app.TaltevoApp;
import com.taltevo.android.app.LogonHelper;
import com.taltevo.android.app.mmkv.UserInfoCache;
import com.taltevo.android.services.GetUserInfoService;
import com.taltevo.android.volley.vendor.RestRequestBase;
import com.taltevo.rest.user.VerifyAndLogonCommand;
import com.taltevo.rest.user.user.LogonCommandResponse;
import com.taltevo.user.rest.user.VerifyAndLogonRestResponse;

public class VerifyAndLogonRequest extends RestRequestBase {

    private String identifier;
    private String password;
    private VerifyAndLogonCommand cmd;

    public VerifyAndLogonRequest(Context context, VerifyAndLogonCommand cmd, String identifier, String password) {
        super(context, cmd);
        setApi("/evh/user/verifyAndLogon");
        setResponseClazz(VerifyAndLogonRestResponse.class);
        this.cmd = cmd;
        this.identifier = identifier;
        this.password = password;
    }

    @Override
    protected void onBackgroundResult() {
        VerifyAndLogonRestResponse restResponse = (VerifyAndLogonRestResponse)this.getRestResponse();
        LogonCommandResponse response = restResponse.getResponse();
        // The verification-code method marks this verify-and-logon path, as opposed to the
        // password or AD method in LogonRequest.
        UserInfoCache.saveLogonMethod(UserInfoCache.LOGON_METHOD_VERIFICATION_CODE);
        // The identifier comes from the constructor argument, not the command.
        // getRegionCode().intValue() needs the command's region code to be set, or it throws.
        LogonHelper.logonSuccess(getContext(), identifier, cmd.getRegionCode().intValue(), response);
        GetUserInfoService.startService(getContext());
        TaltevoApp.getClientController().connect();
    }
}
