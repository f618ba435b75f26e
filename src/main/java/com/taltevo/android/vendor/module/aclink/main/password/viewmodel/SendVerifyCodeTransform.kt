/*
 * Turns each trigger into a new LiveData that gets the outcome of one verification-code send.
 * apply makes the request, hooks a callback onto it, queues it with RestRequestManager and returns
 * the LiveData before it has a value. A success, a server error or the request quitting sets that
 * value once the callback runs.
 */
package com.taltevo.android.vendor.module.aclink.main.password.viewmodel

import android.app.Application
import androidx.arch.core.util.Function
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.bumptech.glide.load.HttpException
import com.taltevo.aclink.rest.aclink.yunding.SendVerifyCodeRequest
import com.taltevo.aclink.rest.aclink.yunding.SendVerifyCodeRestResponse
import com.taltevo.android.volley.vendor.RestCallback
import com.taltevo.android.volley.vendor.RestRequestBase
import com.taltevo.android.volley.vendor.impl.RestRequestManager
import com.taltevo.rest.RestResponseBase

/**
 * Sends an SMS verification code for each trigger and gives its result: the response on success,
 * a failure with the server's code and text otherwise. The request has no body, so the force flag
 * only starts a new send.
 */
class SendVerifyCodeTransform(private val application: Application) :
    Function<Boolean, LiveData<Result<SendVerifyCodeRestResponse>>> {

    override fun apply(forceSend: Boolean): LiveData<Result<SendVerifyCodeRestResponse>> {
        val data = MutableLiveData<Result<SendVerifyCodeRestResponse>>()
        val request = SendVerifyCodeRequest(application)
        request.restCallback = object : RestCallback {
            override fun onRestComplete(request: RestRequestBase, response: RestResponseBase?): Boolean {
                // Only a SendVerifyCodeRestResponse is posted; a null or differently typed
                // response leaves the LiveData unset.
                if (response is SendVerifyCodeRestResponse) {
                    data.value = Result.success(response)
                }
                return true
            }

            override fun onRestError(request: RestRequestBase, errCode: Int, errDesc: String?): Boolean {
                data.value = Result.failure(HttpException(errDesc, errCode))
                return true
            }

            override fun onRestStateChanged(request: RestRequestBase, state: RestRequestBase.RestState?) {
                if (state == RestRequestBase.RestState.QUIT) {
                    // Quitting yields a failure with status -1 and no text, so observers can tell
                    // it apart from server errors, which carry errCode and errDesc.
                    data.value = Result.failure(HttpException(-1))
                }
            }
        }
        RestRequestManager.addRequest(request.call(), this)
        return data
    }
}
