/*
 * Request that fetches one task transfer rule's details, sending a GetTaskTransferRuleCommand;
 * create, update and delete use EditTaskTransferRuleCommand instead.
 */
package com.taltevo.android.vendor.modual.task.rest

import android.content.Context

import com.taltevo.android.volley.vendor.RestRequestBase
import com.taltevo.corebase.rest.generaltask.GeneralTaskGetTaskTransferRuleRestResponse
import com.taltevo.rest.generaltask.GetTaskTransferRuleCommand

/**
 * 详情串联转工单流程画布接口
 */
class GetTaskTransferRuleRequest(context: Context, command: GetTaskTransferRuleCommand) :
    RestRequestBase(context, command) {
    init {
        setApi("/evh/generalTask/getTaskTransferRule")
        // Names the type the reply is read as.
        setResponseClazz(GeneralTaskGetTaskTransferRuleRestResponse::class.java)
    }

    /**
     * Delegates the copy to the base class.
     */
    @Throws(CloneNotSupportedException::class)
    public override fun clone(): Any {
        return super.clone()
    }
}
