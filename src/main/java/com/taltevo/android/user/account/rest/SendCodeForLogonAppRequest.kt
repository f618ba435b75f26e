/*
 * Defines the request that asks /user/sendCodeForLogonApp to send a logon code for the given
 * command, parsing replies as SendCodeForLogonNewRestResponse.
 */
package com.taltevo.android.user.account.rest

import android.content.Context

import com.taltevo.android.volley.vendor.RestRequestBase
import com.taltevo.rest.user.user.SendCodeForLogonCommand
import com.taltevo.user.rest.user.SendCodeForLogonNewRestResponse

class SendCodeForLogonAppRequest(context: Context?, command: SendCodeForLogonCommand) : RestRequestBase(context, command) {
    init {
        api = "/user/sendCodeForLogonApp"
        setResponseClazz(SendCodeForLogonNewRestResponse::class.java)
    }

    @Throws(CloneNotSupportedException::class)
    public override fun clone(): Any {
        return super.clone()
    }
}
