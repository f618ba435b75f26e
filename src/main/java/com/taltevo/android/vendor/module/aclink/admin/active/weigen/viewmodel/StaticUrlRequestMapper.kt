/*
 * Each call of the returned function builds a new StaticUrlWeigenRequest, queues it against the
 * application and returns a new LiveData for the callbacks to fill. Repeated triggers therefore
 * send separate requests with separate results. Values are written with data.value, which LiveData
 * permits only on the main thread. Unlike the repository's flows, no observer lifecycle cancels
 * the request once it has been queued.
 */
package com.taltevo.android.vendor.module.aclink.admin.active.weigen.viewmodel

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.bumptech.glide.load.HttpException
import com.taltevo.aclink.rest.aclink.weigen.StaticUrlWeigenRequest
import com.taltevo.android.volley.vendor.RestCallback
import com.taltevo.android.volley.vendor.RestRequestBase
import com.taltevo.android.volley.vendor.impl.RestRequestManager
import com.taltevo.rest.RestResponseBase
import com.taltevo.aclink.rest.aclink.weigen.StaticUrlWeigenRestResponse

/**
 * Asks for the static URL of the weigen controller page for each trigger and gives its result: the
 * response on success, a failure with the server's code and text otherwise. The request has no
 * body, so the force flag only starts a new request.
 */
fun staticUrlRequestMapper(application: Application): (Boolean) -> LiveData<Result<StaticUrlWeigenRestResponse>> = {
    val data = MutableLiveData<Result<StaticUrlWeigenRestResponse>>()
    val request = StaticUrlWeigenRequest(application)
    request.restCallback = object : RestCallback {
        override fun onRestComplete(request: RestRequestBase, response: RestResponseBase?): Boolean {
            // A response of another type is still reported as handled, but the LiveData stays
            // empty.
            if (response is StaticUrlWeigenRestResponse) {
                data.value = Result.success(response)
            }
            return true
        }

        override fun onRestError(request: RestRequestBase, errCode: Int, errDesc: String?): Boolean {
            // The server's code and text travel in the exception, so callers can show the message.
            data.value = Result.failure(HttpException(errDesc, errCode))
            return true
        }

        override fun onRestStateChanged(request: RestRequestBase, state: RestRequestBase.RestState?) {
            if (state == RestRequestBase.RestState.QUIT) {
                // Giving up reports status -1 only, whether the cause was lost connectivity or a
                // timeout.
                data.value = Result.failure(HttpException(-1))
            }
        }
    }
    RestRequestManager.addRequest(request.call(), application)
    data
}
