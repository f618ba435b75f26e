/*
 * Request that lists workflow tasks waiting to be dispatched, sending a
 * ListToDoDispatchTaskCommand.
 */
package com.taltevo.android.vendor.modual.task.rest.flow

import android.content.Context

import com.taltevo.android.volley.vendor.RestRequestBase
import com.taltevo.corebase.rest.ticket.TicketListTicketsRestResponse
import com.taltevo.rest.ticket.ListToDoDispatchTaskCommand

/**
 * 获取待分派任务
 */
class ListToDoDispatchTaskRequest(context: Context, command: ListToDoDispatchTaskCommand) :
    RestRequestBase(context, command) {
    init {
        setApi("/evh/flow/listToDoDispatchTask")
        // The reply is read as the ticket list response type, not a flow-specific one.
        setResponseClazz(TicketListTicketsRestResponse::class.java)
    }


    /**
     * The base class makes the copy.
     */
    @Throws(CloneNotSupportedException::class)
    public override fun clone(): Any {
        return super.clone()
    }
}
