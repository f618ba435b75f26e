/*
 * Each public call wraps one REST request in send, which bridges the request's callbacks into a
 * callbackFlow. The request object is built when the public function is called, but it is only
 * queued when the flow is collected. The flow does not complete after delivering its result: it
 * stays open until the collector cancels, and cancelling it cancels the request. Failures arrive
 * as Glide HttpException values whose message is the text to show.
 */
package com.taltevo.android.vendor.module.aclink.admin.active.weigen.repository

import android.content.Context
import com.bumptech.glide.load.HttpException
import com.taltevo.aclink.rest.aclink.DoorAccessActivingV2Command
import com.taltevo.aclink.rest.aclink.weigen.ActiveWeigenRequest
import com.taltevo.aclink.rest.aclink.weigen.BaseWeigenCommand
import com.taltevo.aclink.rest.aclink.weigen.CheckWeigenRequest
import com.taltevo.aclink.rest.aclink.weigen.CheckWeigenRestResponse
import com.taltevo.aclink.rest.aclink.weigen.ConfigWeigenRequest
import com.taltevo.aclink.rest.aclink.weigen.ConfigWeigenRestResponse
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
 * Requests of the weigen (500) controller screens, each as a cold Flow of its result: the response
 * on success, a failure with the server's code and text on a server error, and code -1 (no
 * network) or -3 (timeout) when the request gives up.
 */
object Aclink500DataRepository {

    /** Activates the controller's door; the server answers "success" when done. */
    fun activeWeigen(context: Context, cmd: DoorAccessActivingV2Command): Flow<Result<StringRestResponse>> =
        send(ActiveWeigenRequest(context, cmd), StringRestResponse::class.java)

    /** Looks the controller's door up; the response lists the doors already activated for it. */
    fun checkWeigen(context: Context, cmd: BaseWeigenCommand): Flow<Result<CheckWeigenRestResponse>> =
        send(CheckWeigenRequest(context, cmd), CheckWeigenRestResponse::class.java)

    /** The configuration QR codes of the controller's door groups. */
    fun configWeigen(context: Context, cmd: BaseWeigenCommand): Flow<Result<ConfigWeigenRestResponse>> =
        send(ConfigWeigenRequest(context, cmd), ConfigWeigenRestResponse::class.java)

    /**
     * Emits only responses of the expected class. A response of any other class, or null, produces
     * no emission, so a collector waiting for one value waits until it cancels.
     */
    private fun <T : RestResponseBase> send(request: RestRequestBase, clazz: Class<T>): Flow<Result<T>> = callbackFlow {
        request.restCallback = object : RestCallback {
            override fun onRestComplete(request: RestRequestBase, response: RestResponseBase?): Boolean {
                // isInstance is false for null, so the non-null assertion on the cast cannot fail.
                if (clazz.isInstance(response)) {
                    trySend(Result.success(clazz.cast(response)!!))
                    return true
                }
                // False reports the response as not handled by this callback.
                return false
            }

            override fun onRestError(request: RestRequestBase, errCode: Int, errDesc: String?): Boolean {
                // The server's errDesc becomes the message and errCode the status code, so screens
                // can toast the message directly.
                trySend(Result.failure(HttpException(errDesc, errCode)))
                return true
            }

            override fun onRestStateChanged(request: RestRequestBase, state: RestRequestBase.RestState?) {
                // QUIT means the request gave up. For example, a timeout while connected sends -3
                // with the timeout text, and no connection sends -1 with the no-network text.
                if (state == RestRequestBase.RestState.QUIT) {
                    if (!TaltevoApp.getNetHelper().isConnected()) {
                        trySend(Result.failure(HttpException(TaltevoApp.getContext().getString(R.string.load_no_network), -1)))
                    } else {
                        trySend(Result.failure(HttpException(TaltevoApp.getContext().getString(R.string.load_overtime_network), -3)))
                    }
                }
            }
        }
        // call() builds the framework request that is queued, with the producer scope passed as
        // the second argument to addRequest.
        val call = request.call() as Request<*>
        RestRequestManager.addRequest(call, this@callbackFlow)
        // Suspends until the collector cancels, then cancels the request so the network call stops
        // with the screen.
        awaitClose { request.cancel() }
    }
}
