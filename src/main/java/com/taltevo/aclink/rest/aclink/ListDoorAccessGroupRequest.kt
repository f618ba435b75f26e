/*
 * Builds a request that sends a ListDoorAccessGroupCommand to /aclink/listDoorAccessGroup and
 * expects ListDoorAccessGroupRestResponse. Its clone returns whatever the base class produces.
 */
package com.taltevo.aclink.rest.aclink

import android.content.Context

import com.taltevo.android.volley.vendor.RestRequestBase

class ListDoorAccessGroupRequest(context: Context, cmd: ListDoorAccessGroupCommand) : RestRequestBase(context, cmd) {

    init {
        setApi("/aclink/listDoorAccessGroup")
        setResponseClazz(ListDoorAccessGroupRestResponse::class.java)
    }

    @Throws(CloneNotSupportedException::class)
    override fun clone(): Any {
        return super.clone()
    }
}
