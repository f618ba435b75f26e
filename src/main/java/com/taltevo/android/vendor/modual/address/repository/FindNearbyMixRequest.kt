/*
 * Starts the nearby mix community request and suspends until FindNearbyMixCallback resumes it with
 * a success or failure Result.
 */
package com.taltevo.android.vendor.modual.address.repository

import com.taltevo.aggregation.rest.aggregation.PersonFindNearbyMixCommunityWithAggregationRestResponse
import com.taltevo.android.volley.framwork.Request
import com.taltevo.android.volley.vendor.RestRequestBase
import com.taltevo.android.volley.vendor.impl.RestRequestManager
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.suspendCoroutine

public suspend fun awaitFindNearbyMixRequest(base: RestRequestBase, lifecycleScope: CoroutineScope): Result<PersonFindNearbyMixCommunityWithAggregationRestResponse> {
    return suspendCoroutine { continuation ->
        base.setRestCallback(FindNearbyMixCallback(continuation))
        // The callback is attached before queueing, so it is in place when a reply arrives; the
        // caller's scope is passed to RestRequestManager with the request.
        RestRequestManager.addRequest(base.call() as Request<*>?,lifecycleScope)
    }
}
