/*
 * Builds a request that sends a GetPrivatePolicyCommand to /aclink/getPrivatePolicy. It reads the
 * reply as a generic StringRestResponse rather than as a response class made for this endpoint.
 */
package com.taltevo.aclink.rest.aclink

import android.content.Context

import com.taltevo.android.volley.vendor.RestRequestBase
import com.taltevo.rest.StringRestResponse

class GetPrivatePolicyRequest(context: Context, cmd: GetPrivatePolicyCommand) : RestRequestBase(context, cmd) {

    init {
        setApi("/aclink/getPrivatePolicy")
        setResponseClazz(StringRestResponse::class.java)
    }

    @Throws(CloneNotSupportedException::class)
    override fun clone(): Any {
        return super.clone()
    }
}
