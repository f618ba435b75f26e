/*
 * Loads paged door access card authorizations for the current community and syncs single cards on
 * request. At construction, one shared command is built from the saved-state "id" and "position"
 * and the community owner. Setting pageAnchor writes the anchor into that command and pushes it
 * into _command, which switchMaps into a repository request. Nothing is fetched until pageAnchor
 * is first assigned. Successful results are split into the card list in response and the anchor
 * for the next page, while refresh(id) separately drives syncUserCard and exposes its payload
 * through syncResult.
 */
package com.taltevo.android.vendor.module.aclink.main.iccard.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.asLiveData
import androidx.lifecycle.switchMap
import com.taltevo.aclink.rest.aclink.AclinkValueOwnerType
import com.taltevo.aclink.rest.aclink.DoorAccessCardAuthDTO
import com.taltevo.aclink.rest.aclink.ListDoorAccessCardAuthCommand
import com.taltevo.aclink.rest.aclink.ListDoorAccessCardAuthsRestResponse
import com.taltevo.aclink.rest.aclink.SyncUserCardResponse
import com.taltevo.aclink.rest.aclink.SyncUserCardRestResponse
import com.taltevo.aclink.rest.card.CardSyncStatusEnum
import com.taltevo.android.modual.address.standard.CommunityHelper
import com.taltevo.android.vendor.module.aclink.main.iccard.ICCardDataRepository

class ICCardAuthViewModel(application: Application, savedStateHandle: SavedStateHandle) :
    AndroidViewModel(application) {

    /**
     * Emits only from the pageAnchor setter, so result and response stay empty until a page is
     * requested.
     */
    private val _command =
        MediatorLiveData<ListDoorAccessCardAuthCommand>()
    /**
     * One instance is mutated and re-emitted for every page, so each request sees the latest
     * anchor together with the fixed filters.
     */
    private val command = ListDoorAccessCardAuthCommand()
    private val _pageAnchor = MutableLiveData<Long?>()
    private val _nextPageAnchor = MutableLiveData<Long?>()

    init {
        command.id = savedStateHandle.get<Long?>("id")
        command.pageAnchor = null
        // tab position selects the sync status filter
        when (savedStateHandle.get<Int?>("position")) {
            // A missing position or one outside 0 to 2 leaves syncStatus as the command class sets
            // it.
            0 -> {
                command.syncStatus =
                    null
            }

            1 -> {
                command.syncStatus =
                    CardSyncStatusEnum.SYNCED.getCode()
            }

            2 -> {
                command.syncStatus =
                    CardSyncStatusEnum.SYNC_FAILED.getCode()
            }
        }
        command.ownerType =
            AclinkValueOwnerType.COMMUNITY.getCode()
        // Read once here, so a later change of community does not affect this ViewModel's
        // requests.
        command.ownerId = CommunityHelper.getCommunityId()
    }

    /**
     * The getter returns the anchor last requested, not the next one; getNextPageAnchor supplies
     * that.
     */
    var pageAnchor: Long?
        get() = _pageAnchor.getValue()
        set(pageAnchor) {
            command.pageAnchor = pageAnchor
            _pageAnchor.setValue(pageAnchor)
            _command.setValue(command) // 触发数据更新
        }

    // 在ViewModel中使用switchMap
    private val _result: LiveData<Result<ListDoorAccessCardAuthsRestResponse>> =
        _command.switchMap { listDoorAccessCardAuthCommand: ListDoorAccessCardAuthCommand? ->
            ICCardDataRepository.listDoorAccessCardAuths(
                application,
                listDoorAccessCardAuthCommand!!
            ).asLiveData()
        }

    val result: LiveData<Result<ListDoorAccessCardAuthsRestResponse>>
        get() = _result

    /**
     * A fresh LiveData is made per result; on failure it never emits, so response keeps silent and
     * _nextPageAnchor keeps its previous value. This block runs only while response is observed,
     * so the next anchor is only tracked then.
     */
    private val _response = _result.switchMap { result: Result<ListDoorAccessCardAuthsRestResponse>? ->
        val data: MutableLiveData<MutableList<DoorAccessCardAuthDTO?>?> =
            MutableLiveData<MutableList<DoorAccessCardAuthDTO?>?>()
        if (result!!.isSuccess) {
            val listDoorAccessCardAuthsRestResponse =
                result.getOrNull()
            val cards =
                (listDoorAccessCardAuthsRestResponse?.response?.doorAccessCardAuths
                    ?: emptyList<DoorAccessCardAuthDTO?>()).toMutableList()
            data.setValue(cards)

            _nextPageAnchor.value =
                listDoorAccessCardAuthsRestResponse?.response?.nextAnchor
        }
        data
    }

    public val response: LiveData<MutableList<DoorAccessCardAuthDTO?>?>
        get() = _response


    /**
     * True while the last successful page reported a nextAnchor; for example, a nextAnchor of 120
     * gives true, and setting pageAnchor = 120 loads the following page.
     */
    public fun isLoadMore(): Boolean {
        return _nextPageAnchor.value != null
    }

    public fun getNextPageAnchor(): Long? {
        return _nextPageAnchor.value
    }

    private val cardId = MutableLiveData<Long>()

    fun refresh(id: Long) {
        this.cardId.setValue(id)
    }

    /**
     * Each refresh call starts a new sync request, even when the same id is set twice.
     */
    private val _syncResponse = cardId.switchMap { cardId: Long ->
        ICCardDataRepository.syncUserCard(getApplication<Application>(), cardId)
            .asLiveData()
    }

    public val syncResponse: LiveData<Result<SyncUserCardRestResponse>>
        get() = _syncResponse

    /**
     * Failed syncs produce a LiveData that never emits, so errors are visible only through
     * syncResponse.
     */
    private val _syncResult: LiveData<SyncUserCardResponse?> =
        _syncResponse.switchMap { response: Result<SyncUserCardRestResponse?>? ->
            val success =
                MutableLiveData<SyncUserCardResponse?>()
            when {
                response!!.isSuccess -> {
                    val syncUserCardRestResponse =
                        response.getOrNull()
                    success.setValue(syncUserCardRestResponse?.getResponse())
                }
            }

            success
        }

    val syncResult: LiveData<SyncUserCardResponse?>
        get() = _syncResult
}
