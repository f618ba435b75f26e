/*
 * Resumes a suspended address-mode request with a Result built from whichever REST callback fires.
 * A GetAddressModeRestResponse is returned as a success. A null or other response, a server error,
 * or a QUIT state becomes a failure whose HttpException carries the message that is also shown in
 * a toast. The continuation is supplied at construction and is resumed from the complete, error or
 * QUIT path.
 */
package com.taltevo.android.vendor.modual.address.repository

import com.bumptech.glide.load.HttpException
import com.taltevo.android.R
import com.taltevo.android.app.TaltevoApp
import com.taltevo.android.utils.manager.ToastManager
import com.taltevo.android.volley.vendor.RestCallback
import com.taltevo.android.volley.vendor.RestRequestBase
import com.taltevo.android.volley.vendor.RestRequestBase.RestState
import com.taltevo.rest.RestResponseBase
import com.taltevo.rest.portal.GetAddressModeRestResponse
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

class GetAddressModeCallback(val continuation: Continuation<Result<GetAddressModeRestResponse>>) : RestCallback {
    override fun onRestComplete(request: RestRequestBase?, response: RestResponseBase?): Boolean {
        // Failure code -5 with the data-error text covers both a null body and a body of the wrong
        // type.
        if (response == null || response !is GetAddressModeRestResponse) {
            ToastManager.show(TaltevoApp.getContext(), TaltevoApp.getContext().getString(R.string.load_data_error_2))
            continuation.resume(Result.failure(HttpException(TaltevoApp.getContext().getString(R.string.load_data_error_2),-5)))
            return true
        }
        continuation.resume(Result.success(response))
        return true
    }

    override fun onRestError(request: RestRequestBase?, errCode: Int, errDesc: String?): Boolean {
        ToastManager.show(TaltevoApp.getContext(), errDesc)
        // errDesc may be null; it goes to both the toast and the exception as it is.
        continuation.resume(Result.failure(HttpException(errDesc, errCode)))
        return true
    }

    /**
     * Only QUIT (sent when the request finds no network) resumes the continuation; DONE and other states do nothing here.
     */
    override fun onRestStateChanged(request: RestRequestBase?, state: RestState?) {
        when (state) {
            RestState.QUIT -> {
                // Offline at QUIT gives -1 with the no-network text, and still connected gives -3
                // with the timeout text.
                if (!TaltevoApp.getNetHelper().isConnected) {
                    ToastManager.show(TaltevoApp.getContext(), TaltevoApp.getContext().getString(R.string.load_no_network))
                    continuation.resume(Result.failure(HttpException(TaltevoApp.getContext().getString(R.string.load_no_network),-1)))
                }else{
                    ToastManager.show(TaltevoApp.getContext(), TaltevoApp.getContext().getString(R.string.load_overtime_network))
                    continuation.resume(Result.failure(HttpException(TaltevoApp.getContext().getString(R.string.load_overtime_network),-3)))
                }
            }

            RestState.DONE -> {
            }
            else -> {
            }
        }
    }


}
