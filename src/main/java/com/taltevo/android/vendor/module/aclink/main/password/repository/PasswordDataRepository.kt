/*
 * Turns each callback-based REST request into a Flow through the shared send helper. send sets a
 * RestCallback on the request that maps completion, error and QUIT to Result values, queues the
 * request with RestRequestManager, and cancels the request when the collector stops. Each
 * collection sends a new request.
 */
package com.taltevo.android.vendor.module.aclink.main.password.repository

import android.content.Context
import com.bumptech.glide.load.HttpException
import com.taltevo.aclink.rest.aclink.GetUserKeyInfoCommand
import com.taltevo.aclink.rest.aclink.GetUserKeyInfoRequest
import com.taltevo.aclink.rest.aclink.GetUserKeyInfoRestResponse
import com.taltevo.aclink.rest.aclink.yunding.CheckCodeCommand
import com.taltevo.aclink.rest.aclink.yunding.CheckCodeRestResponse
import com.taltevo.aclink.rest.aclink.yunding.CheckVerifyCodeCommand
import com.taltevo.aclink.rest.aclink.yunding.CheckVerifyCodeRequest
import com.taltevo.aclink.rest.aclink.yunding.CheckVerifyCodeRestResponse
import com.taltevo.aclink.rest.aclink.yunding.YunDingCheckCodeRequest
import com.taltevo.aclink.rest.aclink.yunding.YunDingUpdateCodeCommand
import com.taltevo.aclink.rest.aclink.yunding.YunDingUpdateCodeRequest
import com.taltevo.aclink.rest.aclink.yunding.YundingUpdateCodeRestResponse
import com.taltevo.android.app.TaltevoApp
import com.taltevo.android.vendor.module.aclink.R
import com.taltevo.android.volley.framwork.Request
import com.taltevo.android.volley.vendor.RestCallback
import com.taltevo.android.volley.vendor.RestRequestBase
import com.taltevo.android.volley.vendor.impl.RestRequestManager
import com.taltevo.rest.RestResponseBase
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

/**
 * Requests of the door password screens, each as a cold Flow of its result: the response on
 * success, a failure with the server's code and text on a server error, and code -1 (no network)
 * or -3 (timeout) when the request gives up.
 */
object PasswordDataRepository {

    /** The key's details, with its door password. */
    fun getUserKeyInfo(context: Context, authId: Long): Flow<Result<GetUserKeyInfoRestResponse>> =
        send(GetUserKeyInfoRequest(context, GetUserKeyInfoCommand().apply { this.authId = authId }), GetUserKeyInfoRestResponse::class.java)

    /** Sets a new door password for the key (yunding locks). */
    fun yunDingUpdateCode(context: Context, command: YunDingUpdateCodeCommand): Flow<Result<YundingUpdateCodeRestResponse>> =
        send(YunDingUpdateCodeRequest(context, command), YundingUpdateCodeRestResponse::class.java)

    /** Checks a password the user typed for the key. */
    fun checkCode(context: Context, command: CheckCodeCommand): Flow<Result<CheckCodeRestResponse>> =
        send(YunDingCheckCodeRequest(context, command), CheckCodeRestResponse::class.java)

    /** Checks the SMS verification code the user typed. */
    fun checkVerifyCode(context: Context, command: CheckVerifyCodeCommand): Flow<Result<CheckVerifyCodeRestResponse>> =
        send(CheckVerifyCodeRequest(context, command), CheckVerifyCodeRestResponse::class.java)

    /**
     * Nothing in the callbacks closes the channel, so the flow does not end after a result; the
     * collector takes what it needs and cancels, which runs awaitClose.
     */
    private fun <T : RestResponseBase> send(request: RestRequestBase, clazz: Class<T>): Flow<Result<T>> = callbackFlow {
        // The callback is attached before the request is queued, so it is in place before any
        // result can come back.
        request.restCallback = object : RestCallback {
            override fun onRestComplete(request: RestRequestBase, response: RestResponseBase?): Boolean {
                // A null response, or one of another class, sends nothing and returns false, and
                // the flow keeps waiting.
                if (clazz.isInstance(response)) {
                    trySend(Result.success(clazz.cast(response)!!))
                    return true
                }
                return false
            }

            override fun onRestError(request: RestRequestBase, errCode: Int, errDesc: String?): Boolean {
                // The server's text and code travel inside an HttpException, the type from which
                // PasswordFragment reads statusCode.
                trySend(Result.failure(HttpException(errDesc, errCode)))
                return true
            }

            override fun onRestStateChanged(request: RestRequestBase, state: RestRequestBase.RestState?) {
                // Only QUIT, when the request gives up, is reported; other states send nothing.
                if (state == RestRequestBase.RestState.QUIT) {
                    // Connectivity is checked at that moment: no connection gives -1 with the
                    // no-network text, and otherwise -3 with the timeout text.
                    if (!TaltevoApp.getNetHelper().isConnected()) {
                        trySend(Result.failure(HttpException(TaltevoApp.getContext().getString(R.string.load_no_network), -1)))
                    } else {
                        trySend(Result.failure(HttpException(TaltevoApp.getContext().getString(R.string.load_overtime_network), -3)))
                    }
                }
            }
        }
        // The cast throws ClassCastException if call() returns any other type.
        val call = request.call() as Request<*>
        RestRequestManager.addRequest(call, this@callbackFlow)
        // Cancelling the collector, or ending its scope, also cancels the network request.
        awaitClose { request.cancel() }
    }
}
