/*
 * Sends a ListExceptionWarningCommand to the monitor exception warning list path, with
 * ListExceptionWarningRestResponse as the reply type.
 */
package com.taltevo.aclink.rest.aclink.monitor

import android.content.Context

import com.taltevo.aclink.rest.aclink.ListExceptionWarningCommand
import com.taltevo.aclink.rest.aclink.ListExceptionWarningRestResponse
import com.taltevo.android.volley.vendor.RestRequestBase

class ListExceptionWarningRequest(context: Context, cmd: ListExceptionWarningCommand) : RestRequestBase(context, cmd){

    /**
     * The reply is read into the class named here, so changing the path without it would mismatch
     * the reply type.
     */
    init {
        setApi("/aclink/monitor/listExceptionWarning")
        setResponseClazz(ListExceptionWarningRestResponse::class.java)
    }

    /**
     * Overridden only to call the base clone, as there are no fields here to copy.
     */
    @Throws(CloneNotSupportedException::class)
    override fun clone(): Any {
        return super.clone()
    }
}
