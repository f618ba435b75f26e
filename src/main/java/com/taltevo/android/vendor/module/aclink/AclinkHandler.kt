package com.taltevo.android.vendor.module.aclink

import android.content.Context
import com.taltevo.aclink.rest.aclink.ListAesUserKeyByUserCommand
import com.taltevo.aclink.rest.aclink.ListAesUserKeyByUserRequest
import com.taltevo.android.volley.vendor.RequestHandler
import com.taltevo.android.volley.vendor.RestCallback
import com.taltevo.android.volley.vendor.RestRequestBase
import com.taltevo.rest.RestResponseBase

/**
 * Sends the door-access requests of the screens that search keys; each request carries its id
 * (9: the user's doors by keyword) so the screen tells the replies apart.
 */
abstract class AclinkHandler(context: Context?) : RequestHandler(context), RestCallback {

    /** The user's doors whose name matches the keyword (/aclink/listUserAuth). */
    fun listAesUserKeyByUser(keyword: String?) {
        val request = ListAesUserKeyByUserRequest(context, ListAesUserKeyByUserCommand().apply {
            tag = keyword
        })
        request.id = 9
        request.restCallback = this
        call(request.call())
    }

    /** Every state change of a request, with the request (and its id). */
    abstract fun onStateChanged(request: RestRequestBase, state: RestRequestBase.RestState)

    override fun onRestComplete(request: RestRequestBase, response: RestResponseBase?): Boolean {
        if (response != null) {
            onComplete(request, response)
        }
        return true
    }

    override fun onRestError(request: RestRequestBase, errCode: Int, errDesc: String?): Boolean =
        onError(request, errCode, errDesc ?: "")

    override fun onRestStateChanged(request: RestRequestBase, state: RestRequestBase.RestState?) {
        if (state != null) {
            onStateChanged(request, state)
        }
    }
}
