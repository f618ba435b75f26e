/*
 * Loads the visitor SMS text for a temporary authorization. Calling setAuthId starts a repository
 * fetch, and the result is exposed both as a raw Result and as the response string when the call
 * succeeds.
 */
package com.taltevo.android.vendor.module.aclink.main.key

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.switchMap
import com.taltevo.rest.RestResponseBase
import com.taltevo.rest.StringRestResponse
import kotlin.Result

class TempAuthResultViewModel(
    application: Application,
) : AndroidViewModel(application) {

    private val _authId = MutableLiveData<Long>()

    /**
     * Each new authId switches to a fresh repository flow, and the previous source stops feeding
     * restResult.
     */
    private val _restResponse = _authId.switchMap { authId ->
        KeyDataRepository.getVisitorSmsByAuthId(
            application,
            authId
        ).asLiveData()
    }

    val restResult: LiveData<Result<StringRestResponse>>
        get() = _restResponse

    private val _response = _restResponse.switchMap { response ->
        MutableLiveData<String>().apply {
            // The value is null when the call failed, returned no body, or returned an errorCode
            // other than ERROR_CODE_SUCCESS.
            value = if (
                response.isSuccess
                && response.getOrNull() != null
                && response.getOrNull()?.errorCode == RestResponseBase.ERROR_CODE_SUCCESS
            ) {
                response.getOrNull()?.response
            } else {
                null
            }
        }
    }
    val response: LiveData<String>
        get() = _response

    fun setAuthId(authId: Long) {
        _authId.value = authId
    }
}
