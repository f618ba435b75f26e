/*
 * Requests /aclink/resetWeigen with no command object, through the context-only base constructor,
 * and reads a StringRestResponse.
 */
package com.taltevo.aclink.rest.aclink.weigen

import android.content.Context

import com.taltevo.android.volley.vendor.RestRequestBase
import com.taltevo.rest.StringRestResponse

class ResetWeigenRequest(
        context: Context
) : RestRequestBase(context) {
    init {
        api = "/aclink/resetWeigen"
        responseClazz = StringRestResponse::class.java
    }

    /**
     * Only delegates to the base clone, since this class declares no fields of its own.
     */
    @Throws(CloneNotSupportedException::class)
    override fun clone(): Any {
        return super.clone()
    }
}
