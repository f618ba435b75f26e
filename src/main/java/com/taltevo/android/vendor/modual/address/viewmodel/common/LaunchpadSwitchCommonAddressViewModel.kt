/*
 * Builds the launchpad address list from three sources: user-related communities, nearby mixed
 * communities and user visits. Each combine pass handles them in that order.
 */
package com.taltevo.android.vendor.modual.address.viewmodel.common

import android.app.Application

import com.taltevo.android.vendor.modual.address.viewmodel.common.base.BaseSwitchCommonAddressViewModel

class LaunchpadSwitchCommonAddressViewModel(application: Application) :
    BaseSwitchCommonAddressViewModel(application) {

    init {
        addSource(userRelatedCommunityLiveData)
        addSource(nearbyMixCommunityLiveData)
        addSource(userVisitLiveData)
    }

    override fun onCombineData() {
        handleUserRelatedCommunityLiveData()
        handleNearbyMixCommunityLiveData()
        handleUserVisitLiveData()
    }

    override fun isAllRequestCompleted(): Boolean {
        // Finished only when bits 4, 1 and 2 of stateCompleted are all set. Each check reads as
        // (stateCompleted and n) == n.
        return stateCompleted and 4 == 4
                && stateCompleted and 1 == 1
                && stateCompleted and 2 == 2
    }
}
