/*
 * Adapts the callback interface of the nearby mix community request to a coroutine, resuming one
 * continuation with a Result from the complete, error or QUIT path. A typed response becomes a
 * success. A missing or mistyped response, a reported error, or a QUIT state becomes a failure
 * whose HttpException carries the same message that is shown as a toast. FindNearbyMixRequest
 * creates it and installs it on the request before queueing.
 */
package com.taltevo.android.vendor.modual.address.repository

import com.bumptech.glide.load.HttpException
import com.taltevo.aggregation.rest.aggregation.PersonFindNearbyMixCommunityWithAggregationRestResponse
import com.taltevo.android.R
import com.taltevo.android.app.TaltevoApp
import com.taltevo.android.utils.manager.ToastManager
import com.taltevo.android.volley.vendor.RestCallback
import com.taltevo.android.volley.vendor.RestRequestBase
import com.taltevo.android.volley.vendor.RestRequestBase.RestState
import com.taltevo.rest.RestResponseBase
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

class FindNearbyMixCallback(val continuation: Continuation<Result<PersonFindNearbyMixCommunityWithAggregationRestResponse>>) : RestCallback {
    override fun onRestComplete(request: RestRequestBase?, response: RestResponseBase?): Boolean {
        // A null body and a body of another type both give failure code -5, with the same text as
        // the toast.
        if (response == null || response !is PersonFindNearbyMixCommunityWithAggregationRestResponse) {
            ToastManager.show(TaltevoApp.getContext(), TaltevoApp.getContext().getString(R.string.load_data_error_2))
            continuation.resume(Result.failure(HttpException(TaltevoApp.getContext().getString(R.string.load_data_error_2),
                    -5)))
            return true
        }
        // The smart cast from the is-check lets the response be returned as the typed result.
        continuation.resume(Result.success(response))
        return true
    }

    override fun onRestError(request: RestRequestBase?, errCode: Int, errDesc: String?): Boolean {
        ToastManager.show(TaltevoApp.getContext(), errDesc)
        // The server's error code and description pass through unchanged as the HttpException's
        // status and message.
        continuation.resume(Result.failure(HttpException(errDesc, errCode)))
        return true
    }

    /**
     * Only QUIT (sent when the request finds no network) resumes here; other states leave the continuation to the complete or error
     * callbacks.
     */
    override fun onRestStateChanged(request: RestRequestBase?, state: RestState?) {
        when (state) {
            RestState.QUIT -> {
                // Connectivity is checked when QUIT arrives. Offline gives -1 with the no-network
                // text, and online gives -3 with the timeout text.
                if (!TaltevoApp.getNetHelper().isConnected) {
                    ToastManager.show(TaltevoApp.getContext(), TaltevoApp.getContext().getString(R.string.load_no_network))
                    continuation.resume(Result.failure(HttpException(TaltevoApp.getContext().getString(R.string.load_no_network),
                            -1)))
                } else {
                    ToastManager.show(TaltevoApp.getContext(), TaltevoApp.getContext().getString(R.string.load_overtime_network))
                    continuation.resume(Result.failure(HttpException(TaltevoApp.getContext().getString(R.string.load_overtime_network),
                            -3)))
                }
            }

            RestState.DONE -> {
            }
            else -> {
            }
        }
    }

}
