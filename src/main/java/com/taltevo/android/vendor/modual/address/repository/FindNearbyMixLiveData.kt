/*
 * Feeds the awaited nearby mix result into a LiveData builder as a single emitted value, so
 * failures reach observers as Result data.
 */
package com.taltevo.android.vendor.modual.address.repository

import androidx.lifecycle.LiveDataScope
import com.taltevo.aggregation.rest.aggregation.PersonFindNearbyMixCommunityWithAggregationRestResponse
import com.taltevo.android.volley.vendor.RestRequestBase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Runs the request on the main dispatcher and emits its result.
public suspend fun LiveDataScope<Result<PersonFindNearbyMixCommunityWithAggregationRestResponse>>.emitFindNearbyMixResult(base: RestRequestBase) {
    val result = withContext(Dispatchers.Main) {
        // The withContext scope is the one handed on to the request manager.
        awaitFindNearbyMixRequest(base, this)
    }
    emit(result)
}
