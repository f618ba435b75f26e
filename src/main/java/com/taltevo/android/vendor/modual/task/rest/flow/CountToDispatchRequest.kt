/*
 * Request that counts workflow tasks waiting to be dispatched, taking no command and naming
 * FlowCountToDispatchRestResponse as its reply type.
 */
package com.taltevo.android.vendor.modual.task.rest.flow

import android.content.Context

import com.taltevo.android.volley.vendor.RestRequestBase
import com.taltevo.corebase.rest.flow.FlowCountToDispatchRestResponse

/**
 * 工作流待分派任务数
 */
class CountToDispatchRequest(context: Context) :
    RestRequestBase(context) {
    /**
     * The endpoint sits under the flow path, not generalTask or issue.
     */
    init {
        setApi("/evh/flow/countToDispatch")
        setResponseClazz(FlowCountToDispatchRestResponse::class.java)
    }

    @Throws(CloneNotSupportedException::class)
    public override fun clone(): Any {
        return super.clone()
    }
}
