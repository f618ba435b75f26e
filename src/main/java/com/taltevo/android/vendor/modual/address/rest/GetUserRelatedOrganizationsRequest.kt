/*
 * Requests the organizations related to the current user. The constructor chooses the path from
 * the base config's isSaas flag and names the reply class. No result hook is overridden, so the
 * reply is left to the caller.
 */
package com.taltevo.android.vendor.modual.address.rest

import android.content.Context

import com.taltevo.aggregation.rest.GetUserRelatedOrganizationCommand
import com.taltevo.aggregation.rest.aggregation.PersonGetUserRelatedOrganizationsRestResponse
import com.taltevo.android.app.TaltevoApp
import com.taltevo.android.vendor.modual.address.rest.base.UserRelatedBaseRequest

class GetUserRelatedOrganizationsRequest : UserRelatedBaseRequest {

    constructor(context: Context?, command: GetUserRelatedOrganizationCommand) : super(context, command) {
        // The SaaS flag is read once, at construction, so a request built before the config
        // changes keeps its old path.
        api = if (TaltevoApp.getBaseConfig().isSaas) {
            "/user/person/getUserRelatedOrganizations"
        } else {
            "/user/getUserRelatedOrganizations"
        }
        responseClazz = PersonGetUserRelatedOrganizationsRestResponse::class.java
    }

    @Throws(CloneNotSupportedException::class)
    override fun clone(): Any {
        return super.clone()
    }
}
