/*
 * Defines the request that FlowCaseRepository.getTransferRuleByUid sends. It binds a
 * GetRunningTaskTransferRuleByFromUserIdsCommand to the getRunningTaskTransferRuleByFromUserIds
 * endpoint and sets the REST response class whose inner response the repository unwraps on
 * success.
 */
package com.taltevo.android.vendor.modual.workflow.rest.generalTask

import android.content.Context
import com.taltevo.android.volley.vendor.RestRequestBase
import com.taltevo.corebase.rest.generaltask.GeneralTaskGetRunningTaskTransferRuleByFromUserIdsRestResponse
import com.taltevo.rest.generaltask.GetRunningTaskTransferRuleByFromUserIdsCommand

class GetRunningTaskTransferRuleByFromUserIdsRequest(context: Context, command: GetRunningTaskTransferRuleByFromUserIdsCommand) :
    RestRequestBase(context, command) {

    init {
        setApi("/evh/generalTask/getRunningTaskTransferRuleByFromUserIds")
        setResponseClazz(GeneralTaskGetRunningTaskTransferRuleByFromUserIdsRestResponse::class.java)
    }

    /**
     * Overridden as public and only delegates to RestRequestBase.clone.
     */
    @Throws(CloneNotSupportedException::class)
    public override fun clone(): Any {
        return super.clone()
    }
}
