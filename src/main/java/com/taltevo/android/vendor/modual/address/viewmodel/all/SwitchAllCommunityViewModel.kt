/*
 * Backs a community-switching screen: it loads communities from local storage filtered by a
 * keyword, fetches nearby mixed communities for a given command, and requests the full community
 * list. Keyword searches and EventBus update events both bump a counter flow. Its debounced
 * emissions push the current keyword into a LiveData, which switchMap turns into a local query.
 * The instance registers with EventBus on creation and unregisters in onCleared.
 */
package com.taltevo.android.vendor.modual.address.viewmodel.all

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope

import com.taltevo.aggregation.rest.FindNearByMixCommunityCommand
import com.taltevo.aggregation.rest.aggregation.PersonFindNearbyMixCommunityWithAggregationRestResponse
import com.taltevo.android.app.TaltevoApp
import com.taltevo.android.vendor.modual.address.event.AddressEvent
import com.taltevo.android.vendor.modual.address.model.Community
import com.taltevo.android.vendor.modual.address.model.LocateState
import com.taltevo.android.vendor.modual.address.repository.AddressRepository
import com.taltevo.realty.rest.common.TrueOrFalseFlag
import com.taltevo.rest.community.CommunityInfoDTO
import com.taltevo.rest.community.ListAllCommunitiesWithAggregationCommand

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.launch

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class SwitchAllCommunityViewModel(application: Application) : AndroidViewModel(application) {
    private var keyword: String? = null
    /**
     * Counter used only to signal reloads; each increment is a new value, so repeating a search
     * with the same keyword still triggers a reload.
     */
    private val _searchState = MutableStateFlow(0)
    private val _mapLocalLiveData = MutableLiveData(LocateState.Idle)


    private val _findNearbyMixCommunityLiveData = MutableLiveData<FindNearByMixCommunityCommand>();
    /**
     * switchMap drops the previous request's LiveData when a new command arrives, so only the
     * latest command's result reaches observers.
     */
    val findNearbyMixCommunityLiveData :LiveData<Result<PersonFindNearbyMixCommunityWithAggregationRestResponse>> = _findNearbyMixCommunityLiveData.switchMap { command ->
        AddressRepository.findNearbyMixCommunityWithAggregationRequest(
            application,
            command
        )
    };

    fun listAllCommunitiesRequest()
    {
        AddressRepository.listAllCommunitiesWithAggregationRequest(getApplication(), ListAllCommunitiesWithAggregationCommand().apply {
            // The else block sets namespaceId as a side effect and yields FALSE as its value; in
            // SaaS mode namespaceId is left unset.
            aggregationFlag = if (TaltevoApp.getBaseConfig().isSaas) TrueOrFalseFlag.TRUE.code else {
                namespaceId = TaltevoApp.getBaseConfig().namespace;
                TrueOrFalseFlag.FALSE.code;
            }
            pageSize = Int.MAX_VALUE -1
        })
    }


    val nearbyCommunity = MutableLiveData<CommunityInfoDTO>()

    init {
        // EventBus throws if an object registers twice, hence the check.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }

        // Each change of the search state triggers a debounced reload of the community list
        viewModelScope.launch {
            launch {
                // debounce also delays the initial 0, so one load runs about 300 ms after
                // creation. Three searches within 300 ms produce a single load using the last
                // keyword.
                _searchState.debounce(300).collect {
                    _searchCommunitiesLiveData.value = keyword;
                }
            }
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onAddressEvent(event: AddressEvent) {
        when (event) {
            AddressEvent.EVENT_UPDATE_ALL_COMMUNITY_LIST -> {
                // Reuses the current keyword, so the list refreshes without changing the filter.
                _searchState.value++
            }
            else -> Unit
        }
    }

    fun findNearbyMixCommunityWithAggregation(command: FindNearByMixCommunityCommand) {
        _findNearbyMixCommunityLiveData.value = command
    }

    fun search(keyword: String? = null) {
        this.keyword = keyword;
        _searchState.value++
    }

    fun isKeywordEmpty(): Boolean {
        // True for null, empty or whitespace-only keywords.
        return keyword.isNullOrBlank()
    }
    private val _searchCommunitiesLiveData = MutableLiveData<String>();
    /**
     * nearbyCommunity is read only when a keyword is emitted; setting it alone does not reload the
     * list.
     */
    val searchCommunitiesLiveData: LiveData<List<Community>> = _searchCommunitiesLiveData.switchMap { searchKeyword ->
        AddressRepository.loadCommunitiesFromLocal(
            application,
            searchKeyword,
            nearbyCommunity.value
        )
    };


    fun updateLocateState(locateState: LocateState) {
        _mapLocalLiveData.value = locateState
    }


    override fun onCleared() {
        super.onCleared()
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }
}
