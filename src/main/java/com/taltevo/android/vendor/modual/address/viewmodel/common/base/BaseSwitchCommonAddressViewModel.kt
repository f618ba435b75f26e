/*
 * Builds the address list for a switch-address screen from up to five asynchronous sources: a
 * nearby community lookup, recent visits, and the user's related organizations, communities and
 * addresses. Each public request method posts a command into a MutableLiveData, and
 * Transformations.switchMap turns that command into a repository LiveData of Result. The
 * switch-map classes and the nearby mediator OR completion bits into stateCompleted. Subclasses
 * register the streams they need through addSource, and every emission reruns combineData, which
 * clears listData, lets onCombineData call the handle methods to refill it, publishes the list to
 * dataLive and sets the progress state. The order of the handle calls matters, because the auth
 * handlers set hasAuthData, and that flag caps how many recent visits handleUserVisitLiveData
 * adds.
 */
package com.taltevo.android.vendor.modual.address.viewmodel.common.base

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import com.taltevo.aggregation.rest.FindNearByMixCommunityCommand
import com.taltevo.aggregation.rest.GetUserRelatedAddressesCommand
import com.taltevo.aggregation.rest.GetUserRelatedOrganizationCommand
import com.taltevo.aggregation.rest.GetUserVisitCommand
import com.taltevo.aggregation.rest.aggregation.PersonFindNearbyMixCommunityWithAggregationRestResponse
import com.taltevo.aggregation.rest.aggregation.PersonGetUserRelatedAddressRestResponse
import com.taltevo.aggregation.rest.aggregation.PersonGetUserRelatedCommunityRestResponse
import com.taltevo.aggregation.rest.aggregation.PersonGetUserRelatedOrganizationsRestResponse
import com.taltevo.android.R
import com.taltevo.android.app.TaltevoApp
import com.taltevo.android.vendor.modual.address.SwitchAddressUtils
import com.taltevo.android.vendor.modual.address.model.BaseModel
import com.taltevo.android.vendor.modual.address.model.Community
import com.taltevo.android.vendor.modual.address.model.EMPTY
import com.taltevo.android.vendor.modual.address.model.Enterprise
import com.taltevo.android.vendor.modual.address.model.LocateState
import com.taltevo.android.vendor.modual.address.model.NearbyMixCommunityResult
import com.taltevo.android.vendor.modual.address.model.SUCCESS
import com.taltevo.android.vendor.modual.address.model.UiProgressState
import com.taltevo.android.vendor.modual.address.rest.base.UserRelatedBaseRequest
import com.taltevo.realty.rest.common.TrueOrFalseFlag
import com.taltevo.rest.group.GroupMemberStatus
import com.taltevo.rest.user.GetUserVisitRestResponse

/**
 * 显示 机构 和 园区
 *
 */
