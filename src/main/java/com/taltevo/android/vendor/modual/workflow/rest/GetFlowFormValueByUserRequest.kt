/*
 * Defines the request that loads flow form values for a user. It binds a
 * GetFlowFormValueByUserCommand to the getFlowFormValueByUser endpoint and sets
 * FlowGetFlowFormValueByUserRestResponse as the expected response class.
 */
package com.taltevo.android.vendor.modual.workflow.rest

import android.content.Context
import com.taltevo.android.volley.vendor.RestRequestBase
import com.taltevo.corebase.rest.flow.FlowGetFlowFormValueByUserRestResponse
import com.taltevo.rest.flow.GetFlowFormValueByUserCommand

class GetFlowFormValueByUserRequest(context: Context, command: GetFlowFormValueByUserCommand) :
    RestRequestBase(context, command) {

    init {
        setApi("/evh/flow/getFlowFormValueByUser")
        setResponseClazz(FlowGetFlowFormValueByUserRestResponse::class.java)
    }

    @Throws(CloneNotSupportedException::class)
    public override fun clone(): Any {
        return super.clone()
    }
}
