/*
 * Builds a request that sends a SyncFailedFacialAuthCommand to
 * /aclink/getSyncFailedFacialAuthStatus. Unlike the class name, that path ends in Status, and the
 * reply is read as a ByteRestResponse.
 */
package com.taltevo.aclink.rest.aclink

import android.content.Context

import com.taltevo.android.volley.vendor.RestRequestBase

class GetSyncFailedFacialAuthRequest(context: Context, cmd: SyncFailedFacialAuthCommand) : RestRequestBase(context, cmd) {

    init {
        setApi("/aclink/getSyncFailedFacialAuthStatus")
        setResponseClazz(ByteRestResponse::class.java)
    }

    @Throws(CloneNotSupportedException::class)
    override fun clone(): Any {
        return super.clone()
    }
}
