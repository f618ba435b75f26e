/*
 * Wraps a ListUserEvaluationsByResourceIdCommand as a REST request for one resource's user
 * evaluations, with the reply decoded as RentalListUserEvaluationByResourceIdRestResponse.
 */
package com.taltevo.customsp.rest.customsp.rentalv2

import android.content.Context

import com.taltevo.android.volley.vendor.RestRequestBase
import com.taltevo.customsp.rest.rentalv2.ListUserEvaluationsByResourceIdCommand

class ListUserEvaluationsByResourceIdRequest : RestRequestBase {
    constructor(context: Context, cmd: ListUserEvaluationsByResourceIdCommand) : super(context, cmd) {
        // This path starts with /customsp, while most sibling rental requests use /evh.
        setApi("/customsp/rental/listUserEvaluationByResourceId")
        responseClazz = RentalListUserEvaluationByResourceIdRestResponse::class.java
    }

    @Throws(CloneNotSupportedException::class)
    override fun clone(): Any {
        return super.clone()
    }
}
