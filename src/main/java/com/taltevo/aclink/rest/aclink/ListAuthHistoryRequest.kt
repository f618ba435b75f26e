/*
 * Builds a request that sends a ListDoorAuthCommand to /aclink/listAuthHistory and expects
 * ListAuthHistoryRestResponse. The command's type name differs from the name of the endpoint.
 */
package com.taltevo.aclink.rest.aclink

import android.content.Context

import com.taltevo.android.volley.vendor.RestRequestBase

class ListAuthHistoryRequest(context: Context, cmd: ListDoorAuthCommand) : RestRequestBase(context, cmd) {

    init {
        setApi("/aclink/listAuthHistory")
        setResponseClazz(ListAuthHistoryRestResponse::class.java)
    }

    @Throws(CloneNotSupportedException::class)
    override fun clone(): Any {
        return super.clone()
    }
}
