/*
 * Sends the nearby mixed-community lookup through the user-related base request. The init block
 * runs after the base constructor, so the path and reply type chosen there replace anything the
 * base set. clone only returns the base copy.
 */
package com.taltevo.android.vendor.modual.address.rest

import android.content.Context

import com.taltevo.aggregation.rest.FindNearByMixCommunityCommand
import com.taltevo.aggregation.rest.aggregation.PersonFindNearbyMixCommunityWithAggregationRestResponse
import com.taltevo.android.app.TaltevoApp
import com.taltevo.android.vendor.modual.address.rest.base.UserRelatedBaseRequest

class FindNearbyMixCommunityWithAggregationRequest(context: Context?, command: FindNearByMixCommunityCommand) :
    UserRelatedBaseRequest(context, command) {

    @Throws(CloneNotSupportedException::class)
    public override fun clone(): Any {
        return super.clone()
    }

    init {
        // A SaaS build goes through the /user/person prefix and any other build through /user,
        // with the same method name in both cases.
        api = if (TaltevoApp.getBaseConfig().isSaas) {
            "/user/person/findNearbyMixCommunityWithAggregation"
        } else {
            "/user/findNearbyMixCommunityWithAggregation"
        }
        responseClazz = PersonFindNearbyMixCommunityWithAggregationRestResponse::class.java
    }
}
