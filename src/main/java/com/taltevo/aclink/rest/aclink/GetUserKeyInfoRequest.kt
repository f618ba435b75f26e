/*
 * Builds a request that sends a GetUserKeyInfoCommand to /aclink/getUserKeyInfo and expects
 * GetUserKeyInfoRestResponse. Both settings are applied once, in the init block, when the request
 * is built.
 */
package com.taltevo.aclink.rest.aclink

import android.content.Context

import com.taltevo.android.volley.vendor.RestRequestBase

class GetUserKeyInfoRequest(context: Context, cmd: GetUserKeyInfoCommand) : RestRequestBase(context, cmd) {

    init {
        setApi("/aclink/getUserKeyInfo")
        setResponseClazz(GetUserKeyInfoRestResponse::class.java)
    }

    @Throws(CloneNotSupportedException::class)
    override fun clone(): Any {
        return super.clone()
    }
}
