/*
 * Defines the request for the /user/safety/getDoubleCheckSetting endpoint, with no command body,
 * and declares the class its replies are parsed into.
 */
package com.taltevo.android.user.account.rest

import android.content.Context

import com.taltevo.android.volley.vendor.RestRequestBase
import com.taltevo.user.rest.user.SafetyGetDoubleCheckSettingRestResponse

class GetDoubleCheckSettingRequest(context: Context?) : RestRequestBase(context) {
    init {
        api = "/user/safety/getDoubleCheckSetting"
        setResponseClazz(SafetyGetDoubleCheckSettingRestResponse::class.java)
    }

    @Throws(CloneNotSupportedException::class)
    public override fun clone(): Any {
        return super.clone()
    }
}
