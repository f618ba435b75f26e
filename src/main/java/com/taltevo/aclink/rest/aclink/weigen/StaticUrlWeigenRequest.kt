/*
 * Requests /aclink/staticUrlWeigen without a command and parses the reply as a
 * StaticUrlWeigenRestResponse.
 */
package com.taltevo.aclink.rest.aclink.weigen

import android.content.Context

import com.taltevo.android.volley.vendor.RestRequestBase

class StaticUrlWeigenRequest(
        context: Context
) : RestRequestBase(context) {
    /**
     * Both values are assigned after RestRequestBase(context) has finished constructing.
     */
    init {
        api = "/aclink/staticUrlWeigen"
        responseClazz = StaticUrlWeigenRestResponse::class.java
    }

    @Throws(CloneNotSupportedException::class)
    override fun clone(): Any {
        return super.clone()
    }
}
