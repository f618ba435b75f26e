/*
 * Builds a request that sends a ListDoorAccessCardAuthCommand to
 * /aclink/card/listDoorAccessCardAuths, a path under the card segment, and expects
 * ListDoorAccessCardAuthsRestResponse.
 */
package com.taltevo.aclink.rest.aclink

import android.content.Context

import com.taltevo.android.volley.vendor.RestRequestBase

class ListDoorAccessCardAuthsRequest(context: Context, cmd: ListDoorAccessCardAuthCommand) : RestRequestBase(context, cmd) {

    init {
        setApi("/aclink/card/listDoorAccessCardAuths")
        setResponseClazz(ListDoorAccessCardAuthsRestResponse::class.java)
    }

    @Throws(CloneNotSupportedException::class)
    override fun clone(): Any {
        return super.clone()
    }
}
