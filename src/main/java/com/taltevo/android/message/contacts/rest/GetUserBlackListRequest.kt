package com.taltevo.android.message.contacts.rest

import android.content.Context

import com.taltevo.android.volley.vendor.RestRequestBase
import com.taltevo.rest.user.GetUserBlackListRestResponse

/**
 * Fetches the current user's blacklist and parses the reply as GetUserBlackListRestResponse.
 */
class GetUserBlackListRequest(context: Context?):RestRequestBase(context) {

    init {
        api = "/evh/user/getUserBlackList"
        // Request method 0 is a GET, so this call carries no command body.
        setMethod(0)
        setResponseClazz(GetUserBlackListRestResponse::class.java)
    }
}
