/*
 * Request that updates an existing task transfer rule with an EditTaskTransferRuleCommand, the
 * command type the create and delete requests share.
 */
package com.taltevo.android.vendor.modual.task.rest

import android.content.Context

import com.taltevo.android.volley.vendor.RestRequestBase
import com.taltevo.corebase.rest.generaltask.GeneralTaskUpdateTaskTransferRuleRestResponse
import com.taltevo.rest.generaltask.EditTaskTransferRuleCommand

/**
 * 更新串联转工单流程画布接口
 */
class UpdateTaskTransferRuleRequest(context: Context, command: EditTaskTransferRuleCommand) :
    RestRequestBase(context, command) {
    init {
        setApi("/evh/generalTask/updateTaskTransferRule")
        // Unlike the delete request, this one names a response type for the reply.
        setResponseClazz(GeneralTaskUpdateTaskTransferRuleRestResponse::class.java)
    }

    /**
     * The base class makes the copy.
     */
    @Throws(CloneNotSupportedException::class)
    public override fun clone(): Any {
        return super.clone()
    }
}
