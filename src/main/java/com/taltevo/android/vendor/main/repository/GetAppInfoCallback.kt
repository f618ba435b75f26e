/*
 * Adapts the REST callback to LiveData. State changes go to stateLiveData, and success posts the
 * response payload. Errors post a failure that wraps the code and the description in an
 * HttpException.
 */
package com.taltevo.android.vendor.main.repository

import androidx.lifecycle.MutableLiveData
import com.taltevo.android.volley.vendor.RestCallback
import com.taltevo.android.volley.vendor.RestRequestBase
import com.taltevo.rest.RestResponseBase
import com.taltevo.rest.appurl.AppUrlDTO
import com.taltevo.rest.appurl.GetAppInfoRestResponse
import kotlin.Result
import org.eclipse.jetty.http.HttpException

class GetAppInfoCallback(
    private val resultLiveData: MutableLiveData<Result<AppUrlDTO?>>,
    private val stateLiveData: MutableLiveData<RestRequestBase.RestState>,
) : RestCallback {
    /**
     * Expects a GetAppInfoRestResponse. Its payload may be null, which the nullable Result allows.
     */
    override fun onRestComplete(request: RestRequestBase?, response: RestResponseBase?): Boolean {
        resultLiveData.value = Result.success((response as GetAppInfoRestResponse).response)
        return true
    }

    override fun onRestError(request: RestRequestBase?, errCode: Int, errDesc: String?): Boolean {
        resultLiveData.value = Result.failure(HttpException(errCode, errDesc))
        return false
    }

    /**
     * Assigning value calls setValue, so these callbacks must run on the main thread.
     */
    override fun onRestStateChanged(request: RestRequestBase?, state: RestRequestBase.RestState?) {
        stateLiveData.value = state
    }
}
