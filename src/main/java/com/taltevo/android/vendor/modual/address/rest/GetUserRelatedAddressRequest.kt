/*
 * Fetches the current user's related addresses and mirrors them into AddressCache. The constructor
 * picks a SaaS-dependent path and a reply type. onBackgroundResult hands the cache work to the app
 * thread pool. There the old rows are replaced with the new list, and
 * EVENT_UPDATE_RELATED_ADDRESS_LIST is then posted on the default EventBus.
 */
package com.taltevo.android.vendor.modual.address.rest

import android.content.Context

import com.taltevo.aggregation.rest.GetUserRelatedAddressesCommand
import com.taltevo.aggregation.rest.aggregation.PersonGetUserRelatedAddressRestResponse
import com.taltevo.android.app.TaltevoApp
import com.taltevo.android.cache.AddressCache
import com.taltevo.android.vendor.modual.address.event.AddressEvent
import com.taltevo.android.vendor.modual.address.rest.base.UserRelatedBaseRequest
import com.taltevo.rest.RestResponseBase

import org.greenrobot.eventbus.EventBus

class GetUserRelatedAddressRequest : UserRelatedBaseRequest {

    constructor(context: Context?, command: GetUserRelatedAddressesCommand) : super(context, command) {
        api = if (TaltevoApp.getBaseConfig().isSaas) {
            "/user/person/getUserRelatedAddress"
        } else {
            "/user/getUserRelatedAddress"
        }
        responseClazz = PersonGetUserRelatedAddressRestResponse::class.java
    }

    @Throws(CloneNotSupportedException::class)
    override fun clone(): Any {
        return super.clone()
    }

    override fun onBackgroundResult() {
        super.onBackgroundResult()
        // The cache replace and the event run off the calling thread. The event is posted only
        // after deleteOldThenInsertNew returns, so subscribers that react to it come after the
        // write.
        TaltevoApp.getThreadPool().submit {
            val restResponse: RestResponseBase? = restResponse
            if (restResponse != null) {
                // The cast assumes the parsed reply has the class set in the constructor. A null
                // address list is passed to the cache unchanged.
                AddressCache.deleteOldThenInsertNew(context, (restResponse as PersonGetUserRelatedAddressRestResponse).response?.address)
                EventBus.getDefault().post(AddressEvent.EVENT_UPDATE_RELATED_ADDRESS_LIST)
            }
            null
        }
    }
}
