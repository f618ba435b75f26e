/*
 * Builds a request that sends a ListDoorAccessByGroupIdCommand to /aclink/listDoorAccessByGroupId
 * and expects ListDoorAccessByGroupIdRestResponse. Its clone defers entirely to RestRequestBase.
 */
package com.taltevo.aclink.rest.aclink

import android.content.Context

import com.taltevo.android.volley.vendor.RestRequestBase

class ListDoorAccessByGroupIdRequest(context: Context, cmd: ListDoorAccessByGroupIdCommand) : RestRequestBase(context, cmd) {

    init {
        setApi("/aclink/listDoorAccessByGroupId")
        setResponseClazz(ListDoorAccessByGroupIdRestResponse::class.java)
    }

    @Throws(CloneNotSupportedException::class)
    override fun clone(): Any {
        return super.clone()
    }
}
