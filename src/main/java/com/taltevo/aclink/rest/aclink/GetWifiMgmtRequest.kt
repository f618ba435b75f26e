/*
 * Builds a request that sends an AclinkMgmtCommand to /aclink/getWifiMgmtCmd. It reads the reply
 * as an ActivingRestResponse, a type not named after this endpoint.
 */
package com.taltevo.aclink.rest.aclink

import android.content.Context

import com.taltevo.android.volley.vendor.RestRequestBase

class GetWifiMgmtRequest(context: Context, cmd: AclinkMgmtCommand) : RestRequestBase(context, cmd) {

    init {
        setApi("/aclink/getWifiMgmtCmd")
        setResponseClazz(ActivingRestResponse::class.java)
    }

    @Throws(CloneNotSupportedException::class)
    override fun clone(): Any {
        return super.clone()
    }
}
