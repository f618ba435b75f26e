package com.taltevo.android.vendor.module.aclink.admin.face

import android.content.Context
import com.bumptech.glide.load.HttpException
import com.taltevo.aclink.rest.aclink.SetFacialRecognitionPhotoCommand
import com.taltevo.aclink.rest.aclink.SetFacialRecognitionPhotoRequest
import com.taltevo.aclink.rest.aclink.SetFacialRecognitionPhotoRestResponse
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
 * Requests of the administrator's face entry: uploading a face photo for a user.
 */
object FaceEntryDataRepository {

    /**
     * Uploads the photo for the user the command names; gives the response on success, a failure
     * with the server's code and text on a server error, and code -1 (no network) or -3 (timeout)
     * when the request gives up.
     */
    fun setFacialRecognitionPhoto(
        context: Context,
        cmd: SetFacialRecognitionPhotoCommand
    ): Flow<Result<SetFacialRecognitionPhotoRestResponse>> = callbackFlow {
        // Built inside the block, so each collection makes and sends a fresh upload request.
        val request = SetFacialRecognitionPhotoRequest(context, cmd)
        request.restCallback = object : RestCallback {
            override fun onRestComplete(request: RestRequestBase, response: RestResponseBase?): Boolean {
                // Only the photo response type counts as success; a reply of another class sends
                // nothing and returns false.
                if (response is SetFacialRecognitionPhotoRestResponse) {
                    trySend(Result.success(response))
                    return true
                }
                return false
            }

            override fun onRestError(request: RestRequestBase, errCode: Int, errDesc: String?): Boolean {
                // The server's code and text go into a Glide HttpException, so collectors read the
                // code from it.
                trySend(Result.failure(HttpException(errDesc, errCode)))
                return true
            }

            override fun onRestStateChanged(request: RestRequestBase, state: RestRequestBase.RestState?) {
                // A request that gave up is told apart by current connectivity: disconnected gives
                // -1 with the no-network text, otherwise -3 with the timeout text.
                if (state == RestRequestBase.RestState.QUIT) {
                    if (!TaltevoApp.getNetHelper().isConnected()) {
                        trySend(Result.failure(HttpException(TaltevoApp.getContext().getString(R.string.load_no_network), -1)))
                    } else {
                        trySend(Result.failure(HttpException(TaltevoApp.getContext().getString(R.string.load_overtime_network), -3)))
                    }
                }
            }
        }
        // The cast to the framework Request type throws if call() returns something else.
        val call = request.call() as Request<*>
        RestRequestManager.addRequest(call, this@callbackFlow)
        // Collection stays open until the collector cancels, and the upload is then cancelled with
        // it.
        awaitClose { request.cancel() }
    }
}
