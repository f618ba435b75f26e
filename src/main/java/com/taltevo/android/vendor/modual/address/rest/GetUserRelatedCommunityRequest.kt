/*
 * Requests the communities related to the current user, reusing the related-addresses command
 * type. An init block sets the SaaS-dependent path and the reply class after the base constructor
 * runs.
 */
package com.taltevo.android.vendor.modual.address.rest

import android.content.Context

import com.taltevo.aggregation.rest.GetUserRelatedAddressesCommand
import com.taltevo.aggregation.rest.aggregation.PersonGetUserRelatedCommunityRestResponse
import com.taltevo.android.app.TaltevoApp
import com.taltevo.android.vendor.modual.address.rest.base.UserRelatedBaseRequest

class GetUserRelatedCommunityRequest(context: Context?, command: GetUserRelatedAddressesCommand) :
        UserRelatedBaseRequest(context, command) {

    init {
        // SaaS builds call /user/person/getUserRelatedCommunity and others
        // /user/getUserRelatedCommunity. No result hook is overridden, so nothing is cached here.
        api = if (TaltevoApp.getBaseConfig().isSaas) {
            "/user/person/getUserRelatedCommunity"
        } else {
            "/user/getUserRelatedCommunity"
        }
        responseClazz = PersonGetUserRelatedCommunityRestResponse::class.java
    }

    @Throws(CloneNotSupportedException::class)
    public override fun clone(): Any {
        return super.clone()
    }
}
