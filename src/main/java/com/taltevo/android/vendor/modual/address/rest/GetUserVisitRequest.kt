/*
 * Reads the user's visit record through the user-related base request. The constructor chooses the
 * SaaS or non-SaaS path and sets GetUserVisitRestResponse as the reply type.
 */
package com.taltevo.android.vendor.modual.address.rest

import android.content.Context

import com.taltevo.aggregation.rest.GetUserVisitCommand
import com.taltevo.android.app.TaltevoApp
import com.taltevo.android.vendor.modual.address.rest.base.UserRelatedBaseRequest
import com.taltevo.rest.user.GetUserVisitRestResponse

class GetUserVisitRequest : UserRelatedBaseRequest {

    constructor(context: Context?, command: GetUserVisitCommand) : super(context, command) {
        // With isSaas true the call goes to /user/person/getUserVisit, otherwise to
        // /user/getUserVisit.
        api = if (TaltevoApp.getBaseConfig().isSaas) {
            "/user/person/getUserVisit"
        } else {
            "/user/getUserVisit"
        }
        responseClazz = GetUserVisitRestResponse::class.java
    }

    @Throws(CloneNotSupportedException::class)
    override fun clone(): Any {
        return super.clone()
    }
}
