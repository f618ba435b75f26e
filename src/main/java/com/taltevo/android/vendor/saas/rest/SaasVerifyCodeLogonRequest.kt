/*
 * Submits a verification code to log on and records the verification-code logon method. It then
 * passes the command's phone and region code with the response to LogonHelper.logonSuccess.
 */
package com.taltevo.android.vendor.saas.rest

import android.content.Context
import com.taltevo.aggregation.rest.VerifyCodeCommand
import com.taltevo.aggregation.rest.aggregation.PersonLogonRestResponse
import com.taltevo.android.app.LogonHelper
import com.taltevo.android.app.mmkv.UserInfoCache

class SaasVerifyCodeLogonRequest(
    context: Context?,
    command: VerifyCodeCommand?
) : SaasRestRequestBase(context, command) {

    /**
     * Typed copy of the nullable command; when it is null, the logon method is still saved but
     * logonSuccess is skipped.
     */
    private var cmd: VerifyCodeCommand? = null

    init {
        setApi("/user/person/verifyCode")
        setResponseClazz(PersonLogonRestResponse::class.java)
        cmd = command
    }

    override fun onBackgroundResult() {
        super.onBackgroundResult()
        val response = (restResponse as PersonLogonRestResponse).response
        UserInfoCache.saveLogonMethod(UserInfoCache.LOGON_METHOD_VERIFICATION_CODE)

        cmd?.also {
            LogonHelper.logonSuccess(
                context,
                it.phone,
                it.regionCode,
                response
            )
        }
    }

}
