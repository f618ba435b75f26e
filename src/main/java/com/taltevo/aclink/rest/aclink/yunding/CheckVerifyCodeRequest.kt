/*
 * Sends a CheckVerifyCodeCommand to /aclink/yunding/checkVerifyCode and reads the result as a
 * CheckVerifyCodeRestResponse.
 */
package com.taltevo.aclink.rest.aclink.yunding

import android.content.Context

import com.taltevo.android.volley.vendor.RestRequestBase

class CheckVerifyCodeRequest(
        context: Context,
        command: CheckVerifyCodeCommand
) : RestRequestBase(context, command) {
    init {
        api = "/aclink/yunding/checkVerifyCode"
        responseClazz = CheckVerifyCodeRestResponse::class.java
    }

    @Throws(CloneNotSupportedException::class)
    override fun clone(): Any {
        return super.clone()
    }
}
