/*
 * Builds a request for /aclink/listDoorAccessQRKey that takes only a context, with no command. It
 * expects ListDoorAccessQRKeyRestResponse and carries an isInitLoad flag.
 */
package com.taltevo.aclink.rest.aclink

import android.content.Context

import com.taltevo.android.volley.vendor.RestRequestBase

class ListDoorAccessQRKeyRequest(context: Context) : RestRequestBase(context) {

    init {
        setApi("/aclink/listDoorAccessQRKey")
        setResponseClazz(ListDoorAccessQRKeyRestResponse::class.java)
    }

    /**
     * A plain mutable flag that is false on each new instance.
     */
    var isInitLoad: Boolean = false

    @Throws(CloneNotSupportedException::class)
    override fun clone(): Any {
        return super.clone()
    }
}
