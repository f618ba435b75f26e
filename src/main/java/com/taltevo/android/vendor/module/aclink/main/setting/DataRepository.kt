/*
 * Converts the record screens' callback-based REST calls into Flows. Every public function passes
 * a request and its expected response class to send. send builds a callbackFlow, attaches a
 * callback, queues the request and waits until the collector leaves, then cancels the request.
 */
package com.taltevo.android.vendor.module.aclink.main.setting

import android.content.Context
import com.bumptech.glide.load.HttpException
import com.taltevo.aclink.rest.aclink.AclinkDeleteByIdCommand
import com.taltevo.aclink.rest.aclink.DeleteDoorAuthRequest
import com.taltevo.aclink.rest.aclink.ListAuthHistoryRequest
import com.taltevo.aclink.rest.aclink.ListAuthHistoryRestResponse
import com.taltevo.aclink.rest.aclink.ListDoorAuthCommand
import com.taltevo.aclink.rest.aclink.QueryLogsByUserIdRequest
import com.taltevo.aclink.rest.aclink.QueryLogsByUserIdRestResponse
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
 * Requests of the door-access record screens (temporary authorizations, open logs), each as a cold
 * Flow of its result: the response on success, a failure with the server's code and text on a
 * server error, and code -1 (no network) or -3 (timeout) when the request gives up.
 */
object DataRepository {

    /** The user's history of temporary authorizations, one page per command. */
    fun listAuthHistory(context: Context, command: ListDoorAuthCommand): Flow<Result<ListAuthHistoryRestResponse>> =
        send(ListAuthHistoryRequest(context, command), ListAuthHistoryRestResponse::class.java)

    /** The user's door open logs, one page per command. */
    fun queryLogsByUserId(context: Context, command: ListDoorAuthCommand): Flow<Result<QueryLogsByUserIdRestResponse>> =
        send(QueryLogsByUserIdRequest(context, command), QueryLogsByUserIdRestResponse::class.java)

    /** Withdraws one authorization. */
    fun deleteDoorAuth(context: Context, command: AclinkDeleteByIdCommand): Flow<Result<RestResponseBase>> =
        send(DeleteDoorAuthRequest(context, command), RestResponseBase::class.java)

    /**
     * With clazz set to RestResponseBase, as deleteDoorAuth passes it, any non-null response
     * passes the isInstance check and counts as success. The Flow stays open after a result until
     * its collector is cancelled, because the channel is not closed here.
     */
    private fun <T : RestResponseBase> send(request: RestRequestBase, clazz: Class<T>): Flow<Result<T>> = callbackFlow {
        request.restCallback = object : RestCallback {
            override fun onRestComplete(request: RestRequestBase, response: RestResponseBase?): Boolean {
                // A null or differently typed response sends nothing and returns false to the REST
                // layer. A matching response is cast, and the cast cannot give null after
                // isInstance.
                if (clazz.isInstance(response)) {
                    trySend(Result.success(clazz.cast(response)!!))
                    return true
                }
                return false
            }

            override fun onRestError(request: RestRequestBase, errCode: Int, errDesc: String?): Boolean {
                // Server errors keep errDesc as the message and errCode as the status, so callers
                // read the server's code from HttpException.statusCode.
                trySend(Result.failure(HttpException(errDesc, errCode)))
                return true
            }

            override fun onRestStateChanged(request: RestRequestBase, state: RestRequestBase.RestState?) {
                if (state == RestRequestBase.RestState.QUIT) {
                    // The connection check at quit time decides the code: offline gives -1 with
                    // the no-network text, online gives -3 with the overtime text. Both texts come
                    // from the application context, not from the caller's context.
                    if (!TaltevoApp.getNetHelper().isConnected()) {
                        trySend(Result.failure(HttpException(TaltevoApp.getContext().getString(R.string.load_no_network), -1)))
                    } else {
                        trySend(Result.failure(HttpException(TaltevoApp.getContext().getString(R.string.load_overtime_network), -3)))
                    }
                }
            }
        }
        val call = request.call() as Request<*>
        RestRequestManager.addRequest(call, this@callbackFlow)
        awaitClose { request.cancel() }
    }
}
