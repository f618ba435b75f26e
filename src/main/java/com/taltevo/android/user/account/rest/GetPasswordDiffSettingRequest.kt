/*
 * Defines the request for the /user/safety/getPasswordDiffSetting endpoint, with no command body,
 * and names the response class its replies are parsed into.
 */
package com.taltevo.android.user.account.rest

import android.content.Context

import com.taltevo.android.volley.vendor.RestRequestBase
import com.taltevo.user.rest.user.SafetyGetPasswordDiffSettingRestResponse

class GetPasswordDiffSettingRequest(context: Context?) : RestRequestBase(context) {
    init {
        api = "/user/safety/getPasswordDiffSetting"
        setResponseClazz(SafetyGetPasswordDiffSettingRestResponse::class.java)
    }

    @Throws(CloneNotSupportedException::class)
    public override fun clone(): Any {
        return super.clone()
    }
}
