/*
 * Sends a CheckCodeCommand to /aclink/yunding/checkCode and parses the reply as a
 * CheckCodeRestResponse.
 */
package com.taltevo.aclink.rest.aclink.yunding

import android.content.Context

import com.taltevo.android.volley.vendor.RestRequestBase

class YunDingCheckCodeRequest(
        context: Context,
        cmd: CheckCodeCommand
) : RestRequestBase(context, cmd) {
    init {
        api = "/aclink/yunding/checkCode"
        responseClazz = CheckCodeRestResponse::class.java
    }

    /**
     * Adds nothing to the base clone, because this class holds no fields of its own.
     */
    @Throws(CloneNotSupportedException::class)
    override fun clone(): Any {
        return super.clone()
    }
}
