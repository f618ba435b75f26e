/*
 * Each public call wraps its request in the private send. send registers a RestCallback that turns
 * every outcome into a Result and passes it into a callbackFlow. It then hands the request to
 * RestRequestManager and keeps the flow open until the collector stops. Nothing is sent until the
 * flow is collected.
 */
package com.taltevo.android.vendor.module.aclink.admin.alarm.repository

import android.content.Context
import com.bumptech.glide.load.HttpException
import com.taltevo.aclink.rest.aclink.anjufang.AlarmFlowDTO
import com.taltevo.aclink.rest.aclink.anjufang.AlarmRecordListCommand
import com.taltevo.aclink.rest.aclink.anjufang.CreateAlarmFlowRequest
import com.taltevo.aclink.rest.aclink.anjufang.HandleByAdminRequest
import com.taltevo.android.app.TaltevoApp
import com.taltevo.android.vendor.module.aclink.R
import com.taltevo.android.volley.framwork.Request
import com.taltevo.android.volley.vendor.RestCallback
import com.taltevo.android.volley.vendor.RestRequestBase
import com.taltevo.android.volley.vendor.impl.RestRequestManager
import com.taltevo.rest.RestResponseBase
import com.taltevo.rest.StringRestResponse
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

/**
 * Requests of the recognition-alarm screens, each as a cold Flow of its result: the response on
 * success, a failure with the server's code and text on a server error, and code -1 (no network)
 * or -3 (timeout) when the request gives up.
 */
object AlarmRepo {

    /**
     * Starts the handling workflow for an alarm.
     */
    fun createAlarmFlow(context: Context, dto: AlarmFlowDTO): Flow<Result<StringRestResponse>> =
        send(CreateAlarmFlowRequest(context, dto))

    /**
     * Marks the alarm record as handled by the administrator.
     */
    fun handleByAdmin(context: Context, cmd: AlarmRecordListCommand): Flow<Result<StringRestResponse>> =
        send(HandleByAdminRequest(context, cmd))

    /**
     * The block runs once per collection, so each collector sends its own request. Nothing here
     * closes the channel, so collection lasts until the collector cancels, for example after
     * taking the first result.
     */
    private fun send(request: RestRequestBase): Flow<Result<StringRestResponse>> = callbackFlow {
        request.restCallback = object : RestCallback {
            override fun onRestComplete(request: RestRequestBase, response: RestResponseBase?): Boolean {
                // Only a StringRestResponse is accepted, because both public calls are typed to
                // it.
                if (response is StringRestResponse) {
                    trySend(Result.success(response))
                    return true
                }
                // For a reply of another class no Result is sent, and false reports the reply as
                // unhandled.
                return false
            }

            override fun onRestError(request: RestRequestBase, errCode: Int, errDesc: String?): Boolean {
                // The server's code becomes the HttpException's status code and its text becomes
                // the message; a null text is passed on as is.
                trySend(Result.failure(HttpException(errDesc, errCode)))
                return true
            }

            override fun onRestStateChanged(request: RestRequestBase, state: RestRequestBase.RestState?) {
                // QUIT means the request gave up without an answer. Connectivity at that moment
                // picks the code: disconnected gives -1 with the no-network text, connected gives
                // -3 with the timeout text.
                if (state == RestRequestBase.RestState.QUIT) {
                    if (!TaltevoApp.getNetHelper().isConnected()) {
                        trySend(Result.failure(HttpException(TaltevoApp.getContext().getString(R.string.load_no_network), -1)))
                    } else {
                        trySend(Result.failure(HttpException(TaltevoApp.getContext().getString(R.string.load_overtime_network), -3)))
                    }
                }
            }
        }
        // call() is cast to the framework Request type; a request whose call() returns anything
        // else would throw ClassCastException here.
        val call = request.call() as Request<*>
        RestRequestManager.addRequest(call, this@callbackFlow)
        // awaitClose suspends until collection ends and then cancels the request, so no request
        // outlives its collector.
        awaitClose { request.cancel() }
    }
}
