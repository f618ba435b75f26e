/*
 * Request that lists task transfer log entries, sending a QueryTaskTransferLogListCommand and
 * naming GeneralTaskQueryTaskTransferLogListRestResponse as the reply type.
 */
package com.taltevo.android.vendor.modual.task.rest

import android.content.Context

import com.taltevo.android.volley.vendor.RestRequestBase
import com.taltevo.corebase.rest.generaltask.GeneralTaskQueryTaskTransferLogListRestResponse
import com.taltevo.rest.generaltask.QueryTaskTransferLogListCommand

/**
 * 串联转工单日志列表
 */
class QueryTaskTransferLogListRequest(context: Context, command: QueryTaskTransferLogListCommand) :
    RestRequestBase(context, command) {
    /**
     * Path and response type are set once at construction, so every instance targets the same
     * endpoint.
     */
    init {
        setApi("/evh/generalTask/queryTaskTransferLogList")
        setResponseClazz(GeneralTaskQueryTaskTransferLogListRestResponse::class.java)
    }

    @Throws(CloneNotSupportedException::class)
    public override fun clone(): Any {
        return super.clone()
    }
}
