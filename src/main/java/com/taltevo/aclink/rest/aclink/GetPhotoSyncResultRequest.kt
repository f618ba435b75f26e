/*
 * Builds a request for /aclink/getPhotoSyncResult that expects GetPhotoSyncResultRestResponse. It
 * has no command, so only the context goes to the RestRequestBase constructor.
 */
package com.taltevo.aclink.rest.aclink

import android.content.Context

import com.taltevo.android.volley.vendor.RestRequestBase

class GetPhotoSyncResultRequest(context: Context) : RestRequestBase(context) {

    init {
        setApi("/aclink/getPhotoSyncResult")
        setResponseClazz(GetPhotoSyncResultRestResponse::class.java)
    }

    @Throws(CloneNotSupportedException::class)
    override fun clone(): Any {
        return super.clone()
    }
}
