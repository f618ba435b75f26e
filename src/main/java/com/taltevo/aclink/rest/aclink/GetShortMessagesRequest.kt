/*
 * Builds a request that sends a GetShortMessageCommand to /aclink/getShortMessages and expects
 * GetShortMessagesRestResponse. Its clone method only hands the copy back from the base class.
 */
package com.taltevo.aclink.rest.aclink

import android.content.Context

import com.taltevo.android.volley.vendor.RestRequestBase

class GetShortMessagesRequest(context: Context, cmd: GetShortMessageCommand) : RestRequestBase(context, cmd) {

    init {
        setApi("/aclink/getShortMessages")
        setResponseClazz(GetShortMessagesRestResponse::class.java)
    }

    @Throws(CloneNotSupportedException::class)
    override fun clone(): Any {
        return super.clone()
    }
}
