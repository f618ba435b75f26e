/*
 * Sends a BaseWeigenCommand to /aclink/configWeigen and expects a ConfigWeigenRestResponse; it
 * uses the same command type as CheckWeigenRequest.
 */
package com.taltevo.aclink.rest.aclink.weigen

import android.content.Context

import com.taltevo.android.volley.vendor.RestRequestBase

class ConfigWeigenRequest(
        context: Context,
        cmd: BaseWeigenCommand
) : RestRequestBase(context, cmd) {
    /**
     * These values are assigned once the base constructor has run.
     */
    init {
        api = "/aclink/configWeigen"
        responseClazz = ConfigWeigenRestResponse::class.java
    }

    @Throws(CloneNotSupportedException::class)
    override fun clone(): Any {
        return super.clone()
    }
}
