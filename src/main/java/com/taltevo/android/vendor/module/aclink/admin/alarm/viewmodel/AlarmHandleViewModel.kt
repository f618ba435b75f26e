/*
 * Marks an alarm record as handled by an administrator and exposes the result as LiveData. Setting
 * a command that carries only the id makes switchMap call the repository. Observers of response
 * then get the string payload, empty when missing, or the failure's exception.
 */
package com.taltevo.android.vendor.module.aclink.admin.alarm.viewmodel

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.switchMap

import com.taltevo.aclink.rest.aclink.anjufang.AlarmRecordListCommand
import com.taltevo.android.vendor.module.aclink.admin.alarm.repository.AlarmRepo
import com.taltevo.rest.StringRestResponse

class AlarmHandleViewModel(application: Application) : AndroidViewModel(application) {

    private val _command = MutableLiveData<AlarmRecordListCommand>()
    /**
     * When a new id arrives, switchMap drops the earlier request's LiveData.
     */
    private val _result: LiveData<Result<StringRestResponse>> = _command.switchMap {
        AlarmRepo.handleByAdmin(application, it).asLiveData()
    }

    private val _response: LiveData<Result<String>> = _result.switchMap {
        liveData {

            // The two checks are exclusive, so each repository result produces exactly one
            // emission.
            if (it.isSuccess) {
                emit(Result.success(it.getOrNull()?.response ?: ""))
            }

            if (it.isFailure) {
                emit(Result.failure<String>(it.exceptionOrNull()!!))
            }
        }
    }

    /**
     * This assigns value directly, so it must be called on the main thread.
     */
    fun handleByAdmin(id: Long) {
        _command.value = AlarmRecordListCommand().apply {
            this.id = id
        }
    }

    val response: LiveData<Result<String>>
        get() = _response

}
