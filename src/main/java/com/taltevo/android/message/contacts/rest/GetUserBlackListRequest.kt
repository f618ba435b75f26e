/*
 * Configures a REST request for the user black list. It sets the endpoint path, switches the call
 * to GET and maps the reply onto GetUserBlackListRestResponse. The nullable context passes
 * straight through to the base request.
 */
package com.taltevo.android.message.contacts.rest

import android.content.Context

import com.taltevo.android.volley.framwork.Request
import com.taltevo.android.volley.vendor.RestRequestBase
import com.taltevo.rest.user.GetUserBlackListRestResponse

class GetUserBlackListRequest(context: Context?):RestRequestBase(context) {

    init {
        api = "/evh/user/getUserBlackList"
        // As a GET, this call carries no command body.
        setMethod(Request.Method.GET)
        setResponseClazz(GetUserBlackListRestResponse::class.java)
    }
}
