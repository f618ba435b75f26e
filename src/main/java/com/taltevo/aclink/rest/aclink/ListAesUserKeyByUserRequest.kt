/*
 * Builds a request that sends a ListAesUserKeyByUserCommand to /aclink/listUserAuth and expects a
 * ListUserAuthRestResponse. Neither the path nor the response type matches the class name.
 */
package com.taltevo.aclink.rest.aclink

import android.content.Context

import com.taltevo.android.volley.vendor.RestRequestBase

class ListAesUserKeyByUserRequest(context: Context, cmd: ListAesUserKeyByUserCommand) : RestRequestBase(context, cmd) {

    init {
        setApi("/aclink/listUserAuth")
        setResponseClazz(ListUserAuthRestResponse::class.java)
    }

    @Throws(CloneNotSupportedException::class)
    override fun clone(): Any {
        return super.clone()
    }
}
