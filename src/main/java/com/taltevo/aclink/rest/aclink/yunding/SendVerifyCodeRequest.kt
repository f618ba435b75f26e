/*
 * Calls /aclink/yunding/sendVerifyCode with no command object and expects a
 * SendVerifyCodeRestResponse.
 */
package com.taltevo.aclink.rest.aclink.yunding

import android.content.Context

import com.taltevo.android.volley.vendor.RestRequestBase

class SendVerifyCodeRequest(
        context: Context
) : RestRequestBase(context) {

    /**
     * Configured after the context-only base constructor, and the context is the only input this
     * request takes.
     */
    init {
        api = "/aclink/yunding/sendVerifyCode"
        responseClazz = SendVerifyCodeRestResponse::class.java
    }

    @Throws(CloneNotSupportedException::class)
    override fun clone(): Any {
        return super.clone()
    }
}
