/*
 * Records a user visit through the user-related base request. The constructor sets only the
 * SaaS-dependent path.
 */
package com.taltevo.android.vendor.modual.address.rest

import android.content.Context

import com.taltevo.aggregation.rest.SetUserVisitCommand
import com.taltevo.android.app.TaltevoApp
import com.taltevo.android.vendor.modual.address.rest.base.UserRelatedBaseRequest

class SetUserVisitRequest : UserRelatedBaseRequest {

    /**
     * No response class is assigned here, unlike the other requests.
     */
    constructor(context: Context?, command: SetUserVisitCommand) : super(context, command) {
        api = if (TaltevoApp.getBaseConfig().isSaas) {
            "/user/person/setUserVisit"
        } else {
            "/user/setUserVisit"
        }
    }

    @Throws(CloneNotSupportedException::class)
    override fun clone(): Any {
        return super.clone()
    }
}
