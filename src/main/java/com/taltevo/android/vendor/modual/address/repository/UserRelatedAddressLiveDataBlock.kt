/*
 * Fetches the user's related addresses for a LiveData builder. invoke suspends on the main thread,
 * registers an anonymous RestCallback that captures the continuation, queues the request and emits
 * the Result the callback resumes with. Every path other than a typed success shows a toast and
 * resumes with a Glide HttpException whose status code marks the cause, so observers receive
 * Result.failure rather than a thrown exception. A suspendCoroutine continuation may be resumed
 * only once, so no request may reach more than one resuming path.
 */
package com.taltevo.android.vendor.modual.address.repository

import androidx.lifecycle.LiveDataScope
import com.bumptech.glide.load.HttpException
import com.taltevo.aggregation.rest.aggregation.PersonGetUserRelatedAddressRestResponse
import com.taltevo.android.R
import com.taltevo.android.app.TaltevoApp
import com.taltevo.android.utils.manager.ToastManager
import com.taltevo.android.volley.vendor.RestCallback
import com.taltevo.android.volley.vendor.RestRequestBase
import com.taltevo.android.volley.vendor.impl.RestRequestManager
import com.taltevo.rest.RestResponseBase
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class UserRelatedAddressLiveDataBlock(private val base: RestRequestBase) : suspend (LiveDataScope<Result<PersonGetUserRelatedAddressRestResponse>>) -> Unit {
    override suspend fun invoke(scope: LiveDataScope<Result<PersonGetUserRelatedAddressRestResponse>>) {
        // withContext returns only after the callback resumes; a request that never completes,
        // errors or reaches QUIT leaves this block suspended.
        val result = withContext(
            context = Dispatchers.Main,
            block = {
                suspendCoroutine<Result<PersonGetUserRelatedAddressRestResponse>> {
                    // The callback captures it, the continuation, and is registered before
                    // addRequest so that a fast reply still finds it.
                    base.setRestCallback(object : RestCallback {
                        override fun onRestComplete(
                            request: RestRequestBase?,
                            response: RestResponseBase?
                        ): Boolean {
                            // A missing or differently typed response, for example null, goes to
                            // the else branch and fails with code -5.
                            if (response != null && response is PersonGetUserRelatedAddressRestResponse)
                                it.resume(Result.success(response))
                            else {
                                // The toast is shown here in addition to the failure being
                                // returned to the observer.
                                ToastManager.show(
                                    TaltevoApp.getContext(),
                                    TaltevoApp.getContext()
                                        .getString(R.string.load_data_error_2)
                                )
                                it.resume(
                                    Result.failure(
                                        HttpException(
                                            TaltevoApp.getContext()
                                                .getString(R.string.load_data_error_2), -5
                                        )
                                    )
                                )
                            }
                            return true
                        }

                        override fun onRestError(
                            request: RestRequestBase?,
                            errCode: Int,
                            errDesc: String?
                        ): Boolean {
                            ToastManager.show(TaltevoApp.getContext(), errDesc)
                            // errCode passes through unchanged as the HttpException status code,
                            // and errDesc, which may be null, is both shown and wrapped as given.
                            it.resume(Result.failure(HttpException(errDesc, errCode)))
                            return true
                        }

                        override fun onRestStateChanged(
                            request: RestRequestBase?,
                            state: RestRequestBase.RestState?
                        ) {
                            // Only the QUIT state is handled; other state changes leave the
                            // coroutine suspended.
                            if (state == RestRequestBase.RestState.QUIT) {
                                // At QUIT with no connection the failure is reported as -1; with a
                                // connection it is treated as a timeout, -3.
                                if (!TaltevoApp.getNetHelper().isConnected) {
                                    ToastManager.show(
                                        TaltevoApp.getContext(),
                                        TaltevoApp.getContext()
                                            .getString(R.string.load_no_network),
                                    )
                                    it.resume(
                                        Result.failure(
                                            HttpException(
                                                TaltevoApp.getContext()
                                                    .getString(R.string.load_no_network), -1
                                            )
                                        )
                                    )
                                } else {
                                    ToastManager.show(
                                        TaltevoApp.getContext(),
                                        TaltevoApp.getContext()
                                            .getString(R.string.load_overtime_network)
                                    )
                                    it.resume(
                                        Result.failure(
                                            HttpException(
                                                TaltevoApp.getContext()
                                                    .getString(R.string.load_overtime_network),
                                                -3
                                            )
                                        )
                                    )
                                }
                            }
                        }
                    })
                    // this is the CoroutineScope of the withContext block, since the
                    // suspendCoroutine lambda has no receiver of its own.
                    RestRequestManager.addRequest(base.call(), this)
                }
            }
        )
        // emit runs after withContext returns and publishes success and failure alike to the
        // LiveData.
        scope.emit(result)
    }
}
