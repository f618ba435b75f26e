/*
 * Builds a request for /aclink/listBusAccessQRKey that has no command. It reuses
 * ListDoorAccessQRKeyRestResponse as its response type and carries an isInitLoad flag.
 */
package com.taltevo.aclink.rest.aclink

import android.content.Context

import com.taltevo.android.volley.vendor.RestRequestBase

class ListBusAccessQRKeyRequest(context: Context) : RestRequestBase(context) {

    init {
        setApi("/aclink/listBusAccessQRKey")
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
