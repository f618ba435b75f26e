package com.taltevo.android.vendor.modual.task.rest.flow

import android.content.Context

import com.taltevo.android.volley.vendor.RestRequestBase
import com.taltevo.corebase.rest.flow.FlowFireButtonRestResponse
import com.taltevo.rest.flow.FlowFireButtonCommand

/**
 * 触发流程节点按钮接口
 */
class FireButtonRequest(context: Context, command: FlowFireButtonCommand) :
    RestRequestBase(context, command) {
    init {
        setApi("/evh/flow/fireButton")
        setResponseClazz(FlowFireButtonRestResponse::class.java)
    }
}
