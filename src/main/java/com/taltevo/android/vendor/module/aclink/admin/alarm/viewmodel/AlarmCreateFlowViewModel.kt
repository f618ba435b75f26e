/*
 * Sends a create-alarm-flow request built from a recognition alarm and exposes the outcome as
 * LiveData. Setting the command makes switchMap call the repository, whose flow becomes LiveData.
 * A second switchMap then reduces that result to its string payload or its failure. No request
 * runs until createAlarmFlow is called and response has an active observer.
 */
package com.taltevo.android.vendor.module.aclink.admin.alarm.viewmodel

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.switchMap

import com.taltevo.aclink.rest.aclink.anjufang.AclinkRecognitionAlarmDTO
import com.taltevo.aclink.rest.aclink.anjufang.AlarmFlowDTO
import com.taltevo.android.vendor.module.aclink.admin.alarm.repository.AlarmRepo
import com.taltevo.rest.StringRestResponse

class AlarmCreateFlowViewModel(application: Application) : AndroidViewModel(application) {

    private val _command = MutableLiveData<AlarmFlowDTO>()
    /**
     * Each new command replaces the previous repository LiveData, so only the latest request's
     * result reaches observers.
     */
    private val _result: LiveData<Result<StringRestResponse>> = _command.switchMap {
        AlarmRepo.createAlarmFlow(application, it).asLiveData()
    }
    private val _response: LiveData<Result<String>> = _result.switchMap {
        liveData {

            // A success with a null body or a null response becomes an empty string. Since
            // isSuccess and isFailure are exclusive, each result emits exactly once.
            if (it.isSuccess) {
                emit(Result.success(it.getOrNull()?.response ?: ""))
            }

            if (it.isFailure) {
                emit(Result.failure<String>(it.exceptionOrNull()!!))
            }
        }
    }

    /**
     * Null name, phone, deviceName and uri become empty strings, ids stay nullable, and Dates
     * become epoch milliseconds. deviceName and lastestRecordTime are set only when the alarm has
     * a record, and recordType only when it is non-null; otherwise the DTO keeps its defaults.
     */
    fun createAlarmFlow(dto: AclinkRecognitionAlarmDTO) {
        _command.value = AlarmFlowDTO().apply {
            id = dto?.id
            namespaceId = dto?.namespaceId
            ownerType = dto?.ownerType
            ownerId = dto?.ownerId
            phone = dto?.person?.phone ?: ""
            name = dto?.person?.name ?: ""
            personType = dto?.personType
            createTime = dto?.createTime?.time
            if (dto?.record != null) {
                deviceName = dto?.record?.deviceName ?: ""
                lastestRecordTime = dto?.record?.createTime?.time
            }
            if (dto?.alarmRecordType != null) {
                recordType = dto?.alarmRecordType
            }
            uri = dto?.person?.imgUrl ?: ""
        }
    }

    val response: LiveData<Result<String>>
        get() = _response

}
