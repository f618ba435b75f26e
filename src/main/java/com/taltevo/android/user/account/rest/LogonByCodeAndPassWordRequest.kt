/*
 * Sends a verification-code-plus-password logon command to /user/logonByCodeAndPassWord and parses
 * the reply as a LogonRestResponse. After the base class handles the result in the background, a
 * non-null logon response that passes the access-point check records the logon method, hands the
 * session to LogonHelper, starts the user-info service and connects the client controller, in that
 * order.
 */
package com.taltevo.android.user.account.rest

import android.content.Context

import com.taltevo.android.app.TaltevoApp
import com.taltevo.android.app.LogonHelper
import com.taltevo.android.app.mmkv.UserInfoCache
import com.taltevo.android.sdk.message.core.MessagePreference
import com.taltevo.android.services.GetUserInfoService
import com.taltevo.android.volley.vendor.RestRequestBase
import com.taltevo.authcenter.rest.authcenter.LogonRestResponse
import com.taltevo.rest.user.user.VerificationCodeForAppLogonCommand

/**
 * The command is kept as a property because onBackgroundResult later reads its phone and
 * regionCode.
 */
class LogonByCodeAndPassWordRequest(context: Context?, var command: VerificationCodeForAppLogonCommand) : RestRequestBase(context, command) {
    init {
        api = "/user/logonByCodeAndPassWord"
        setResponseClazz(LogonRestResponse::class.java)
    }

    @Throws(CloneNotSupportedException::class)
    public override fun clone(): Any {
        return super.clone()
    }

    override fun onBackgroundResult() {
        super.onBackgroundResult()
        val logonRestResponse = restResponse as LogonRestResponse
        val logonCommandResponse = logonRestResponse.getResponse()
        // A null response body ends the method with no logon side effects.
        if (null != logonCommandResponse) {
            // When the access-point check returns false, none of the logon steps below run.
            if (MessagePreference.checkAccessPoints(logonCommandResponse.accessPoints)) {
                // Records the logon method before the session is set up.
                UserInfoCache.saveLogonMethod(UserInfoCache.LOGON_METHOD_VERIFICATION_AND_PASSWORD)
                LogonHelper.logonSuccess(context, command.phone, command.regionCode, logonCommandResponse)
                // Runs only after logonSuccess has stored the session.
                GetUserInfoService.startService(context)
                TaltevoApp.getClientController().connect()
            }
        }
    }
}
