/*
 * Sends a BaseWeigenCommand to /aclink/checkWeigen and reads the reply as a
 * CheckWeigenRestResponse.
 */
package com.taltevo.aclink.rest.aclink.weigen

import android.content.Context

import com.taltevo.android.volley.vendor.RestRequestBase

class CheckWeigenRequest(
        context: Context,
        cmd: BaseWeigenCommand
) : RestRequestBase(context, cmd) {
    init {
        api = "/aclink/checkWeigen"
        responseClazz = CheckWeigenRestResponse::class.java
    }

    @Throws(CloneNotSupportedException::class)
    override fun clone(): Any {
        return super.clone()
    }
}
