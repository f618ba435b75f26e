/*
 * Sends a SubmitEvaluationCommand to the customsp evaluation path and reads the reply as a plain
 * StringRestResponse, so no typed payload comes back.
 */
package com.taltevo.customsp.rest.customsp.rentalv2

import android.content.Context

import com.taltevo.android.volley.vendor.RestRequestBase
import com.taltevo.customsp.rest.rentalv2.SubmitEvaluationCommand
import com.taltevo.rest.StringRestResponse

class SubmitEvaluationRequest : RestRequestBase {
    constructor(context: Context, cmd: SubmitEvaluationCommand) : super(context, cmd) {
        // Like the evaluation list request, this path uses the customsp prefix, not evh.
        setApi("/customsp/rental/submitEvaluation")
        responseClazz = StringRestResponse::class.java
    }

    @Throws(CloneNotSupportedException::class)
    override fun clone(): Any {
        return super.clone()
    }
}
