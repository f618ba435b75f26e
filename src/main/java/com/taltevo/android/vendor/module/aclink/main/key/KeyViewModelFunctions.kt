/*
 * Holds small androidx Function objects, each mapping one input to a value or a LiveData, plus the
 * send helper they share. The request-backed ones build a fresh request on every apply and return
 * a new LiveData that send fills once the request ends. ResponseFunction then unwraps such a
 * Result into the key info.
 */
package com.taltevo.android.vendor.module.aclink.main.key

import android.app.Application
import androidx.arch.core.util.Function
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.bumptech.glide.load.HttpException
import com.taltevo.aclink.rest.aclink.DoorAuthLiteDTO
import com.taltevo.aclink.rest.aclink.GetUserKeyInfoCommand
import com.taltevo.aclink.rest.aclink.GetUserKeyInfoRequest
import com.taltevo.aclink.rest.aclink.GetUserKeyInfoResponse
import com.taltevo.aclink.rest.aclink.GetUserKeyInfoRestResponse
import com.taltevo.aclink.rest.aclink.ListAesUserKeyByUserCommand
import com.taltevo.aclink.rest.aclink.ListAesUserKeyByUserRequest
import com.taltevo.aclink.rest.aclink.ListUserAuthRestResponse
import com.taltevo.android.volley.vendor.RestCallback
import com.taltevo.android.volley.vendor.RestRequestBase
import com.taltevo.android.volley.vendor.impl.RestRequestManager
import com.taltevo.rest.RestResponseBase

/** Flag codes as Byte: 1 is yes, 0 is no. */
val Byte.Companion.ONE: Byte get() = 1
val Byte.Companion.ZERO: Byte get() = 0

/** The key's door name, empty when it has none. */
class DoorNameFunction : Function<DoorAuthLiteDTO, String> {
    override fun apply(input: DoorAuthLiteDTO): String = input.doorName ?: ""
}

/** The key's owner (community or company) name, empty when it has none. */
class OwnerNameFunction : Function<DoorAuthLiteDTO, String> {
    override fun apply(input: DoorAuthLiteDTO): String = input.ownerName ?: ""
}

/** Sends the key info request for each auth id and gives its result. */
class RestResponseFunction(private val application: Application) :
    Function<Long, LiveData<Result<GetUserKeyInfoRestResponse>>> {
    /**
     * Every call sends a new request, so applying the same auth id twice makes two requests and
     * two LiveData.
     */
    override fun apply(authId: Long): LiveData<Result<GetUserKeyInfoRestResponse>> =
        send(application, GetUserKeyInfoRequest(application, GetUserKeyInfoCommand().apply { this.authId = authId }),
            GetUserKeyInfoRestResponse::class.java)
}

/** The key info of a successful response; nothing on failure. */
class ResponseFunction : Function<Result<GetUserKeyInfoRestResponse>, LiveData<GetUserKeyInfoResponse>> {
    override fun apply(input: Result<GetUserKeyInfoRestResponse>): LiveData<GetUserKeyInfoResponse> {
        val data = MutableLiveData<GetUserKeyInfoResponse>()
        // The value is set before the LiveData is returned, so an observer gets it as soon as it
        // attaches. A failure, or a success whose response is null, leaves it unset.
        input.getOrNull()?.response?.let { data.value = it }
        return data
    }
}

/** Sends the list of the user's keys for each page anchor (null: first page) and gives its result. */
class UserAuthFunction(private val application: Application) :
    Function<Long?, LiveData<Result<ListUserAuthRestResponse>>> {
    override fun apply(pageAnchor: Long?): LiveData<Result<ListUserAuthRestResponse>> =
        send(application, ListAesUserKeyByUserRequest(application, ListAesUserKeyByUserCommand().apply { this.pageAnchor = pageAnchor }),
            ListUserAuthRestResponse::class.java)
}

/**
 * Wraps a callback-style request in a LiveData. Each callback sets at most one value: a success
 * holding the response cast to clazz, a failure carrying the server's code and text, or a failure
 * with code -1 when the request reaches QUIT.
 */
private fun <T : RestResponseBase> send(application: Application, request: RestRequestBase, clazz: Class<T>): LiveData<Result<T>> {
    val data = MutableLiveData<Result<T>>()
    request.restCallback = object : RestCallback {
        override fun onRestComplete(request: RestRequestBase, response: RestResponseBase?): Boolean {
            // A null response, or one of another type, sets no value, so observers keep waiting.
            if (clazz.isInstance(response)) {
                data.value = Result.success(clazz.cast(response)!!)
            }
            return true
        }

        override fun onRestError(request: RestRequestBase, errCode: Int, errDesc: String?): Boolean {
            data.value = Result.failure(HttpException(errDesc, errCode))
            return true
        }

        override fun onRestStateChanged(request: RestRequestBase, state: RestRequestBase.RestState?) {
            if (state == RestRequestBase.RestState.QUIT) {
                data.value = Result.failure(HttpException(-1))
            }
        }
    }
    // The callback is attached before the request is queued, so every outcome reaches the
    // LiveData.
    RestRequestManager.addRequest(request.call(), application)
    return data
}
