/*
 * Sends a bind-phone command and treats the server's reply as a completed logon. It records
 * verification code as the logon method and hands the phone, region code and logon response to
 * LogonHelper.logonSuccess. It then starts GetUserInfoService and connects the client controller.
 */
package com.taltevo.android.user.account.rest;

import android.content.Context;

import com.taltevo.android.app.TaltevoApp;
import com.taltevo.android.app.LogonHelper;
import com.taltevo.android.app.mmkv.UserInfoCache;
import com.taltevo.android.services.GetUserInfoService;
import com.taltevo.android.volley.vendor.RestRequestBase;
import com.taltevo.rest.ui.user.BindPhoneCommand;
import com.taltevo.rest.user.user.LogonCommandResponse;
import com.taltevo.user.rest.user.BindPhoneByAppRestResponse;

/**
 * Bind the phone from app login.
 *
 */
public class BindPhoneRequest extends RestRequestBase {

    /**
     * Kept so that its phone and region code can be passed to the logon step after the reply
     * arrives.
     */
    private BindPhoneCommand cmd;

    public BindPhoneRequest(Context context, BindPhoneCommand request) {
        super(context, request);
        this.cmd = request;
        setApi("/evh/user/bindPhoneByApp");
        setResponseClazz(BindPhoneByAppRestResponse.class);
    }

    @Override
    protected void onBackgroundResult() {
        super.onBackgroundResult();
        // The cast holds because the constructor registered BindPhoneByAppRestResponse as the
        // response class.
        LogonCommandResponse rsp = ((BindPhoneByAppRestResponse)this.getRestResponse()).getResponse();

        UserInfoCache.saveLogonMethod(UserInfoCache.LOGON_METHOD_VERIFICATION_CODE);
        // Logon success is handed over before the user-info service and the client connection
        // start, so both run after it.
        LogonHelper.logonSuccess(this.getContext(), cmd.getPhone(), cmd.getRegionCode(), rsp);
        GetUserInfoService.startService(getContext());
        TaltevoApp.getClientController().connect();
    }
}
