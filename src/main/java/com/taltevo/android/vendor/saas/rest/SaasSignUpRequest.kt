/*
 * Submits a sign-up command to the SaaS person API and parses the reply as a StringRestResponse.
 * After the base background handling, it saves that string through UserInfoCache.setToken.
 */
package com.taltevo.android.vendor.saas.rest

import android.content.Context
import com.taltevo.aggregation.rest.SignupCommand
import com.taltevo.android.app.mmkv.UserInfoCache
import com.taltevo.rest.StringRestResponse

class SaasSignUpRequest(context: Context?, command: SignupCommand?) : SaasRestRequestBase(context, command) {
    init {
        setApi("/user/person/signup")
        setResponseClazz(StringRestResponse::class.java)
    }

    override fun onBackgroundResult() {
        super.onBackgroundResult()
        var response = (restResponse as StringRestResponse).response
        UserInfoCache.setToken(response)

    }
}
