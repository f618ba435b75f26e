/*
 * Request that queries the list of acceptors under the flow API, sending a
 * QueryAcceptorListCommand and naming FlowQueryAcceptorListRestResponse as the reply type.
 */
package com.taltevo.android.vendor.modual.task.rest.flow

import android.content.Context

import com.taltevo.android.volley.vendor.RestRequestBase
import com.taltevo.corebase.rest.flow.FlowQueryAcceptorListRestResponse
import com.taltevo.rest.flow.QueryAcceptorListCommand

/**
 * 查询受理人列表接口
 */
class QueryAcceptorListRequest(context: Context, command: QueryAcceptorListCommand) :
    RestRequestBase(context, command) {
    init {
        setApi("/evh/flow/queryAcceptorList")
        setResponseClazz(FlowQueryAcceptorListRestResponse::class.java)
    }

    /**
     * Public so callers can copy the request; the base class makes the copy.
     */
    @Throws(CloneNotSupportedException::class)
    public override fun clone(): Any {
        return super.clone()
    }
}
