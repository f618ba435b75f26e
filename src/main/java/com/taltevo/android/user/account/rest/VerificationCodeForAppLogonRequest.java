/*
 * Logs the user on with a phone number and verification code. On a reply, it checks that the logon
 * response exists and that its access points pass MessagePreference.checkAccessPoints. It then
 * records the logon method and completes logon with the phone and region code from the command.
 * Finally it starts the user-info service and connects the client. If either check fails, the
 * method returns early and none of those steps run.
 */
package com.taltevo.android.user.account.rest;

import android.content.Context;

import com.taltevo.android.app.TaltevoApp;
import com.taltevo.android.app.LogonHelper;
import com.taltevo.android.app.mmkv.UserInfoCache;
import com.taltevo.android.developer.ELog;
import com.taltevo.android.sdk.message.core.MessagePreference;
import com.taltevo.android.services.GetUserInfoService;
import com.taltevo.android.volley.vendor.RestRequestBase;
import com.taltevo.rest.user.user.LogonCommandResponse;
import com.taltevo.rest.user.user.VerificationCodeForAppLogonCommand;
import com.taltevo.user.rest.user.VerifyAndLogonRestResponse;

/**
 * Phone, verification code, Log on
 *
 */
public class VerificationCodeForAppLogonRequest extends RestRequestBase {

    /**
     * Kept for its phone and region code, which the logon step needs once the reply arrives.
     */
    private VerificationCodeForAppLogonCommand command;

    public VerificationCodeForAppLogonRequest(Context context, VerificationCodeForAppLogonCommand cmd) {
        super(context, cmd);
        setApi("/user/verificationCodeForAppLogon");
        setResponseClazz(VerifyAndLogonRestResponse.class);
        this.command = cmd;
    }

    @Override
    protected void onBackgroundResult() {
        VerifyAndLogonRestResponse response = (VerifyAndLogonRestResponse) this.getRestResponse();
        LogonCommandResponse rsp = response.getResponse();
        if (null == rsp){
            return;
        }

        // A rejected access-point list is logged as an error saying logon failed because the
        // access points must not be empty, and nothing is saved.
        if (!MessagePreference.checkAccessPoints(rsp.getAccessPoints())){
            ELog.e("VerificationCodeForAppLogonRequest","登录失败，accessPoints不能为空！");
            return;
        }

        // The logon method is saved before logonSuccess runs, in the same order as the bind-phone
        // and WeChat flows.
        UserInfoCache.saveLogonMethod(UserInfoCache.LOGON_METHOD_VERIFICATION_CODE);
        LogonHelper.logonSuccess(getContext(), command.getPhone(), command.getRegionCode(), rsp);
        GetUserInfoService.startService(getContext());
        TaltevoApp.getClientController().connect();
    }

}
