/*
 * Asks /user/checkAllowUserRestPwd about resetting the password and parses the reply as a
 * LongRestResponse.
 */
package com.taltevo.android.user.account.rest.user

import android.content.Context

import com.taltevo.android.volley.vendor.RestRequestBase
import com.taltevo.rest.LongRestResponse
import com.taltevo.rest.user.user.AppealAppendEmailCommand

/**
 * The body is an AppealAppendEmailCommand, the same command type the appeal request sends, and the
 * context must be non-null.
 */
class CheckAllowUserRestPwdRequest(context: Context, command: AppealAppendEmailCommand) : RestRequestBase(context, command) {
    init {
        api = "/user/checkAllowUserRestPwd"
        setResponseClazz(LongRestResponse::class.java)
    }

    @Throws(CloneNotSupportedException::class)
    public override fun clone(): Any {
        return super.clone()
    }
}
