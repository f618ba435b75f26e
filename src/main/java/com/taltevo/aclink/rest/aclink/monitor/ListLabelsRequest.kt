/*
 * Sends a ListCameraLabelCommand to the monitor label list path; the reply type
 * MonitorListLabelsRestResponse comes from this package rather than the parent one.
 */
package com.taltevo.aclink.rest.aclink.monitor

import android.content.Context

import com.taltevo.aclink.rest.aclink.ListCameraLabelCommand
import com.taltevo.android.volley.vendor.RestRequestBase

class ListLabelsRequest(context: Context, cmd: ListCameraLabelCommand) : RestRequestBase(context, cmd) {

    init {
        setApi("/aclink/monitor/listLabels")
        setResponseClazz(MonitorListLabelsRestResponse::class.java)
    }

    /**
     * With no fields of its own, the base clone covers this class.
     */
    @Throws(CloneNotSupportedException::class)
    override fun clone(): Any {
        return super.clone()
    }
}
