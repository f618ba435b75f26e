/*
 * Sends the default-community lookup to the community aggregation endpoint; the constructor fixes
 * the path and the reply type, and clone adds nothing to the base copy.
 */
package com.taltevo.android.vendor.modual.address.rest

import android.content.Context

import com.taltevo.android.volley.vendor.RestRequestBase
import com.taltevo.rest.community.FindDefaultCommunityWithAggregationCommand
import com.taltevo.rest.community.FindDefaultCommunityWithAggregationRestResponse

class FindDefaultCommunityWithAggregationRequest : RestRequestBase {

    constructor(context: Context?, command: FindDefaultCommunityWithAggregationCommand)
            : super(context, command) {
        setApi("/evh/community/findDefaultCommunityWithAggregation")
        // The base request parses the reply into this class, so restResponse later holds an
        // instance of it.
        responseClazz = FindDefaultCommunityWithAggregationRestResponse::class.java
    }

    @Throws(CloneNotSupportedException::class)
    override fun clone(): Any {
        return super.clone()
    }
}
