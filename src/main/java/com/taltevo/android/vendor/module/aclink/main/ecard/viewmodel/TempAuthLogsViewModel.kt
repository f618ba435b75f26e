/*
 * Loads pages of door authorization history for the current user and exposes them as LiveData.
 * setCommand stamps the caller's command with the user id and a page size of 12, then publishes
 * it. Each published command triggers a repository request. That request's Result fans out into a
 * status-code stream and a log-list stream, and the log stream also records the next page anchor.
 */
package com.taltevo.android.vendor.module.aclink.main.ecard.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.switchMap
import com.bumptech.glide.load.HttpException
import com.taltevo.aclink.rest.aclink.DoorAuthDTO
import com.taltevo.aclink.rest.aclink.ListDoorAuthCommand
import com.taltevo.android.app.mmkv.UserInfoCache
import com.taltevo.android.vendor.module.aclink.main.setting.DataRepository
import timber.log.Timber
import java.net.HttpURLConnection

class TempAuthLogsViewModel(application: Application): AndroidViewModel(application) {

    /**
     * Holds the anchor of the most recently requested page, copied from each command and read back
     * through getPageAnchor.
     */
    private val _pageAnchor = MutableLiveData<Long>()
    private val _command = MutableLiveData<ListDoorAuthCommand>()
    /**
     * Each new command replaces the previous repository stream, so results from a superseded
     * request are dropped.
     */
    private val _result = _command.switchMap {
        DataRepository.listAuthHistory(application, it).asLiveData()
    }

    private val _nextPageAnchor = MutableLiveData<Long>();

    /**
     * Emits 200 on success and for failures that are not an HttpException. An HttpException emits
     * its statusCode instead. A failure without an exception becomes HttpException(-1), so the
     * stream emits -1.
     */
    private val _fail = _result.switchMap { result->
        MutableLiveData<Int>(HttpURLConnection.HTTP_OK).apply {
            if(result.isFailure) {
                (result.exceptionOrNull() ?: HttpException(-1)).let {
                    Timber.i("%s, %s", it.message, it.cause?.message)
                    if(it is HttpException) //捕获到http异常，否则其他异常不通知
                        it.statusCode.let {
                            value = it
                        }
                }
            }
        }
    }


    /**
     * On success this emits the page's dtos, or an empty list when the response or dtos is null,
     * and stores nextPageAnchor. On failure it emits an empty list. This switchMap only runs while
     * logs is observed, so _nextPageAnchor is updated only then.
     */
    private val _logs = _result.switchMap { result->
        MutableLiveData<List<DoorAuthDTO>>(mutableListOf()).apply {
            if(result.isSuccess){
                result.getOrNull().let {
                    _nextPageAnchor.value = it?.response?.nextPageAnchor
                    Timber.i(it?.response?.dtos.orEmpty().toString())
                    value = it?.response?.dtos.orEmpty().toMutableList()
                }
            }
        }
    }




    fun setCommand(command: ListDoorAuthCommand) {
        // These fields are written onto the caller's own command object before it is published.
        command.userId = UserInfoCache.getUid()
        command.pageSize = 12
        _pageAnchor.value = command.pageAnchor
        _command.value = command
    }

    fun getPageAnchor() = _pageAnchor.value
    val nextPageAnchor: LiveData<Long> get() =_nextPageAnchor

    fun getNextPageAnchor() = _nextPageAnchor.value

    val fail get() = _fail

    val logs get() = _logs
}
