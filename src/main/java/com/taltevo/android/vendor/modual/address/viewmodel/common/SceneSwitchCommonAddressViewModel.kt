/*
 * Builds the scene address list from three sources: user-related addresses, nearby mixed
 * communities and user visits. Each combine pass handles them in that order.
 */
package com.taltevo.android.vendor.modual.address.viewmodel.common

import android.app.Application

import com.taltevo.android.vendor.modual.address.viewmodel.common.base.BaseSwitchCommonAddressViewModel

/**
 * 场景选择通用地址
 */
class SceneSwitchCommonAddressViewModel(application: Application) :
    BaseSwitchCommonAddressViewModel(application) {

    init {
        addSource(userRelatedAddressLiveData)
        addSource(nearbyMixCommunityLiveData)
        addSource(userVisitLiveData)
    }

    override fun onCombineData() {
        handleUserRelatedAddressLiveData()
        handleNearbyMixCommunityLiveData()
        handleUserVisitLiveData()
    }

    override fun isAllRequestCompleted(): Boolean {
        // Finished only when bits 0x10, 1 and 2 are set. Bit 4, which other variants check, is not
        // needed here.
        return stateCompleted and 0x10 == 0x10
                && stateCompleted and 1 == 1
                && stateCompleted and 2 == 2
    }

}
