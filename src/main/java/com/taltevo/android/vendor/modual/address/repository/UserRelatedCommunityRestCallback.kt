/*
 * Adapts the REST callback interface to a suspended coroutine by holding the continuation of a
 * caller waiting for the user-related community response. The continuation is resumed with either
 * the typed response or a Glide HttpException failure. Each failure also shows a toast. The codes
 * are -5 for a missing or wrongly typed response, the server's errCode on error, and -1 or -3 when
 * the request quits.
 */
package com.taltevo.android.vendor.modual.address.repository

import com.bumptech.glide.load.HttpException
import com.taltevo.aggregation.rest.aggregation.PersonGetUserRelatedCommunityRestResponse
import com.taltevo.android.R
import com.taltevo.android.app.TaltevoApp
import com.taltevo.android.utils.manager.ToastManager
import com.taltevo.android.volley.vendor.RestCallback
import com.taltevo.android.volley.vendor.RestRequestBase
import com.taltevo.rest.RestResponseBase
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

class UserRelatedCommunityRestCallback(private val continuation: Continuation<Result<PersonGetUserRelatedCommunityRestResponse>>) : RestCallback{
    override fun onRestComplete(
        request: RestRequestBase?,
        response: RestResponseBase?
    ): Boolean {
        // Example: a null response fails this check, shows load_data_error_2 and resumes with a
        // failure carrying code -5.
        if (response != null && response is PersonGetUserRelatedCommunityRestResponse)
            continuation.resume(Result.success(response))
        else {
            ToastManager.show(
                TaltevoApp.getContext(),
                TaltevoApp.getContext().getString(R.string.load_data_error_2)
            )
            continuation.resume(
                Result.failure(
                    HttpException(TaltevoApp.getContext().getString(R.string.load_data_error_2), -5)
                )
            )
        }
        return true
    }

    override fun onRestError(request: RestRequestBase?, errCode: Int, errDesc: String?): Boolean {
        ToastManager.show(TaltevoApp.getContext(), errDesc)
        // The server's errCode and errDesc go into the exception unchanged, so callers can read
        // the original code from the failure.
        continuation.resume(Result.failure(HttpException(errDesc, errCode)))
        return true
    }

    override fun onRestStateChanged(request: RestRequestBase?, state: RestRequestBase.RestState?) {
        // States other than QUIT are ignored and do not resume.
        if (state == RestRequestBase.RestState.QUIT) {
            // At QUIT the network check picks the message: offline gives -1, otherwise the request
            // is treated as timed out with -3.
            if (!TaltevoApp.getNetHelper().isConnected) {
                ToastManager.show(
                    TaltevoApp.getContext(),
                    TaltevoApp.getContext().getString(R.string.load_no_network)
                )
                continuation.resume(Result.failure(HttpException(TaltevoApp.getContext().getString(R.string.load_no_network), -1)))
            } else {
                ToastManager.show(
                    TaltevoApp.getContext(),
                    TaltevoApp.getContext().getString(R.string.load_overtime_network)
                )
                continuation.resume(
                    Result.failure(
                        HttpException(TaltevoApp.getContext().getString(R.string.load_overtime_network), -3)
                    )
                )
            }
        }
    }
}
