/*
 * Request that creates a task transfer rule, sending an EditTaskTransferRuleCommand, the same
 * command type the update and delete requests take.
 */
package com.taltevo.android.vendor.modual.task.rest

import android.content.Context

import com.taltevo.android.volley.vendor.RestRequestBase
import com.taltevo.corebase.rest.generaltask.GeneralTaskCreateTaskTransferRuleRestResponse
import com.taltevo.rest.generaltask.EditTaskTransferRuleCommand

/**
 * 新建串联转工单流程画布接口
 */
class CreateTaskTransferRuleRequest(context: Context, command: EditTaskTransferRuleCommand) :
    RestRequestBase(context, command) {
    init {
        setApi("/evh/generalTask/createTaskTransferRule")
        // Names the type the reply is read as.
        setResponseClazz(GeneralTaskCreateTaskTransferRuleRestResponse::class.java)
    }

    /**
     * Public so callers can copy the request; the base class makes the copy.
     */
    @Throws(CloneNotSupportedException::class)
    public override fun clone(): Any {
        return super.clone()
    }
}
