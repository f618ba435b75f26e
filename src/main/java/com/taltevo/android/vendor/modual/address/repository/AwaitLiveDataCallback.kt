/*
 * Bridges the callback-style REST client to a suspending call. Each outcome path becomes a Result
 * that resumes the stored continuation, so the suspended caller gets either the cast response or
 * an HttpException with a message and a code.
 */
package com.taltevo.android.vendor.modual.address.repository

import com.bumptech.glide.load.HttpException
import com.taltevo.android.R
import com.taltevo.android.app.TaltevoApp
import com.taltevo.android.utils.manager.ToastManager
import com.taltevo.android.volley.vendor.RestCallback
import com.taltevo.android.volley.vendor.RestRequestBase
import com.taltevo.rest.RestResponseBase
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

/**
 * Resumes the continuation of [awaitRestRequest] once with a Result. The reply is handed on as T
 * unchecked (the caller names T); a null reply, a server error and a request that quits (no
 * network) are failures with a toast, as in [AwaitLiveDataRestCallback].
 */
class AwaitLiveDataCallback<T>(private val continuation: Continuation<Result<T>>) : RestCallback {

    @Suppress("UNCHECKED_CAST")
    override fun onRestComplete(request: RestRequestBase?, response: RestResponseBase?): Boolean {
        if (response == null) {
            val s = TaltevoApp.getContext().getString(R.string.load_data_error_2)
            ToastManager.show(TaltevoApp.getContext(), s)
            continuation.resume(Result.failure(HttpException(s, -5)))
        } else {
            // T is erased, so this cast cannot fail here; a wrong T shows up as a
            // ClassCastException where the caller uses the value.
            continuation.resume(Result.success(response as T))
        }
        return true
    }

    override fun onRestError(request: RestRequestBase?, errCode: Int, errDesc: String?): Boolean {
        // The server's own description is both toasted and put into the exception, together with
        // its error code.
        ToastManager.show(TaltevoApp.getContext(), errDesc)
        continuation.resume(Result.failure(HttpException(errDesc, errCode)))
        return true
    }

    override fun onRestStateChanged(request: RestRequestBase?, state: RestRequestBase.RestState?) {
        // Other state changes are ignored; only QUIT ends the wait.
        if (state == RestRequestBase.RestState.QUIT) {
            val s = TaltevoApp.getContext().getString(
                if (!TaltevoApp.getNetHelper().isConnected) R.string.load_no_network else R.string.load_overtime_network)
            ToastManager.show(TaltevoApp.getContext(), s)
            continuation.resume(Result.failure(HttpException(s, if (!TaltevoApp.getNetHelper().isConnected) -1 else -3)))
        }
    }
}
