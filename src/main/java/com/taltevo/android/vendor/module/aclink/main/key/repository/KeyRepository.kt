/*
 * Turns the callback-based key info request into a LiveData holding one Result. It has the same
 * shape as the send helper in KeyViewModelFunctions, with an inline type check instead of a Class
 * argument.
 */
package com.taltevo.android.vendor.module.aclink.main.key.repository

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.bumptech.glide.load.HttpException
import com.taltevo.aclink.rest.aclink.GetUserKeyInfoCommand
import com.taltevo.aclink.rest.aclink.GetUserKeyInfoRequest
import com.taltevo.aclink.rest.aclink.GetUserKeyInfoRestResponse
import com.taltevo.android.volley.vendor.RestCallback
import com.taltevo.android.volley.vendor.RestRequestBase
import com.taltevo.android.volley.vendor.impl.RestRequestManager
import com.taltevo.rest.RestResponseBase

/**
 * The door key requests of the key detail screens.
 */
object KeyRepository {

    /**
     * The key's details (ways to open, doors, QR info, extra actions): the response on success, a
     * failure with the server's code and text otherwise, code -1 when the request gives up.
     */
    fun getUserKeyInfo(context: Context, authId: Long): LiveData<Result<GetUserKeyInfoRestResponse>> {
        // A new LiveData per call; each call sends its own request and nothing is cached.
        val data = MutableLiveData<Result<GetUserKeyInfoRestResponse>>()
        val request = GetUserKeyInfoRequest(context, GetUserKeyInfoCommand().apply { this.authId = authId })
        request.restCallback = object : RestCallback {
            override fun onRestComplete(request: RestRequestBase, response: RestResponseBase?): Boolean {
                // A null response, or one of another type, sets no value.
                if (response is GetUserKeyInfoRestResponse) {
                    data.value = Result.success(response)
                }
                return true
            }

            override fun onRestError(request: RestRequestBase, errCode: Int, errDesc: String?): Boolean {
                data.value = Result.failure(HttpException(errDesc, errCode))
                return true
            }

            override fun onRestStateChanged(request: RestRequestBase, state: RestRequestBase.RestState?) {
                // QUIT yields status -1, apart from the server's own codes carried by onRestError.
                if (state == RestRequestBase.RestState.QUIT) {
                    data.value = Result.failure(HttpException(-1))
                }
            }
        }
        // The callback is set before the request is queued, so every outcome reaches the LiveData.
        RestRequestManager.addRequest(request.call(), context)
        return data
    }
}
