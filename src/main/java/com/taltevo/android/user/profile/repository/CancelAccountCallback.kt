/*
 * Reports the cancel-account request through two LiveData objects: the result and the request
 * state. Success is reported as an empty-string result, and an error as a failure wrapping an
 * HttpException built from the error code and description.
 */
package com.taltevo.android.user.profile.repository

import androidx.lifecycle.MutableLiveData

import com.taltevo.android.volley.vendor.RestCallback
import com.taltevo.android.volley.vendor.RestRequestBase
import com.taltevo.android.volley.vendor.RestRequestBase.RestState
import com.taltevo.rest.RestResponseBase

import kotlin.Result

import org.eclipse.jetty.http.HttpException

class CancelAccountCallback(
    private val resultLiveData: MutableLiveData<Result<Any>>,
    private val stateLiveData: MutableLiveData<RestState>
) : RestCallback {
    override fun onRestComplete(request: RestRequestBase?, response: RestResponseBase?): Boolean {
        // The response body is ignored; observers only learn that the call succeeded.
        resultLiveData.value = Result.success("")
        return true
    }

    override fun onRestError(request: RestRequestBase?, errCode: Int, errDesc: String?): Boolean {
        resultLiveData.value = Result.failure(HttpException(errCode, errDesc))
        // Errors return false where completion returns true.
        return false
    }

    override fun onRestStateChanged(request: RestRequestBase?, state: RestState?) {
        // Every state, null included, is forwarded unchanged; setting value requires the main
        // thread.
        stateLiveData.value = state
    }
}
