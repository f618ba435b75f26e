/*
 * Wraps the two Moredian requests as LiveData. Each call builds a REST request, turns its
 * callbacks into a callbackFlow of Result and converts that to LiveData with asLiveData. The flow
 * starts, and so queues the request, when the LiveData gains an active observer. When it stays
 * inactive long enough, asLiveData cancels the flow, and awaitClose then cancels the request. Each
 * call builds a new request object and a new LiveData.
 */
package com.taltevo.android.vendor.module.aclink.admin.active.moredian.viewmodel

import android.app.Application
import android.content.Context
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import com.bumptech.glide.load.HttpException
import com.taltevo.aclink.rest.aclink.GetDynamicPwdRequest
import com.taltevo.aclink.rest.aclink.ThirdPartActivingCommand
import com.taltevo.aclink.rest.aclink.ThirdPartActivingRequest
import com.taltevo.aclink.rest.aclink.ThirdPartCustomConfigCommand
import com.taltevo.aclink.rest.aclink.ThirdPartCustomConfigRestResponse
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
 * Requests of the Moredian scan: activating a device with the scanned activation code, and
 * getting the dynamic configuration code for a scanned configuration QR code.
 */
class MoredianViewModel(application: Application) : AndroidViewModel(application) {

    /**
     * A success carries the plain string response of the activation.
     */
    fun thirdPartActiving(context: Context, cmd: ThirdPartActivingCommand): LiveData<Result<StringRestResponse>> =
        send(ThirdPartActivingRequest(context, cmd), StringRestResponse::class.java).asLiveData()

    /**
     * A success carries the configuration response for the scanned code.
     */
    fun getDynamicPwd(context: Context, cmd: ThirdPartCustomConfigCommand): LiveData<Result<ThirdPartCustomConfigRestResponse>> =
        send(GetDynamicPwdRequest(context, cmd), ThirdPartCustomConfigRestResponse::class.java).asLiveData()

    /** The response on success; the server's text and code, or -1 (no network) / -3 (timeout), on failure. */
    private fun <T : RestResponseBase> send(request: RestRequestBase, clazz: Class<T>): Flow<Result<T>> = callbackFlow {
        // trySend never suspends, so the framework's callbacks can push results into the flow's
        // channel directly.
        request.restCallback = object : RestCallback {
            override fun onRestComplete(request: RestRequestBase, response: RestResponseBase?): Boolean {
                // isInstance is false for null, so the non-null assertion on the cast below cannot
                // fail.
                if (clazz.isInstance(response)) {
                    trySend(Result.success(clazz.cast(response)!!))
                    return true
                }
                // Returning false reports a response of another class as not handled, and nothing
                // is sent into the flow, so the LiveData gets no value for it.
                return false
            }

            override fun onRestError(request: RestRequestBase, errCode: Int, errDesc: String?): Boolean {
                // errDesc becomes the exception message, which screens show as a toast, and
                // errCode becomes its status code.
                trySend(Result.failure(HttpException(errDesc, errCode)))
                return true
            }

            override fun onRestStateChanged(request: RestRequestBase, state: RestRequestBase.RestState?) {
                // QUIT means the request gave up without an answer, and connectivity at that
                // moment picks the code: offline gives -1 with the no-network text, otherwise -3
                // with the timeout text.
                if (state == RestRequestBase.RestState.QUIT) {
                    if (!TaltevoApp.getNetHelper().isConnected()) {
                        trySend(Result.failure(HttpException(TaltevoApp.getContext().getString(R.string.load_no_network), -1)))
                    } else {
                        trySend(Result.failure(HttpException(TaltevoApp.getContext().getString(R.string.load_overtime_network), -3)))
                    }
                }
            }
        }
        // call() builds the framework request, which is queued with the flow's producer scope as
        // the second argument to addRequest.
        val call = request.call() as Request<*>
        RestRequestManager.addRequest(call, this@callbackFlow)
        // The flow is never closed after a result; it stays open until the collector cancels, and
        // only then is the request canceled.
        awaitClose { request.cancel() }
    }
}
