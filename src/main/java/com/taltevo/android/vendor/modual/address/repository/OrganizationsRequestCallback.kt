/*
 * Resumes a coroutine waiting on a related-organizations request, mapping each outcome to a Result
 * and showing a toast on each failure. Success needs a non-null body of the expected type; every
 * other outcome carries an HttpException with a message and a code. A continuation accepts one
 * resume, so a second resume throws IllegalStateException.
 */
package com.taltevo.android.vendor.modual.address.repository

import com.bumptech.glide.load.HttpException
import com.taltevo.aggregation.rest.aggregation.PersonGetUserRelatedOrganizationsRestResponse
import com.taltevo.android.R
import com.taltevo.android.app.TaltevoApp
import com.taltevo.android.utils.manager.ToastManager
import com.taltevo.android.volley.vendor.RestCallback
import com.taltevo.android.volley.vendor.RestRequestBase
import com.taltevo.rest.RestResponseBase
import kotlin.Result
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

class OrganizationsRequestCallback(private val continuation: Continuation<Result<PersonGetUserRelatedOrganizationsRestResponse>>) :
    RestCallback {

    override fun onRestComplete(request: RestRequestBase, response: RestResponseBase?): Boolean {
        // A null body, or one of another type, fails with the load_data_error_2 text and code -5.
        if (response != null && response is PersonGetUserRelatedOrganizationsRestResponse)
            continuation.resume(Result.success(response))
        else {
            val s = TaltevoApp.getContext().getString(R.string.load_data_error_2)
            ToastManager.show(TaltevoApp.getContext(), s)
            continuation.resume(Result.failure(HttpException(s, -5)))
        }
        return true
    }

    override fun onRestError(request: RestRequestBase, errCode: Int, errDesc: String?): Boolean {
        // errDesc may be null and serves as both the toast text and the exception message; errCode
        // is kept as the status code.
        ToastManager.show(TaltevoApp.getContext(), errDesc)
        continuation.resume(Result.failure(HttpException(errDesc, errCode)))
        return true
    }

    override fun onRestStateChanged(request: RestRequestBase, state: RestRequestBase.RestState?) {
        when (state) {
            RestRequestBase.RestState.QUIT -> {
                // Only QUIT resumes here: disconnected gives code -1, connected gives -3. Other
                // states leave the coroutine waiting.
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
