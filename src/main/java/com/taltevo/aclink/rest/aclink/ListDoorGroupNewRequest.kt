/*
 * Builds a request that sends a ListDoorGroupCommand to /aclink/listDoorGroupNew and expects
 * ListDoorGroupNewRestResponse. The command class name lacks the New of the path.
 */
package com.taltevo.aclink.rest.aclink

import android.content.Context

import com.taltevo.android.volley.vendor.RestRequestBase

class ListDoorGroupNewRequest(context: Context, cmd: ListDoorGroupCommand) : RestRequestBase(context, cmd) {

    init {
        setApi("/aclink/listDoorGroupNew")
        setResponseClazz(ListDoorGroupNewRestResponse::class.java)
    }

    @Throws(CloneNotSupportedException::class)
    override fun clone(): Any {
        return super.clone()
    }
}
