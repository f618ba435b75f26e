/*
 * Builds a request that sends a GetVisitorByAuthIdCommand to /aclink/getVisitorSmsByAuthId. The
 * command's class name lacks the Sms of the path, and the reply is read as a StringRestResponse.
 */
package com.taltevo.aclink.rest.aclink

import android.content.Context

import com.taltevo.android.volley.vendor.RestRequestBase
import com.taltevo.rest.StringRestResponse

class GetVisitorSmsByAuthIdRequest(context: Context, cmd: GetVisitorByAuthIdCommand) : RestRequestBase(context, cmd) {

    init {
        setApi("/aclink/getVisitorSmsByAuthId")
        setResponseClazz(StringRestResponse::class.java)
    }

    @Throws(CloneNotSupportedException::class)
    override fun clone(): Any {
        return super.clone()
    }
}
