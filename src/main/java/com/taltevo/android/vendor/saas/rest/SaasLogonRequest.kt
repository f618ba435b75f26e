/*
 * Logs on with an account identifier and password, records the account-password method and hands
 * the identifier, region code and response to LogonHelper.logonSuccess.
 */
package com.taltevo.android.vendor.saas.rest

import android.content.Context
import com.taltevo.aggregation.rest.LogonCommand
import com.taltevo.aggregation.rest.aggregation.PersonLogonRestResponse
import com.taltevo.android.app.LogonHelper
import com.taltevo.android.app.mmkv.UserInfoCache

class SaasLogonRequest(
    context: Context?,
    command: LogonCommand?
) : SaasRestRequestBase(context, command) {

    /**
     * Typed copy of the command, so userIdentifier and regionCode can be read without a cast; when
     * it is null, logonSuccess is skipped.
     */
    private var cmd: LogonCommand? = null

    init {
        setApi("/user/person/logon")
        setResponseClazz(PersonLogonRestResponse::class.java)

        // LogonHelper.offLine runs when the request is constructed, not when the result arrives.
        LogonHelper.offLine(context)

        cmd = command
    }

    override fun onBackgroundResult() {
        super.onBackgroundResult()

        val response = (restResponse as PersonLogonRestResponse).response
        UserInfoCache.saveLogonMethod(UserInfoCache.LOGON_METHOD_ACCOUNT_PASSWORD)
        cmd?.also {
            LogonHelper.logonSuccess(
                context,
                it.userIdentifier,
                it.regionCode,
                response
            )
        }
    }

}
