/*
 * Builds a request for /aclink/listDoorAccessQRKeyNew that expects
 * ListDoorAccessQRKeyNewRestResponse. The command parameter is nullable and is handed to
 * RestRequestBase unchanged, even when it is null.
 */
package com.taltevo.aclink.rest.aclink

import android.content.Context

import com.taltevo.android.volley.vendor.RestRequestBase

class ListDoorAccessQRKeyNewRequest(context: Context, cmd: ListDoorAccessQRKeyNewCommand?) : RestRequestBase(context, cmd) {

    init {
        setApi("/aclink/listDoorAccessQRKeyNew")
        setResponseClazz(ListDoorAccessQRKeyNewRestResponse::class.java)
    }

    @Throws(CloneNotSupportedException::class)
    override fun clone(): Any {
        return super.clone()
    }
}
