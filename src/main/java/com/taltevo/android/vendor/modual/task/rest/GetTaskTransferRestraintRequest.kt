/*
 * Request that fetches the restraints on task transfer, sending a GetTaskTransferRestraintCommand
 * and reading the reply as GeneralTaskGetTaskTransferRestraintRestResponse.
 */
package com.taltevo.android.vendor.modual.task.rest

import android.content.Context

import com.taltevo.android.volley.vendor.RestRequestBase
import com.taltevo.corebase.rest.generaltask.GeneralTaskGetTaskTransferRestraintRestResponse
import com.taltevo.rest.generaltask.GetTaskTransferRestraintCommand

/**
 * 获取串联转工单约束
 */
class GetTaskTransferRestraintRequest(context: Context, command: GetTaskTransferRestraintCommand) :
    RestRequestBase(context, command) {
    /**
     * Sets the endpoint path and then the response type, both fixed for every instance.
     */
    init {
        setApi("/evh/generalTask/getTaskTransferRestraint")
        setResponseClazz(GeneralTaskGetTaskTransferRestraintRestResponse::class.java)
    }

    @Throws(CloneNotSupportedException::class)
    public override fun clone(): Any {
        return super.clone()
    }
}
