/*
 * Request that deletes a task transfer rule; it takes the same EditTaskTransferRuleCommand as
 * create and update, but names no response type.
 */
package com.taltevo.android.vendor.modual.task.rest

import android.content.Context

import com.taltevo.android.volley.vendor.RestRequestBase
import com.taltevo.rest.generaltask.EditTaskTransferRuleCommand

/**
 * 删除串联转工单流程画布接口
 */
class DeleteTaskTransferRuleRequest(context: Context, command: EditTaskTransferRuleCommand) :
    RestRequestBase(context, command) {
    init {
        setApi("/evh/generalTask/deleteTaskTransferRule")
    }

    @Throws(CloneNotSupportedException::class)
    public override fun clone(): Any {
        return super.clone()
    }
}
