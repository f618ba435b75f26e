/*
 * Builds a request that sends a ListDoorAccessPasswordsCommand to /aclink/listDoorAccessPasswords
 * and expects ListDoorAccessPasswordsRestResponse. Its clone may throw CloneNotSupportedException
 * from the base class.
 */
package com.taltevo.aclink.rest.aclink

import android.content.Context

import com.taltevo.android.volley.vendor.RestRequestBase

class ListDoorAccessPasswordsRequest(context: Context, cmd: ListDoorAccessPasswordsCommand) : RestRequestBase(context, cmd) {

    init {
        setApi("/aclink/listDoorAccessPasswords")
        setResponseClazz(ListDoorAccessPasswordsRestResponse::class.java)
    }

    @Throws(CloneNotSupportedException::class)
    override fun clone(): Any {
        return super.clone()
    }
}
