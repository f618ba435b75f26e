/*
 * Shaped as a switchMap function on a photo id: each id gets a new LiveData and a
 * DeletePhotoByIdRequest whose callback is the only writer of it. Success sets the
 * ByteRestResponse, and a server error sets a failure with its code and description. The quit
 * state sets a failure with code -1, without the network check FaceDataRepository makes.
 */
package com.taltevo.android.vendor.module.aclink.main.face.viewmodel

import android.app.Application
import androidx.arch.core.util.Function
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.bumptech.glide.load.HttpException
import com.taltevo.aclink.rest.aclink.ByteRestResponse
import com.taltevo.aclink.rest.aclink.DeletePhotoByIdCommand
import com.taltevo.aclink.rest.aclink.DeletePhotoByIdRequest
import com.taltevo.android.volley.vendor.RestCallback
import com.taltevo.android.volley.vendor.RestRequestBase
import com.taltevo.android.volley.vendor.impl.RestRequestManager
import com.taltevo.rest.RestResponseBase

/**
 * Sends the delete of one face photo for each new photo id and gives its result: the response on
 * success, a failure with the server's code and text otherwise.
 */
class DeleteSourceFunction(private val application: Application) :
    Function<Long?, LiveData<Result<ByteRestResponse>>> {

    override fun apply(photoId: Long?): LiveData<Result<ByteRestResponse>> {
        val data = MutableLiveData<Result<ByteRestResponse>>()
        // A null id is put into the command as it is.
        val request = DeletePhotoByIdRequest(application, DeletePhotoByIdCommand().apply { id = photoId })
        request.restCallback = object : RestCallback {
            override fun onRestComplete(request: RestRequestBase, response: RestResponseBase?): Boolean {
                // Any other response type leaves the LiveData without a value, yet the callback
                // still returns true.
                if (response is ByteRestResponse) {
                    data.value = Result.success(response)
                }
                return true
            }

            override fun onRestError(request: RestRequestBase, errCode: Int, errDesc: String?): Boolean {
                data.value = Result.failure(HttpException(errDesc, errCode))
                return true
            }

            override fun onRestStateChanged(request: RestRequestBase, state: RestRequestBase.RestState?) {
                if (state == RestRequestBase.RestState.QUIT) {
                    // Only the code -1 is set, with no description.
                    data.value = Result.failure(HttpException(-1))
                }
            }
        }
        RestRequestManager.addRequest(request.call(), this)
        return data
    }
}
