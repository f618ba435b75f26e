/*
 * Sends an OpenExceptionWarningCommand to the path that switches exception warnings, expecting
 * only a StringRestResponse rather than a typed result.
 */
package com.taltevo.aclink.rest.aclink.monitor

import android.content.Context

import com.taltevo.aclink.rest.aclink.OpenExceptionWarningCommand
import com.taltevo.android.volley.vendor.RestRequestBase
import com.taltevo.rest.StringRestResponse

class SwitchExceptionWarningRequest(context: Context, cmd: OpenExceptionWarningCommand)  : RestRequestBase(context, cmd){

    init {
        setApi("/aclink/monitor/switchExceptionWarning")
        setResponseClazz(StringRestResponse::class.java)
    }

    /**
     * Clone defers entirely to the base class, since this class adds no state.
     */
    @Throws(CloneNotSupportedException::class)
    override fun clone(): Any {
        return super.clone()
    }
}
