/*
 * Sends a YunDingUpdateCodeCommand to /aclink/yunding/updateCode and reads the reply as a
 * YundingUpdateCodeRestResponse.
 */
package com.taltevo.aclink.rest.aclink.yunding

import android.content.Context

import com.taltevo.android.volley.vendor.RestRequestBase

class YunDingUpdateCodeRequest(
        context: Context,
        cmd: YunDingUpdateCodeCommand
) : RestRequestBase(context, cmd) {

    /**
     * Runs after the base constructor has taken the command.
     */
    init {
        api = "/aclink/yunding/updateCode"
        responseClazz = YundingUpdateCodeRestResponse::class.java
    }

    @Throws(CloneNotSupportedException::class)
    override fun clone(): Any {
        return super.clone()
    }
}
