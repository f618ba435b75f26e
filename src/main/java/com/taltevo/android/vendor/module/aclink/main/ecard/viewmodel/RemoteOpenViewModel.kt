/*
 * remoteOpen stores the auth id, and the switchMap starts a new remote-open request for each
 * stored value. It converts the repository's flow to LiveData and wraps every result in an Event,
 * so an observer can act on it once.
 */
package com.taltevo.android.vendor.module.aclink.main.ecard.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import com.taltevo.android.vendor.module.aclink.main.remote.RemoteDataRepository
import com.taltevo.android.vendor.module.aclink.util.event.Event
import com.taltevo.rest.StringRestResponse

/**
 * Opens a key's door remotely (/aclink/remoteOpen); each result is delivered once as an event.
 */
class RemoteOpenViewModel(application: Application) : AndroidViewModel(application) {

    private val _authId = MutableLiveData<Long?>()

    /**
     * switchMap observes only the newest id's request, and a null id is sent as 0. Setting the
     * same id again still sets the value, so it starts another request.
     */
    private val _remoteOpenResult: LiveData<Event<Result<StringRestResponse>>> = _authId.switchMap { authId ->
        RemoteDataRepository.aclinkRemoteOpen(application, authId ?: 0L).asLiveData().map { Event(it) }
    }

    fun remoteOpen(authId: Long?) {
        _authId.value = authId
    }

    val remoteOpenResult: LiveData<Event<Result<StringRestResponse>>>
        get() = _remoteOpenResult
}
