/*
 * Turns each page anchor into a fresh LiveData that receives the outcome of one door-password list
 * request. apply builds the command, attaches a callback and queues the request with
 * RestRequestManager. It then returns the LiveData at once, still without a value, and the
 * callback fills it in later. Because it is a Function from anchor to LiveData, it can serve as
 * the mapping of a switchMap over an anchor LiveData, where each new anchor starts its own
 * request.
 */
package com.taltevo.android.vendor.module.aclink.main.password.viewmodel

import android.app.Application
import androidx.arch.core.util.Function
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.bumptech.glide.load.HttpException
import com.taltevo.aclink.rest.aclink.ListDoorAccessPasswordsCommand
import com.taltevo.aclink.rest.aclink.ListDoorAccessPasswordsRequest
import com.taltevo.aclink.rest.aclink.ListDoorAccessPasswordsRestResponse
import com.taltevo.android.volley.vendor.RestCallback
import com.taltevo.android.volley.vendor.RestRequestBase
import com.taltevo.android.volley.vendor.impl.RestRequestManager
import com.taltevo.rest.RestResponseBase

/**
 * Sends the list of door passwords for each page anchor (null: first page) and gives its result:
 * the response on success, a failure with the server's code and text otherwise.
 */
class PasswordPageTransform(private val application: Application) :
    Function<Long?, LiveData<Result<ListDoorAccessPasswordsRestResponse>>> {

    override fun apply(pageAnchor: Long?): LiveData<Result<ListDoorAccessPasswordsRestResponse>> {
        val data = MutableLiveData<Result<ListDoorAccessPasswordsRestResponse>>()
        val request = ListDoorAccessPasswordsRequest(application, ListDoorAccessPasswordsCommand().apply { this.pageAnchor = pageAnchor })
        request.restCallback = object : RestCallback {
            override fun onRestComplete(request: RestRequestBase, response: RestResponseBase?): Boolean {
                // A null response, or one of another type, sets nothing, so the LiveData stays
                // without a value for that request.
                if (response is ListDoorAccessPasswordsRestResponse) {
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
                    // When the request quits, the failure carries status -1 and no message, unlike
                    // the server-error path above, which keeps errCode and errDesc.
                    data.value = Result.failure(HttpException(-1))
                }
            }
        }
        RestRequestManager.addRequest(request.call(), this)
        return data
    }
}
