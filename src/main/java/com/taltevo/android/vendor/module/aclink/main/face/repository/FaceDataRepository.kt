/*
 * Every request goes through send, which wraps one REST request in a callbackFlow. The request's
 * callback turns completion, server error and the quit state into Result values sent into the
 * flow, and closing the flow cancels the request. Only setFacialRecognitionPhoto converts to
 * LiveData here; the others return the flow for the caller. send never closes the flow itself, so
 * it lives until its collector stops.
 */
package com.taltevo.android.vendor.module.aclink.main.face.repository

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import com.bumptech.glide.load.HttpException
import com.taltevo.aclink.rest.aclink.ByteRestResponse
import com.taltevo.aclink.rest.aclink.GetSyncFailedFacialAuthRequest
import com.taltevo.aclink.rest.aclink.ListFacialRecognitionKeyByUserCommand
import com.taltevo.aclink.rest.aclink.ListFacialRecognitionKeyByUserRequest
import com.taltevo.aclink.rest.aclink.ListFacialRecognitionKeyByUserRestResponse
import com.taltevo.aclink.rest.aclink.SetFacialRecognitionPhotoCommand
import com.taltevo.aclink.rest.aclink.SetFacialRecognitionPhotoRequest
import com.taltevo.aclink.rest.aclink.SetFacialRecognitionPhotoRestResponse
import com.taltevo.aclink.rest.aclink.SyncFailedFacialAuthCommand
import com.taltevo.aclink.rest.aclink.SyncFailedFacialAuthRequest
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
 * Requests of the user's own face photo screens, each giving its result: the response on success,
 * a failure with the server's code and text on a server error, and code -1 (no network) or -3
 * (timeout) when the request gives up.
 */
object FaceDataRepository {

    /**
     * Uploads the user's face photo.
     */
    fun setFacialRecognitionPhoto(
        context: Context,
        cmd: SetFacialRecognitionPhotoCommand
    ): LiveData<Result<SetFacialRecognitionPhotoRestResponse>> =
        send(SetFacialRecognitionPhotoRequest(context, cmd), SetFacialRecognitionPhotoRestResponse::class.java).asLiveData()

    /**
     * The doors the photo is synced to, one page.
     */
    fun listFacialRecognitionKeyByUser(
        context: Context,
        cmd: ListFacialRecognitionKeyByUserCommand
    ): Flow<Result<ListFacialRecognitionKeyByUserRestResponse>> =
        send(ListFacialRecognitionKeyByUserRequest(context, cmd), ListFacialRecognitionKeyByUserRestResponse::class.java)

    /**
     * Asks the server to sync the photo again to the doors where it failed.
     */
    fun syncFailedFacialAuth(context: Context, cmd: SyncFailedFacialAuthCommand): Flow<Result<RestResponseBase>> =
        send(SyncFailedFacialAuthRequest(context, cmd), RestResponseBase::class.java)

    /**
     * The status of that sync.
     */
    fun getSyncFailedFacialAuthStatus(context: Context, cmd: SyncFailedFacialAuthCommand): Flow<Result<ByteRestResponse>> =
        send(GetSyncFailedFacialAuthRequest(context, cmd), ByteRestResponse::class.java)

    /**
     * clazz decides which response type counts as a success, and it is the type each public
     * method's result carries.
     */
    private fun <T : RestResponseBase> send(request: RestRequestBase, clazz: Class<T>): Flow<Result<T>> = callbackFlow {
        request.restCallback = object : RestCallback {
            override fun onRestComplete(request: RestRequestBase, response: RestResponseBase?): Boolean {
                // A null response or one of another type sends nothing and returns false, so the
                // flow goes on waiting.
                if (response != null && clazz.isInstance(response)) {
                    // The cast cannot fail once isInstance has passed.
                    trySend(Result.success(clazz.cast(response)!!))
                    return true
                }
                return false
            }

            override fun onRestError(request: RestRequestBase, errCode: Int, errDesc: String?): Boolean {
                // trySend never suspends inside the callback; a value sent after the flow closed
                // is dropped.
                trySend(Result.failure(HttpException(errDesc, errCode)))
                return true
            }

            override fun onRestStateChanged(request: RestRequestBase, state: RestRequestBase.RestState?) {
                if (state == RestRequestBase.RestState.QUIT) {
                    // The connection is checked at the moment of quitting, to choose between -1
                    // (no network) and -3 (timeout), the codes FaceFragment maps to its views.
                    if (!TaltevoApp.getNetHelper().isConnected()) {
                        trySend(Result.failure(HttpException(TaltevoApp.getContext().getString(R.string.load_no_network), -1)))
                    } else {
                        trySend(Result.failure(HttpException(TaltevoApp.getContext().getString(R.string.load_overtime_network), -3)))
                    }
                }
            }
        }
        // call's result is cast to Request because that is what addRequest takes.
        val call = request.call() as Request<*>
        // The flow's producer scope is passed to RestRequestManager as the second argument.
        RestRequestManager.addRequest(call, this@callbackFlow)
        // awaitClose keeps the producer open until the collector cancels. Then the request is
        // cancelled, so a late callback has nothing to send into.
        awaitClose { request.cancel() }
    }
}
