/*
 * Adapts the callback-based RestCallback interface to a suspended coroutine: the request layer
 * calls one of its methods, and it resumes the stored continuation with a Result. Every failure
 * path also shows a toast and wraps the message and a code in Glide's HttpException. The codes are
 * -1 for no network, -3 for a timeout and -5 for an unexpected response, while REST errors keep
 * the errCode they arrive with.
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

class AwaitLiveDataRestCallback<T : RestResponseBase>(
    private val continuation: Continuation<Result<T>>,
    private val responseClass: Class<T>
) : RestCallback {

    override fun onRestStateChanged(request: RestRequestBase?, state: RestRequestBase.RestState?) {
        // Only the QUIT state ends the wait, and every other state change is ignored. Connectivity
        // is checked at the moment of quitting: offline gives -1 with the no-network message, and
        // online is treated as a timeout with -3.
        if (state == RestRequestBase.RestState.QUIT) {
            if (!TaltevoApp.getNetHelper().isConnected()) {
                ToastManager.show(
                    TaltevoApp.getContext(),
                    TaltevoApp.getContext().getString(R.string.load_no_network)
                )
                continuation.resume(
                    Result.failure(
                        HttpException(
                            TaltevoApp.getContext().getString(R.string.load_no_network),
                            -1
                        )
                    )
                )
            } else {
                ToastManager.show(
                    TaltevoApp.getContext(),
                    TaltevoApp.getContext().getString(R.string.load_overtime_network)
                )
                continuation.resume(
                    Result.failure(
                        HttpException(
                            TaltevoApp.getContext().getString(R.string.load_overtime_network),
                            -3
                        )
                    )
                )
            }
        }
    }

    override fun onRestError(request: RestRequestBase?, errCode: Int, errDesc: String?): Boolean {
        ToastManager.show(TaltevoApp.getContext(), errDesc)
        // errDesc may be null and is passed on unchanged, both to the toast and as the exception
        // message.
        continuation.resume(Result.failure(HttpException(errDesc, errCode)))
        return true
    }

    override fun onRestComplete(request: RestRequestBase?, response: RestResponseBase?): Boolean {
        // isInstance is false for a null response, so null lands in the failure branch. For
        // example, a plain RestResponseBase arriving where GetAddressModeRestResponse is expected
        // resumes with code -5, while cast keeps a matching response typed as T.
        return if (responseClass.isInstance(response)) {
            continuation.resume(Result.success(responseClass.cast(response)))
            true
        } else {
            ToastManager.show(
                TaltevoApp.getContext(),
                TaltevoApp.getContext().getString(R.string.load_data_error_2)
            )
            continuation.resume(
                Result.failure(
                    HttpException(
                        TaltevoApp.getContext().getString(R.string.load_data_error_2),
                        -5
                    )
                )
            )
            true
        }
    }

}
