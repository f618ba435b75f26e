/*
 * Maps a key-list request result to an HTTP status code for the failure LiveData.
 */
package com.taltevo.android.vendor.module.aclink.main.ecard.viewmodel

import androidx.arch.core.util.Function
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.bumptech.glide.load.HttpException
import com.taltevo.aclink.rest.aclink.ListUserKeysRestResponse
import com.taltevo.android.vendor.module.aclink.util.event.Event

import timber.log.Timber

class EcardFailureCodeSwitchMap : Function<Result<ListUserKeysRestResponse>, LiveData<Event<Int?>>> {
    override fun apply(o: Result<ListUserKeysRestResponse>): LiveData<Event<Int?>> {
        val data = MutableLiveData<Event<Int?>>()
        if(o.isFailure){
            // A failure with no exception becomes HttpException(-1) and posts -1. Failures with
            // any other exception type, and all successes, return a LiveData that never emits.
            val e = o.exceptionOrNull() ?: HttpException(-1)
            Timber.i("%s, %s", e.message, e.cause?.message)
            if(e is HttpException){
                data.value = Event(e.statusCode)
            }
        }
        return data
    }
}
