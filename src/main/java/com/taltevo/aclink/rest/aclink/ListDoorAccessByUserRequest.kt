/*
 * Builds a request that sends a ListDoorAccessByUserCommand to /aclink/listDoorAccessByUser and
 * expects ListDoorAccessByUserRestResponse. The path and the response class are fixed once, in the
 * init block.
 */
package com.taltevo.aclink.rest.aclink

import android.content.Context

import com.taltevo.android.volley.vendor.RestRequestBase

class ListDoorAccessByUserRequest(context: Context, cmd: ListDoorAccessByUserCommand) : RestRequestBase(context, cmd) {

    init {
        setApi("/aclink/listDoorAccessByUser")
        setResponseClazz(ListDoorAccessByUserRestResponse::class.java)
    }

    @Throws(CloneNotSupportedException::class)
    override fun clone(): Any {
        return super.clone()
    }
}
