/*
 * Pages through the current user's door-access logs. setCommand stamps the cached user id onto a
 * query command and pushes it. A switchMap turns it into a repository call, and a second switchMap
 * unwraps the response into a list result while recording the next page anchor. The chain only
 * runs while logs is observed.
 */
package com.taltevo.android.vendor.module.aclink.main.setting.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.asLiveData
import com.bumptech.glide.load.HttpException
import com.taltevo.aclink.rest.aclink.AclinkLogDTO
import com.taltevo.aclink.rest.aclink.ListDoorAuthCommand
import com.taltevo.android.app.mmkv.UserInfoCache
import com.taltevo.android.vendor.module.aclink.main.setting.DataRepository

class OpenDoorRecordViewModel(application: Application) : AndroidViewModel(application) {

    private val _pageAnchor = MutableLiveData<Long>()
    private val _nextPageAnchor = MutableLiveData<Long>()
    private val _command = MediatorLiveData<ListDoorAuthCommand>()

    /**
     * Each new command discards the previous query's LiveData, so only the latest request's
     * response reaches _logs.
     */
    private val _result = Transformations.switchMap(_command) {
        DataRepository.queryLogsByUserId(application, it).asLiveData()
    }


    private val _logs = Transformations.switchMap(_result) {
        // Each response gets a fresh LiveData seeded with an empty success and overwritten
        // immediately with the real outcome.
        MutableLiveData<Result<List<AclinkLogDTO>>>(Result.success(mutableListOf())).apply {
            if (it.isSuccess) {
                // The next anchor is updated only on success, so a failed page leaves the previous
                // anchor in place.
                _nextPageAnchor.value = it.getOrNull()?.response?.nextPageAnchor
                value = Result.success((it.getOrNull()?.response?.dtos ?: listOf()).toMutableList())
            } else {
                // A failure without an exception still surfaces as a failure, using code -1.
                value = Result.failure(it.exceptionOrNull() ?: HttpException(-1))
            }
        }
    }

    val logs: LiveData<Result<List<AclinkLogDTO>>>
        get() {
            return _logs
        }

    val pageAnchor: Long?
        get() = _pageAnchor.value

    /**
     * Pagination continues while the server returned a next anchor; a null anchor ends it.
     */
    val isLoadMore: Boolean
        get() = _nextPageAnchor.value?.run { true } ?: false
    val nextPageAnchor: Long?
        get() = _nextPageAnchor.value

    fun setCommand(command: ListDoorAuthCommand) {
        // The user id is set here, overwriting any id the caller placed on the command.
        command.userId = UserInfoCache.getUid()
        // The anchor is recorded before the command is emitted, so pageAnchor already names the
        // page being requested when the query starts.
        _pageAnchor.value = command.pageAnchor
        _command.value = command
    }
}
