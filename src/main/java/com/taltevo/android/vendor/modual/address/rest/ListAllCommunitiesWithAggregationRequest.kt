/*
 * Loads all communities with aggregation and mirrors them into CommunityCache. After the base
 * handling, onBackgroundResult submits work to the app thread pool. That work replaces the cached
 * communities and posts EVENT_UPDATE_ALL_COMMUNITY_LIST on the default EventBus.
 */
package com.taltevo.android.vendor.modual.address.rest

import android.content.Context

import com.taltevo.android.app.TaltevoApp
import com.taltevo.android.cache.CommunityCache
import com.taltevo.android.vendor.modual.address.event.AddressEvent
import com.taltevo.android.volley.vendor.RestRequestBase
import com.taltevo.rest.RestResponseBase
import com.taltevo.rest.community.ListAllCommunitiesWithAggregationCommand
import com.taltevo.rest.community.ListAllCommunitiesWithAggregationRestResponse

import org.greenrobot.eventbus.EventBus

class ListAllCommunitiesWithAggregationRequest : RestRequestBase {

    constructor(context: Context?, command: ListAllCommunitiesWithAggregationCommand)
            : super(context, command) {
        setApi("/evh/community/listAllCommunitiesWithAggregation")
        responseClazz = ListAllCommunitiesWithAggregationRestResponse::class.java
    }

    @Throws(CloneNotSupportedException::class)
    override fun clone(): Any {
        return super.clone()
    }

    /**
     * The base class handles the result before the cache work is queued. Nothing happens when
     * restResponse is null.
     */
    override fun onBackgroundResult() {
        super.onBackgroundResult()
        TaltevoApp.getThreadPool().submit {
            val restResponse: RestResponseBase? = restResponse
            if (restResponse != null) {
                // The type is checked, not cast, so a reply of another class skips the cache
                // replace instead of throwing.
                if(restResponse is ListAllCommunitiesWithAggregationRestResponse){
                    CommunityCache.deleteOldThenInsertNew(context, restResponse.response?.communities)
                }
                // Posted for any non-null reply, even when the type check above skipped the cache
                // update.
                EventBus.getDefault().post(AddressEvent.EVENT_UPDATE_ALL_COMMUNITY_LIST)
            }
            null
        }
    }
}
