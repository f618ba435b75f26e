/*
 * Posts a GetSafetyConfigCommand to /user/safety/getResetPasswordEmail and has replies parsed as
 * SafetyGetResetPasswordEmailRestResponse. The command goes straight to the base class and is not
 * stored.
 */
package com.taltevo.android.user.account.rest.safety

import android.content.Context

import com.taltevo.android.volley.vendor.RestRequestBase
import com.taltevo.rest.user.safety.GetSafetyConfigCommand
import com.taltevo.user.rest.user.SafetyGetResetPasswordEmailRestResponse

class GetResetPasswordEmailRequest(context: Context?, command: GetSafetyConfigCommand) : RestRequestBase(context, command) {
    init {
        api = "/user/safety/getResetPasswordEmail"
        setResponseClazz(SafetyGetResetPasswordEmailRestResponse::class.java)
    }

    @Throws(CloneNotSupportedException::class)
    public override fun clone(): Any {
        return super.clone()
    }
}
