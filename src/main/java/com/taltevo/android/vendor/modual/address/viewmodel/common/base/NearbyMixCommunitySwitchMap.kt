/*
 * Adapts a nearby-community command into the repository's LiveData request, so
 * Transformations.switchMap can start a new lookup for each posted command. It sets no completion
 * bit itself; the view model's nearby mediator sets the locate bit when the Result arrives.
 */
package com.taltevo.android.vendor.modual.address.viewmodel.common.base

import android.app.Application
import androidx.arch.core.util.Function
import androidx.lifecycle.LiveData
import com.taltevo.aggregation.rest.FindNearByMixCommunityCommand
import com.taltevo.aggregation.rest.aggregation.PersonFindNearbyMixCommunityWithAggregationRestResponse
import com.taltevo.android.vendor.modual.address.repository.AddressRepository

class NearbyMixCommunitySwitchMap(
    private val application: Application,
) :
    Function<FindNearByMixCommunityCommand, LiveData<Result<PersonFindNearbyMixCommunityWithAggregationRestResponse>>> {
    override fun apply(cmd: FindNearByMixCommunityCommand): LiveData<Result<PersonFindNearbyMixCommunityWithAggregationRestResponse>> {
        return AddressRepository
            .findNearbyMixCommunityWithAggregationRequest(application, cmd)
    }
}
