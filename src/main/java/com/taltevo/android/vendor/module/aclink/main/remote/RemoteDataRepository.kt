/*
 * Bridges the callback-based REST layer to Flow. Each public function builds its request and hands
 * it to send, which wraps the request in a callbackFlow. The callback turns completion, a server
 * error or quitting into a Result sent to the collector, and when the collector stops, awaitClose
 * cancels the request.
 */
package com.taltevo.android.vendor.module.aclink.main.remote

import android.content.Context
import com.bumptech.glide.load.HttpException
import com.taltevo.aclink.rest.aclink.AclinkRemoteOpenCommand
import com.taltevo.aclink.rest.aclink.AclinkRemoteOpenRequest
import com.taltevo.aclink.rest.aclink.ListAdminAesUserKeyCommand
import com.taltevo.aclink.rest.aclink.ListAdminAesUserKeyRequest
import com.taltevo.aclink.rest.aclink.ListAdminAesUserKeyRestResponse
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
 * Requests of the remote open screen, each as a cold Flow of its result: the response on success,
 * a failure with the server's code and text on a server error, and code -1 (no network) or -3
 * (timeout) when the request gives up.
 */
object RemoteDataRepository {

    /** One page of the keys that can open their doors remotely. */
    fun listAdminAesUserKey(context: Context, command: ListAdminAesUserKeyCommand): Flow<Result<ListAdminAesUserKeyRestResponse>> =
        send(ListAdminAesUserKeyRequest(context, command), ListAdminAesUserKeyRestResponse::class.java)

    /** Opens the door of the key from afar. */
    fun aclinkRemoteOpen(context: Context, authId: Long): Flow<Result<StringRestResponse>> =
        send(AclinkRemoteOpenRequest(context, AclinkRemoteOpenCommand().apply { this.authId = authId }), StringRestResponse::class.java)

    /**
     * The block runs only when the Flow is collected, so nothing is sent before then. The channel
     * is never closed here, so the Flow ends only when its collector is cancelled.
     */
    private fun <T : RestResponseBase> send(request: RestRequestBase, clazz: Class<T>): Flow<Result<T>> = callbackFlow {
        request.restCallback = object : RestCallback {
            override fun onRestComplete(request: RestRequestBase, response: RestResponseBase?): Boolean {
                // isInstance is false for null and for other types; then nothing is sent and false
                // is returned. After a true check the cast cannot give null, so the !! does not
                // throw.
                if (clazz.isInstance(response)) {
                    trySend(Result.success(clazz.cast(response)!!))
                    return true
                }
                return false
            }

            override fun onRestError(request: RestRequestBase, errCode: Int, errDesc: String?): Boolean {
                trySend(Result.failure(HttpException(errDesc, errCode)))
                return true
            }

            override fun onRestStateChanged(request: RestRequestBase, state: RestRequestBase.RestState?) {
                if (state == RestRequestBase.RestState.QUIT) {
                    // A quit is classified by the connection state at that moment: no connection
                    // gives -1 with the no-network text, and otherwise -3 with the timeout text.
                    // RemoteFragment maps these codes to its own states.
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
