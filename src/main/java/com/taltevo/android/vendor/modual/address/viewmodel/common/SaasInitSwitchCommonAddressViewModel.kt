/*
 * Builds the list for the first address pick in the portal from five sources: organizations,
 * user-related communities, nearby mixed communities, visits and up to three local recommended
 * communities. If bits 1, 2 and 4 are set and no community has turned up, it asks the repository
 * once for all communities. The EventBus update event then sets bit 8 and triggers the local
 * reload. EventBus registration is made at construction and undone in onCleared.
 */
package com.taltevo.android.vendor.modual.address.viewmodel.common

import android.app.Application

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap

import com.taltevo.android.R
import com.taltevo.android.app.TaltevoApp
import com.taltevo.android.vendor.modual.address.event.AddressEvent
import com.taltevo.android.vendor.modual.address.model.Community
import com.taltevo.android.vendor.modual.address.repository.AddressRepository
import com.taltevo.android.vendor.modual.address.viewmodel.common.base.BaseSwitchCommonAddressViewModel
import com.taltevo.realty.rest.common.TrueOrFalseFlag
import com.taltevo.rest.community.ListAllCommunitiesWithAggregationCommand

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

// aggregation门户-首次选择通用地址
class SaasInitSwitchCommonAddressViewModel(application: Application) :
    BaseSwitchCommonAddressViewModel(application) {

    /**
     * Each new value, even an empty string, reruns the local community load with that string as
     * its argument.
     */
    private val _recommendCommunitiesLiveData = MutableLiveData<String>()
    private val recommendCommunitiesLiveData =
        _recommendCommunitiesLiveData.switchMap {
            AddressRepository.loadCommunitiesFromLocal(application, it)
        }

    /**
     * Set when the all-communities request is sent. Update events are acted on only after that,
     * and the request is never repeated.
     */
    private var isRequestListAllCommunities = false

    init {
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        addSource(userRelatedOrganizationLiveData)
        addSource(userRelatedCommunityLiveData)
        addSource(nearbyMixCommunityLiveData)
        addSource(userVisitLiveData)
        addSource(recommendCommunitiesLiveData)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onAddressEvent(event: AddressEvent) {
        if (event == AddressEvent.EVENT_UPDATE_ALL_COMMUNITY_LIST && isRequestListAllCommunities) {
            // Bit 8 blocks a second fallback in onCombineData and is also required by
            // isAllRequestCompleted.
            stateCompleted = stateCompleted or 8
            _recommendCommunitiesLiveData.value = ""
        }
    }

    override fun onCombineData() {
        handleUserRelatedOrganizations()
        handleUserRelatedCommunityLiveData()
        handleNearbyMixCommunityLiveData()
        handleUserVisitLiveData()
        // At most three recommended items are added, each tagged as recommended. Items already in
        // listData are skipped, so existing entries keep their tag.
        recommendCommunitiesLiveData.value?.take(3)?.forEach {
            if (!listData.contains(it)) {
                it.tag = TaltevoApp.getString(R.string.recommend)
                listData.add(it)
            }
        }

        // Only Community entries count, so organizations or other items in listData do not prevent
        // the fallback.
        val communityList = listData.filterIsInstance<Community>()
        // 其余请求已完成但仍没有任何小区时，请求全部小区列表
        if (stateCompleted and 4 == 4
            && stateCompleted and 1 == 1
            && stateCompleted and 2 == 2
            && stateCompleted and 8 != 8
            && communityList.isEmpty()
        ) {
            listAllCommunitiesRequest()
        }
    }

    override fun isAllRequestCompleted(): Boolean {
        // All five bits, 0x20, 4, 1, 2 and 8, must be set. In this class bit 8 is set only by the
        // update event.
        return stateCompleted and 0x20 == 0x20
                && stateCompleted and 4 == 4
                && stateCompleted and 1 == 1
                && stateCompleted and 2 == 2
                && stateCompleted and 8 == 8
    }

    override fun onCleared() {
        super.onCleared()
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    private fun listAllCommunitiesRequest() {
        // onCombineData may call this many times, so this guard keeps it to one request.
        if (isRequestListAllCommunities) return
        isRequestListAllCommunities = true
        AddressRepository.listAllCommunitiesWithAggregationRequest(
            getApplication<Application>(),
            ListAllCommunitiesWithAggregationCommand().apply {
                // In SaaS mode the command asks for aggregated communities. Otherwise it sets the
                // configured namespace and the flag is false.
                aggregationFlag = if (TaltevoApp.getBaseConfig().isSaas) {
                    TrueOrFalseFlag.TRUE.code
                } else {
                    namespaceId = TaltevoApp.getBaseConfig().namespace
                    TrueOrFalseFlag.FALSE.code
                }
                // A page size near Int.MAX_VALUE asks for the whole list in one page.
                pageSize = Int.MAX_VALUE - 1
            }
        )
    }
}
