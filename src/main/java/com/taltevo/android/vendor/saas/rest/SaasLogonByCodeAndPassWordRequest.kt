/*
 * Logs on with a verification code plus a password. After the base background handling, it records
 * that logon method. It then passes the command's phone and region code with the response to
 * LogonHelper.logonSuccess.
 */
package com.taltevo.android.vendor.saas.rest

import android.content.Context
import com.taltevo.aggregation.rest.aggregation.PersonLogonByCodeAndPassWordRestResponse
import com.taltevo.android.app.LogonHelper
import com.taltevo.android.app.mmkv.UserInfoCache
import com.taltevo.rest.user.user.VerificationCodeForAppLogonCommand

/**
 * 使用验证码 + 密码 进行登录
 */

class SaasLogonByCodeAndPassWordRequest(
    context: Context?,
    command: VerificationCodeForAppLogonCommand
) : SaasRestRequestBase(context, command) {

    init {
        setApi("/user/person/logonByCodeAndPassWord")
        setResponseClazz(PersonLogonByCodeAndPassWordRestResponse::class.java)
    }

    override fun onBackgroundResult() {
        super.onBackgroundResult()
        UserInfoCache.saveLogonMethod(UserInfoCache.LOGON_METHOD_VERIFICATION_AND_PASSWORD)

        val response =
            (restResponse as PersonLogonByCodeAndPassWordRestResponse).response
        // command is read from the base class; logonSuccess runs only when command is a
        // VerificationCodeForAppLogonCommand, so a null or other command skips it, although the
        // logon method is already saved.
        command?.also {
            if (it is VerificationCodeForAppLogonCommand) {
                LogonHelper.logonSuccess(
                    context,
                    it.phone,
                    it.regionCode,
                    response
                )
            }
        }
    }


}
