/*
 * Submits a door visitor creation command and exposes the outcome as two LiveData streams. One
 * carries an HTTP status code for failures, and the other carries the created DoorAuthDTO. Setting
 * a command starts the request through the repository.
 */
package com.taltevo.android.vendor.module.aclink.main.ecard.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.switchMap
import com.bumptech.glide.load.HttpException
import com.taltevo.aclink.rest.aclink.CreateDoorVisitorCommand
import com.taltevo.aclink.rest.aclink.DoorAuthDTO
import com.taltevo.android.vendor.module.aclink.main.ecard.repository.DataRepository
import timber.log.Timber
import java.net.HttpURLConnection

class TempAuthViewModel(application: Application): AndroidViewModel(application) {

    private val _command = MutableLiveData<CreateDoorVisitorCommand>()
    private val _result = _command.switchMap {
        DataRepository.createDoorVisitor(application, it).asLiveData()
    }
    /**
     * Emits 200 unless the failure carries an HttpException, in which case its statusCode is
     * emitted. A failure with no exception yields -1, and other exception types leave 200.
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
     * Emits the response DTO on success. It emits null on failure or when the response is null, so
     * observers receive null values.
     */
    private val _doorAuth = _result.switchMap { result->
        MutableLiveData<DoorAuthDTO>(result.getOrNull()?.response)
    }


    /**
     * Each call starts a new request, and switchMap discards results still pending from the
     * previous one.
     */
    fun setCommand(command: CreateDoorVisitorCommand) {
        _command.value = command
    }

    val fail get() = _fail

    val doorAuth get() = _doorAuth

}
