/*
 * Verifies a code and logs on in one call. It then hands LogonHelper.logonSuccess the account
 * given to the constructor, the command's region code and the response.
 */
package com.taltevo.android.vendor.saas.rest

import android.content.Context
import com.taltevo.aggregation.rest.VerifyAndLogonCommand
import com.taltevo.aggregation.rest.aggregation.PersonLogonRestResponse
import com.taltevo.android.app.LogonHelper
import com.taltevo.android.app.mmkv.UserInfoCache

class SaasVerifyAndLogonRequest(
    context: Context?,
    command: VerifyAndLogonCommand,
    account: String
) : SaasRestRequestBase(context, command) {


    /**
     * Set in init from the constructor argument and used as the identifier for logonSuccess,
     * instead of a value taken from the command.
     */
    var account: String

    init {
        setApi("/user/person/verifyAndLogon")
        setResponseClazz(PersonLogonRestResponse::class.java)

        this.account = account
    }

    override fun onBackgroundResult() {
        super.onBackgroundResult()
        val response = (restResponse as PersonLogonRestResponse).response
        // Code sign-in is recorded as in SaasVerifyCodeLogonRequest.
        UserInfoCache.saveLogonMethod(UserInfoCache.LOGON_METHOD_VERIFICATION_CODE)
        // The command is cast back to VerifyAndLogonCommand only to read regionCode.
        LogonHelper.logonSuccess(
            context,
            account, (command as VerifyAndLogonCommand).regionCode, response
        )
    }

}
