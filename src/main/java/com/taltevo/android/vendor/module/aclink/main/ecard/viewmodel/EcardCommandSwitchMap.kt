/*
 * For each command event, builds a ListUserKeysRequest from the event's content, sends it through
 * RestRequestManager and returns a new LiveData for that one request. It is shaped as a switchMap
 * function: every event gets its own LiveData, so observers of the mapped result follow only the
 * latest command. The request's callback is the only writer of that LiveData. It sets a success, a
 * failure with the server's code and description, or a failure with code -1 when the request
 * quits.
 */
package com.taltevo.android.vendor.module.aclink.main.ecard.viewmodel

import android.app.Application
import androidx.arch.core.util.Function
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.bumptech.glide.load.HttpException
import com.taltevo.aclink.rest.aclink.ListUserKeysRequest
import com.taltevo.aclink.rest.aclink.ListUserKeysRestResponse
import com.taltevo.aclink.rest.aclink.key.ListUserKeysCommand
import com.taltevo.android.vendor.module.aclink.util.event.Event
import com.taltevo.android.volley.vendor.RestCallback
import com.taltevo.android.volley.vendor.RestRequestBase
import com.taltevo.android.volley.vendor.impl.RestRequestManager
import com.taltevo.rest.RestResponseBase

/**
 * Sends the list of the user's keys for each new command and gives its result: the response on
 * success, a failure with the server's code and text otherwise.
 */
class EcardCommandSwitchMap(private val application: Application) :
    Function<Event<ListUserKeysCommand>, LiveData<Result<ListUserKeysRestResponse>>> {

    override fun apply(event: Event<ListUserKeysCommand>): LiveData<Result<ListUserKeysRestResponse>> {
        val data = MutableLiveData<Result<ListUserKeysRestResponse>>()
        // peekContent reads the command without marking the event as handled, so the same event
        // can still be consumed elsewhere.
        val request = ListUserKeysRequest(application, event.peekContent())
        request.restCallback = object : RestCallback {
            override fun onRestComplete(request: RestRequestBase, response: RestResponseBase?): Boolean {
                // A completed response of any other type leaves the LiveData without a value, yet
                // the callback still returns true.
                if (response is ListUserKeysRestResponse) {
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
                    // The quit state carries no server code or description, so the failure holds
                    // only the code -1.
                    data.value = Result.failure(HttpException(-1))
                }
            }
        }
        // The function object itself is passed to RestRequestManager along with the request.
        RestRequestManager.addRequest(request.call(), this)
        return data
    }
}
