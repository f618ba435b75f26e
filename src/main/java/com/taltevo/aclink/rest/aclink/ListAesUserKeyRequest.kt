/*
 * Sends a ListAesUserKeyByUserCommand to /aclink/listAesUserKey and expects
 * ListAesUserKeyRestResponse. It also carries a mutable integer tag, declared next to two named
 * constants.
 */
package com.taltevo.aclink.rest.aclink

import android.content.Context

import com.taltevo.android.volley.vendor.RestRequestBase

class ListAesUserKeyRequest(context: Context, cmd: ListAesUserKeyByUserCommand) : RestRequestBase(context, cmd) {
    init {
        setApi("/aclink/listAesUserKey")
        setResponseClazz(ListAesUserKeyRestResponse::class.java)
    }

    companion object {
        const val REQUEST_DEFAULT: Int = 0
        const val REQUEST_SPECIFIED: Int = 1

    }

    /**
     * Starts at 0, the same value as REQUEST_DEFAULT, and it can be changed by any code that holds
     * the request.
     */
    var tag : Int = 0

    @Throws(CloneNotSupportedException::class)
    override fun clone(): Any {
        return super.clone()
    }
}
