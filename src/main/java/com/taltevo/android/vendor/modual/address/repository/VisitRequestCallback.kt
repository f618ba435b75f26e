/*
 * Resumes a coroutine waiting on a user-visit request with a Result built from the REST callback's
 * outcome. Only a non-null GetUserVisitRestResponse succeeds; errors, bad bodies and a QUIT state
 * fail with an HttpException after a toast. A continuation accepts one resume, so a second call
 * into a resuming path throws IllegalStateException.
 */
package com.taltevo.android.vendor.modual.address.repository

import com.bumptech.glide.load.HttpException
import com.taltevo.android.R
import com.taltevo.android.app.TaltevoApp
import com.taltevo.android.utils.manager.ToastManager
import com.taltevo.android.volley.vendor.RestCallback
import com.taltevo.android.volley.vendor.RestRequestBase
import com.taltevo.rest.RestResponseBase
import com.taltevo.rest.user.GetUserVisitRestResponse
import kotlin.Result
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

class VisitRequestCallback(private val continuation: Continuation<Result<GetUserVisitRestResponse>>) : RestCallback {

    override fun onRestComplete(request: RestRequestBase, response: RestResponseBase?): Boolean {
        // Example: a body of another response type takes the else branch, giving code -5 with the
        // load_data_error_2 text.
        if (response != null && response is GetUserVisitRestResponse)
            continuation.resume(Result.success(response))
        else {
            val s = TaltevoApp.getContext().getString(R.string.load_data_error_2)
            ToastManager.show(TaltevoApp.getContext(), s)
            continuation.resume(Result.failure(HttpException(s, -5)))
        }
        return true
    }

    override fun onRestError(request: RestRequestBase, errCode: Int, errDesc: String?): Boolean {
        ToastManager.show(TaltevoApp.getContext(), errDesc)
        // The failure keeps errCode and errDesc unchanged, so callers see the code the request
        // layer reported rather than one of the local negative codes.
        continuation.resume(Result.failure(HttpException(errDesc, errCode)))
        return true
    }

    override fun onRestStateChanged(request: RestRequestBase, state: RestRequestBase.RestState?) {
        when (state) {
            RestRequestBase.RestState.QUIT -> {
                // A QUIT while disconnected fails with -1 and load_no_network; while connected, it
                // fails with -3 and load_overtime_network. Other states are ignored.
                if (!TaltevoApp.getNetHelper().isConnected) {
                    val s = TaltevoApp.getContext().getString(R.string.load_no_network)
                    ToastManager.show(TaltevoApp.getContext(), s)
                    continuation.resume(Result.failure(HttpException(s, -1)))
                } else {
                    val s = TaltevoApp.getContext().getString(R.string.load_overtime_network)
                    ToastManager.show(TaltevoApp.getContext(), s)
                    continuation.resume(Result.failure(HttpException(s, -3)))
                }
            }
            else -> {}
        }
    }
}
