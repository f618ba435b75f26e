/*
 * Sends an AlarmFlowDTO to the workflow path that creates an alarm flow, expecting only a
 * StringRestResponse back.
 */
package com.taltevo.aclink.rest.aclink.anjufang

import android.content.Context

import com.taltevo.android.volley.vendor.RestRequestBase
import com.taltevo.rest.StringRestResponse

class CreateAlarmFlowRequest(context: Context, cmd: AlarmFlowDTO) : RestRequestBase(context, cmd) {

    /**
     * Runs after the base constructor has taken context and command, then fixes the path and the
     * reply type.
     */
    init {
        setApi("/aclink/anjufang/workflow/createAlarmFlow")
        setResponseClazz(StringRestResponse::class.java)
    }

    @Throws(CloneNotSupportedException::class)
    override fun clone(): Any {
        return super.clone()
    }
}
