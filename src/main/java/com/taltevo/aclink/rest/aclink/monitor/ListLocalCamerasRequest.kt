/*
 * Sends a ListLocalCamerasCommand to the path that lists local cameras and reads the reply as
 * ListLocalCamerasRestResponse; context and command pass straight to the base constructor.
 */
package com.taltevo.aclink.rest.aclink.monitor

import android.content.Context

import com.taltevo.aclink.rest.aclink.ListLocalCamerasCommand
import com.taltevo.aclink.rest.aclink.ListLocalCamerasRestResponse
import com.taltevo.android.volley.vendor.RestRequestBase

class ListLocalCamerasRequest(context: Context, cmd: ListLocalCamerasCommand) : RestRequestBase(context, cmd){

    /**
     * Set once per instance, right after the base constructor runs.
     */
    init {
        setApi("/aclink/monitor/listLocalCameras")
        setResponseClazz(ListLocalCamerasRestResponse::class.java)
    }

    @Throws(CloneNotSupportedException::class)
    override fun clone(): Any {
        return super.clone()
    }
}
