/*
 * Wraps a callback-based REST request in coroutine form, either as a Flow of Result values or as a
 * suspending call that returns one Result. Both install a RestCallback on the request first and
 * then submit its call() to RestRequestManager. Error callbacks and the QUIT state become
 * HttpException failures: code -1 when no network is connected, -3 otherwise.
 */
package com.taltevo.android.tools

import com.taltevo.android.R
import com.taltevo.android.app.TaltevoApp
import com.taltevo.android.volley.vendor.RestCallback
import com.taltevo.android.volley.vendor.RestRequestBase
import com.taltevo.android.volley.vendor.impl.RestRequestManager
import com.taltevo.rest.RestResponseBase
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import org.eclipse.jetty.http.HttpException
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

/**
 * The reified T allows the runtime is-check below. The flow is cold, so each collection sets a new
 * callback and submits the request again.
 */
inline fun <reified T : RestResponseBase> RestRequestBase.execute(tag: Any? = null) : Flow<Result<T>> {

    return callbackFlow {
        val callback = object : RestCallback {
            override fun onRestComplete(request: RestRequestBase, response: RestResponseBase?): Boolean {
                // Returning true marks the response as handled. A response of another type returns
                // false, sends nothing and leaves the flow open.
                return if (response is T) {
                    val result: Result<T> = Result.success(response)
                    this@callbackFlow.trySend(result)
                    // Closing after the single success ends collection and runs the awaitClose
                    // block, which cancels the request.
                    this@callbackFlow.close()
                    true
                } else {
                    false
                }
            }

            override fun onRestError(
                request: RestRequestBase,
                errCode: Int,
                errDesc: String
            ): Boolean {
                val exception = HttpException(errCode, errDesc)
                this@callbackFlow.trySend(Result.failure(exception))
                return true
            }

            override fun onRestStateChanged(
                request: RestRequestBase,
                state: RestRequestBase.RestState?
            ) {
                // Only the QUIT state sends a failure. Other states are ignored.
                if (state == RestRequestBase.RestState.QUIT) {
                    if (!TaltevoApp.getNetHelper().isConnected) {
                        this@callbackFlow.trySend(Result.failure(HttpException(-1, TaltevoApp.getContext().getString(R.string.load_no_network))))
                    } else {
                        this@callbackFlow.trySend(Result.failure(HttpException(-3, TaltevoApp.getContext().getString(R.string.load_overtime_network))))
                    }
                }
            }
        }

        this@execute.setRestCallback(callback)
        // Inside callbackFlow a bare this is the ProducerScope, so without a tag the flow scope,
        // not the request, becomes the tag.
        RestRequestManager.addRequest(this@execute.call(), tag ?: this)

        // Cancel the request once the flow collector goes away
        awaitClose { this@execute.cancel() }
    }
}

suspend fun <T : RestResponseBase> RestRequestBase.syncRequest(tag: Any?) : Result<RestResponseBase> {
    // The caller stays suspended until one of the callbacks resumes the continuation with a
    // success or failure Result.
    return suspendCoroutine { continuation ->
        val callback = object : RestCallback {
            override fun onRestComplete(request: RestRequestBase, response: RestResponseBase): Boolean {
                continuation.resume(Result.success(response))
                return true
            }

            override fun onRestError(request: RestRequestBase, errCode: Int, errDesc: String): Boolean {
                val exception = HttpException(errCode, errDesc)
                continuation.resume(Result.failure(exception))
                return false
            }

            override fun onRestStateChanged(request: RestRequestBase, state: RestRequestBase.RestState?) {
                if (state == RestRequestBase.RestState.QUIT) {
                    if (!TaltevoApp.getNetHelper().isConnected) {
                        continuation.resume(Result.failure(HttpException(-1, TaltevoApp.getContext().getString(R.string.load_no_network))))
                    } else {
                        continuation.resume(Result.failure(HttpException(-3, TaltevoApp.getContext().getString(R.string.load_overtime_network))))
                    }
                }
            }
        }

        setRestCallback(callback)
        // When tag is null, the request itself serves as the tag.
        RestRequestManager.addRequest(this@syncRequest.call(), tag ?: this@syncRequest)
    }
}
