/*
 * Loads door authorization history for the current user, one page per command. A command passed to
 * setCommand triggers a DataRepository fetch, and its Result becomes logs holding either the DTO
 * list or a failure. Each successful response also stores its next page anchor, which isLoadMore
 * and nextPageAnchor read.
 */
package com.taltevo.android.vendor.module.aclink.main.setting.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.switchMap
import com.bumptech.glide.load.HttpException
import com.taltevo.aclink.rest.aclink.DoorAuthDTO
import com.taltevo.aclink.rest.aclink.ListDoorAuthCommand
import com.taltevo.android.app.mmkv.UserInfoCache
import com.taltevo.android.vendor.module.aclink.main.setting.DataRepository

class TempAuthRecordViewModel(application: Application) : AndroidViewModel(application) {

    private val _pageAnchor = MutableLiveData<Long?>()
    private val _nextPageAnchor = MutableLiveData<Long?>()

    private val _command = MediatorLiveData<ListDoorAuthCommand>()

    private val _result = _command.switchMap {
        DataRepository.listAuthHistory(application, it).asLiveData()
    }

    private val _logs: LiveData<Result<List<DoorAuthDTO>>> = _result.switchMap {
        val response = MutableLiveData<Result<List<DoorAuthDTO>>>(Result.success(mutableListOf()))
        if (it.isSuccess) {
            // A null next anchor means there are no further pages, so isLoadMore becomes false.
            _nextPageAnchor.value = it.getOrNull()?.response?.nextPageAnchor
            response.value = Result.success((it.getOrNull()?.response?.dtos ?: emptyList()).toMutableList())
        } else {
            // A failure without an exception is replaced by an HttpException with code -1.
            response.value = Result.failure(it.exceptionOrNull() ?: HttpException(-1))
        }
        response
    }

    val logs = _logs

    val pageAnchor: Long?
        get() = _pageAnchor.value

    val isLoadMore: Boolean
        get() = _nextPageAnchor.value != null

    val nextPageAnchor: Long?
        get() = _nextPageAnchor.value

    fun setCommand(command: ListDoorAuthCommand) {
        // userId always comes from the cache. The anchor is saved before assigning the command,
        // which starts the fetch.
        command.userId = UserInfoCache.getUid()
        _pageAnchor.value = command.pageAnchor
        _command.value = command
    }
}
