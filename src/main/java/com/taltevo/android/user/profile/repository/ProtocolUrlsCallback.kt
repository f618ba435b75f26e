/*
 * Reports the agreement protocol request through two LiveData objects. Unlike the other repository
 * callbacks, it passes the raw response, possibly null, to observers, who must cast it to the
 * expected type themselves. Errors become a failure holding an HttpException with the error code
 * and description.
 */
package com.taltevo.android.user.profile.repository

import androidx.lifecycle.MutableLiveData

import com.taltevo.android.volley.vendor.RestCallback
import com.taltevo.android.volley.vendor.RestRequestBase
import com.taltevo.android.volley.vendor.RestRequestBase.RestState
import com.taltevo.rest.RestResponseBase

import kotlin.Result

import org.eclipse.jetty.http.HttpException

class ProtocolUrlsCallback(
    private val resultLiveData: MutableLiveData<Result<RestResponseBase?>>,
    private val stateLiveData: MutableLiveData<RestState>
) : RestCallback {
    override fun onRestComplete(request: RestRequestBase?, response: RestResponseBase?): Boolean {
        // The response is forwarded uncast, so a null response is still a success.
        resultLiveData.value = Result.success(response)
        return true
    }

    override fun onRestError(request: RestRequestBase?, errCode: Int, errDesc: String?): Boolean {
        resultLiveData.value = Result.failure(HttpException(errCode, errDesc))
        // Errors return false where completion returns true.
        return false
    }

    override fun onRestStateChanged(request: RestRequestBase?, state: RestState?) {
        // State values go to the LiveData unchanged, including null.
        stateLiveData.value = state
    }
}