abstract class BaseSwitchCommonAddressViewModel(application: Application) :
    AndroidViewModel(application) {

    /**
     * The related organization, community and address handlers set this when they add an item, and
     * every combine resets it first. handleUserVisitLiveData reads it, so within onCombineData
     * those handlers must run before the visit handler.
     */
    @Volatile
    protected var hasAuthData: Boolean = false


    /**
     * Each flag is a distinct power of two (1, 2, 4, 16, 8, 32), so OR-ing it into stateCompleted
     * records that completion in its own bit; for example, after locate and user visit,
     * stateCompleted is 1 or 2 = 3.
     */
    companion object {
        const val STATE_COMPLETED_LOCATE = 1 shl 0                      //定位完成
        const val STATE_COMPLETED_USER_VISIT = 1 shl 1                  //获取最近访问完成
        const val STATE_COMPLETED_USER_RELATED_COMMUNITY = 1 shl 2      //获取已认证小区完成
        const val STATE_COMPLETED_USER_RELATED_ADDRESS = 1 shl 4        //获取已认证园区完成
        const val STATE_COMPLETED_RECOMMEND = 1 shl 3                   //获取已推荐的园区
        const val STATE_COMPLETED_USER_RELATED_ORGANIZATION = 1 shl 5   //获取已认证机构完成
    }

    fun updateUiProgressState(uiProgressState: UiProgressState) {
        _uiProgressStateLiveData.value = uiProgressState
    }

    fun updateLocateState(locateState: LocateState) {
        _mapLocalLiveData.value = locateState
    }

    /**
     * Falls back to Idle if the locate LiveData holds no value; it is created holding Idle.
     */
    fun getCurrentLocateState(): LocateState {
        return _mapLocalLiveData.value ?: LocateState.Idle
    }


    /**
     * A bit set built from the STATE_COMPLETED flags. Bits are added here with OR and are not
     * cleared, so a finished request stays marked.
     */
    var stateCompleted = 0
    /**
     * 当前页面显示的数据
     */
    protected var listData: ArrayList<BaseModel> = ArrayList()

    val dataLive: LiveData<List<BaseModel>>
        get() = _dataLive
    private val _dataLive = MediatorLiveData<List<BaseModel>>()

    /**
     * Any value the stream emits triggers a full recombination, including a failed Result. The
     * emitted value itself is ignored, and the handlers read each stream's current value instead.
     */
    protected fun <T> addSource(source: LiveData<T>) {
        _dataLive.addSource(source) {
            combineData()
        }
    }

    private fun combineData() {
        // Reset before rebuilding, because each handler only ever sets this to true when it adds
        // an authenticated item.
        hasAuthData = false
        listData.clear()

        onCombineData()

        // Publishes the same ArrayList instance that the next combine clears and refills, so
        // observers hold a live reference rather than a snapshot.
        _dataLive.value = listData

        // An empty list switches to EMPTY only once isAllRequestCompleted is true; until then the
        // progress state is left as it was, so loading keeps showing. A non-empty list shows
        // SUCCESS at once, even while other requests are still running.
        if (listData.isNullOrEmpty()) {
            val allRequestCompleted = isAllRequestCompleted()
            if (allRequestCompleted) {
                /*
                 *  必须全部数据都请求完 整体的loading才能消失
                 */
                updateUiProgressState(EMPTY)
            }
        } else {
            updateUiProgressState(SUCCESS)
        }
    }

    /**
     * 是否全部请求完
     */
    abstract fun isAllRequestCompleted(): Boolean

    /**
     * Subclasses fill listData here, usually by calling the handle methods, and the call order
     * sets the order of items in the list.
     */
    abstract fun onCombineData()


    /**
     * 加载状态
     */
    val uiProgressStateLiveData: LiveData<UiProgressState>
        get() = _uiProgressStateLiveData

    private val _uiProgressStateLiveData = MutableLiveData<UiProgressState>()

    /**
     * Starts at Idle. Writing Cancel here marks location as finished through the nearby mediator
     * below.
     */
    private val _mapLocalLiveData = MutableLiveData(LocateState.Idle)

    private val _findNearbyMixCommunityLiveData = MutableLiveData<FindNearByMixCommunityCommand>()

    /**
     * Each newly posted command starts a new repository lookup, and switchMap stops following the
     * previous request's LiveData.
     */
    private val findNearbyMixCommunityLiveData: LiveData<Result<PersonFindNearbyMixCommunityWithAggregationRestResponse>> =
        Transformations.switchMap(
            _findNearbyMixCommunityLiveData,
            NearbyMixCommunitySwitchMap(application)
        )

    protected val nearbyMixCommunityLiveData: LiveData<NearbyMixCommunityResult>
        get() = _nearbyMixCommunityLiveData

    private val _nearbyMixCommunityLiveData =
        MediatorLiveData<NearbyMixCommunityResult>().apply {
            addSource(findNearbyMixCommunityLiveData) {
                var community: Community? = null
                // A failed Result or a null response leaves community null, so completion is still
                // reported, just without a nearby entry.
                it.getOrNull()?.response?.let { dto ->
                    community = Community(
                        SwitchAddressUtils.change2CommunityModel(dto),
                        tag = application.getString(R.string.nearby),
                    )

                }
                stateCompleted = stateCompleted or STATE_COMPLETED_LOCATE
                // Setting ApiRequestCompleted also notifies the _mapLocalLiveData source below,
                // which acts only on Cancel.
                _mapLocalLiveData.value =
                    LocateState.ApiRequestCompleted

                value = NearbyMixCommunityResult(
                    LocateState.ApiRequestCompleted,
                    community
                )
            }

            addSource(_mapLocalLiveData) {
                // A cancelled location never reaches the API, so location is marked complete here
                // and a result carrying only the state is emitted. Without this, the empty-state
                // check could never see the locate bit.
                if (it == LocateState.Cancel) {
                    stateCompleted = stateCompleted or STATE_COMPLETED_LOCATE
                value = NearbyMixCommunityResult(
                    it,
                )
                }
            }
        }

    /**
     * 获取最近访问的小区
     */
    private val _userVisitLiveData = MutableLiveData<GetUserVisitCommand>()
    protected val userVisitLiveData: LiveData<Result<GetUserVisitRestResponse>> =
        Transformations.switchMap(
            _userVisitLiveData,
            UserVisitSwitchMap(application, this)
        )

    /**
     * 获取我已认证的机构
     */
    private val _userRelatedOrganizationLiveData = MutableLiveData<GetUserRelatedOrganizationCommand>()
    protected val userRelatedOrganizationLiveData: LiveData<Result<PersonGetUserRelatedOrganizationsRestResponse>> =
        Transformations.switchMap(
            _userRelatedOrganizationLiveData,
            UserRelatedOrganizationSwitchMap(application, this)
        )

    /**
     * 获取我已认证的小区
     */
    private val _userRelatedCommunityLiveData = MutableLiveData<GetUserRelatedAddressesCommand>()
    protected val userRelatedCommunityLiveData: LiveData<Result<PersonGetUserRelatedCommunityRestResponse>> =
        Transformations.switchMap(
            _userRelatedCommunityLiveData,
            UserRelatedCommunitySwitchMap(application, this)
        )

    /**
     * 获取我已认证的园区
     */
    private val _userRelatedAddressLiveData = MutableLiveData<GetUserRelatedAddressesCommand>()
    protected val userRelatedAddressLiveData: LiveData<Result<PersonGetUserRelatedAddressRestResponse>> =
        Transformations.switchMap(
            _userRelatedAddressLiveData,
            UserRelatedAddressSwitchMap(application, this)
        )

    /**
     * 获取我当前已经认证的机构
     * <li>workPlatformFlag 工作台开关，只保留开启的
     * <li>memberStatus 审核通过状态 只保留通过的，其他状态不展示
     */
    protected fun handleUserRelatedOrganizations() {
        // A failed Result or a null response or list adds nothing. Matching organizations are
        // added without checking listData for equal items.
        userRelatedOrganizationLiveData.value?.getOrNull()?.response?.organizations?.filterNotNull()
            ?.filter {
                TrueOrFalseFlag.TRUE.code == it.workPlatformFlag &&
                    GroupMemberStatus.ACTIVE.code == it.memberStatus
            }
            ?.forEach {

                hasAuthData = true
                val model =
                    Enterprise(
                        SwitchAddressUtils.change2AddressModel(it),
                        tag = com.taltevo.android.app.TaltevoApp.getString(R.string.auth_succeed),
                    )
                listData.add(model)
            }
    }

    /**
     * 获取我已认证的小区
     */
    protected fun handleUserRelatedCommunityLiveData() {
        userRelatedCommunityLiveData.value?.getOrNull()?.response?.communityInfoDTOS?.filterNotNull()
            ?.filter {
                // Filters on authenticationStatus rather than memberStatus, and adds entries
                // without a duplicate check.
                GroupMemberStatus.ACTIVE.code == it.authenticationStatus
            }
            ?.forEach {

                hasAuthData = true
                val model =
                    Community(
                        SwitchAddressUtils.change2CommunityModel(it),
                        tag = com.taltevo.android.app.TaltevoApp.getString(R.string.auth_succeed),
                    )
                listData.add(model)
            }
    }

    /**
     * 获取我已认证的园区
     */
    protected fun handleUserRelatedAddressLiveData() {
        userRelatedAddressLiveData.value?.getOrNull()?.response?.address?.filterNotNull()
            ?.filter {
                GroupMemberStatus.ACTIVE.code == it.memberStatus
            }
            ?.forEach {
                val community = Community(
                    SwitchAddressUtils.change2CommunityModel(it),
                    tag = com.taltevo.android.app.TaltevoApp.getString(R.string.auth_succeed),
                )

                // Addresses are mapped to Community models and skipped when an equal item is
                // already listed, for example one added earlier by the community handler.
                // hasAuthData is set only for items actually added.
                if (!listData.contains(community)) {
                    hasAuthData = true
                    listData.add(community)
                }
            }
    }

    /**
     * 获取定位的小区
     */
    protected fun handleNearbyMixCommunityLiveData() {
        // Adds the nearby community unless an equal item is already listed, and does not set
        // hasAuthData.
        nearbyMixCommunityLiveData.value?.community?.also { model ->
            if (!listData.contains(model)) {
                listData.add(model)
            }
        }
    }

    /**
     * 获取最近访问的小区
     */
    protected fun handleUserVisitLiveData() {
        //如果有认证小区，最近访问为2，反之则为5
        val size = if (hasAuthData) {
            2 //1+1
        } else {
            5 //1+4
        }
        userVisitLiveData.value?.getOrNull()?.response?.userVisits
            ?.filter {
                // Entries without a communityDTO are dropped before counting.
                it != null && it.communityDTO != null
            }
            ?.let { visits ->
                var count = 0
                visits.forEach {
                    val model =
                        Community(
                            SwitchAddressUtils.change2CommunityModel(it.communityDTO),
                            tag = com.taltevo.android.app.TaltevoApp.getString(R.string.recently_visited),
                        )
                    // Only added visits count toward the cap. With size 2 and visits A, B (already
                    // listed), C, D, the list gains A and C; D is still iterated but not added.
                    if (!listData.contains(model) && count < size) {
                        count++
                        listData.add(model)
                    }
                }
            }
    }

    /**
     * Each call posts the command again, so switchMap starts a fresh lookup even when the command
     * is equal to the last one.
     */
    fun findNearbyMixCommunityWithAggregationRequest(command: FindNearByMixCommunityCommand) {
        _findNearbyMixCommunityLiveData.value = command
    }

    fun getUserVisitRequest() {
        _userVisitLiveData.value = GetUserVisitCommand().apply {
            // SaaS builds request aggregated results with aggregationFlag TRUE; other builds use
            // FALSE.
            aggregationFlag = if (TaltevoApp.getBaseConfig().isSaas) {
                TrueOrFalseFlag.TRUE.code
            } else {
                TrueOrFalseFlag.FALSE.code
            }
            userId = UserRelatedBaseRequest.getUserId()
        }
    }

    /**
     * Unlike the community and address requests, this request sets no namespaceId.
     */
    fun getUserRelatedOrganizationsRequest() {
        _userRelatedOrganizationLiveData.value =
            GetUserRelatedOrganizationCommand().apply {
                aggregationFlag = if (TaltevoApp.getBaseConfig().isSaas) {
                    TrueOrFalseFlag.TRUE.code
                } else {
                    TrueOrFalseFlag.FALSE.code
                }
                userId = UserRelatedBaseRequest.getUserId()
            }
    }

    fun getUserRelatedCommunityRequest() {
        _userRelatedCommunityLiveData.value =
            GetUserRelatedAddressesCommand().apply {
                aggregationFlag = if (TaltevoApp.getBaseConfig().isSaas) {
                    TrueOrFalseFlag.TRUE.code
                } else {
                    // Non-SaaS requests are scoped to the configured namespace; the SaaS branch
                    // leaves namespaceId unset.
                    namespaceId = TaltevoApp.getBaseConfig().namespace
                    TrueOrFalseFlag.FALSE.code
                }
                userId = UserRelatedBaseRequest.getUserId()
            }
    }

    fun getUserRelatedAddressRequest() {
        _userRelatedAddressLiveData.value =
            GetUserRelatedAddressesCommand().apply {
                aggregationFlag = if (TaltevoApp.getBaseConfig().isSaas) {
                    TrueOrFalseFlag.TRUE.code
                } else {
                    // Same namespace rule as the community request.
                    namespaceId = TaltevoApp.getBaseConfig().namespace
                    TrueOrFalseFlag.FALSE.code
                }
                userId = UserRelatedBaseRequest.getUserId()
            }
    }
}
