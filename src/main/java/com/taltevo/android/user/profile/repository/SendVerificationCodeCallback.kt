/*
 * Reports the verification-code request through two LiveData objects. A completed call is
 * delivered as a success holding the response cast to StringRestResponse, and an error as a
 * failure wrapping an HttpException. State changes are forwarded unchanged so observers can show
 * progress.
 */
package com.taltevo.android.user.profile.repository

import androidx.lifecycle.MutableLiveData

import com.taltevo.android.volley.vendor.RestCallback
import com.taltevo.android.volley.vendor.RestRequestBase
import com.taltevo.android.volley.vendor.RestRequestBase.RestState
import com.taltevo.rest.RestResponseBase
import com.taltevo.rest.StringRestResponse

import kotlin.Result

import org.eclipse.jetty.http.HttpException

class SendVerificationCodeCallback(
    private val resultLiveData: MutableLiveData<Result<Any>>,
    private val stateLiveData: MutableLiveData<RestState>
) : RestCallback {
    override fun onRestComplete(request: RestRequestBase?, response: RestResponseBase?): Boolean {
        // The cast throws if the response is null or of another type, so no result is posted in
        // that case.
        resultLiveData.value = Result.success(response as StringRestResponse)
        return true
    }

    override fun onRestError(request: RestRequestBase?, errCode: Int, errDesc: String?): Boolean {
        resultLiveData.value = Result.failure(HttpException(errCode, errDesc))
        // Errors return false where completion returns true.
        return false
    }

    override fun onRestStateChanged(request: RestRequestBase?, state: RestState?) {
        stateLiveData.value = state
    }
}
