/*
 * Builds a request that sends a ListAdminAesUserKeyCommand to /aclink/listAdminAesUserKey and
 * expects ListAdminAesUserKeyRestResponse. Its clone delegates to RestRequestBase and may throw
 * CloneNotSupportedException.
 */
package com.taltevo.aclink.rest.aclink

import android.content.Context

import com.taltevo.android.volley.vendor.RestRequestBase

class ListAdminAesUserKeyRequest(context: Context, cmd: ListAdminAesUserKeyCommand) : RestRequestBase(context, cmd) {

    init {
        setApi("/aclink/listAdminAesUserKey")
        setResponseClazz(ListAdminAesUserKeyRestResponse::class.java)
    }

    @Throws(CloneNotSupportedException::class)
    override fun clone(): Any {
        return super.clone()
    }
}
