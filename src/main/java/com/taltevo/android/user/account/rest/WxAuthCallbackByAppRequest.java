/*
 * Sends the WeChat auth callback to the server with GET and reads back whether the WeChat account
 * already has a bound phone. Logon happens only when the reply exists, its access points pass the
 * check, and the bind type is BIND. In that case it copies the login fields into a new
 * LogonCommandResponse and runs the same logon sequence as the verification-code flow. Any other
 * reply leads to no action here.
 */
package com.taltevo.android.user.account.rest;

import android.content.Context;

import com.taltevo.android.app.TaltevoApp;
import com.taltevo.android.app.LogonHelper;
import com.taltevo.android.app.mmkv.UserInfoCache;
import com.taltevo.android.sdk.message.core.MessagePreference;
import com.taltevo.android.services.GetUserInfoService;
import com.taltevo.android.volley.framwork.Request;
import com.taltevo.android.volley.vendor.RestRequestBase;
import com.taltevo.rest.user.user.CheckWxAuthIsBindPhoneResponse;
import com.taltevo.rest.user.user.CheckWxAuthIsBindPhoneRestResponse;
import com.taltevo.rest.user.user.LogonCommandResponse;
import com.taltevo.rest.user.user.WxAuthBindPhoneType;
import com.taltevo.rest.user.user.WxAuthCallBackCommand;

public class WxAuthCallbackByAppRequest extends RestRequestBase {

    public WxAuthCallbackByAppRequest(Context context, WxAuthCallBackCommand request) {
        super(context, request);
        setApi("/evh/wxauth/authCallbackByApp");
        // The method is set to GET instead of the base default.
        setMethod(Request.Method.GET);
        setResponseClazz(CheckWxAuthIsBindPhoneRestResponse.class);
    }

    @Override
    protected void onBackgroundResult() {
        super.onBackgroundResult();
        CheckWxAuthIsBindPhoneResponse rsp = ((CheckWxAuthIsBindPhoneRestResponse) getRestResponse()).getResponse();
        if (rsp != null && MessagePreference.checkAccessPoints(rsp.getAccessPoints())){
            // fromCode maps the raw bind type, and only BIND leads to logon; every other type
            // falls through with no action.
            if (WxAuthBindPhoneType.fromCode(rsp.getBindType()) == WxAuthBindPhoneType.BIND) {
                //已绑定手机号，登录
                LogonCommandResponse response = new LogonCommandResponse();
                response.setUid(rsp.getUid());
                response.setLoginToken(rsp.getLoginToken());
                response.setContentServer(rsp.getContentServer());
                response.setAccessPoints(rsp.getAccessPoints());
                response.setCookies(rsp.getCookies());
                // The region code defaults to 86 when the reply has none; for example, a null
                // region code gives 86, while a reply carrying 44 keeps 44.
                int regionCode = rsp.getRegionCode() == null ? 86 : rsp.getRegionCode();
                UserInfoCache.saveLogonMethod(UserInfoCache.LOGON_METHOD_VERIFICATION_CODE);
                // The reply's identifier token is passed in the position where the other flows
                // pass the phone number.
                LogonHelper.logonSuccess(getContext(), rsp.getIdentifierToken(), regionCode, response);
                GetUserInfoService.startService(getContext());
                TaltevoApp.getClientController().connect();
            }
        }
    }
}
