/*
 * Sends a ListCurrentVideoCommand to the monitor path that lists current video and reads the reply
 * as ListCurrentVideoRestResponse, both from the parent aclink package.
 */
package com.taltevo.aclink.rest.aclink.monitor

import android.content.Context

import com.taltevo.aclink.rest.aclink.ListCurrentVideoCommand
import com.taltevo.aclink.rest.aclink.ListCurrentVideoRestResponse
import com.taltevo.android.volley.vendor.RestRequestBase

class ListCurrentVideoRequest(context: Context, cmd: ListCurrentVideoCommand) : RestRequestBase(context, cmd) {

    /**
     * Only the path and the response class set here tell this request apart from its sibling
     * monitor requests.
     */
    init {
        setApi("/aclink/monitor/listCurrentVideo")
        setResponseClazz(ListCurrentVideoRestResponse::class.java)
    }

    @Throws(CloneNotSupportedException::class)
    override fun clone(): Any {
        return super.clone()
    }
}
