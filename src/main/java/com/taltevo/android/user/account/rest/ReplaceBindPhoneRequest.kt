/*
 * Sends a ReplaceBindPhoneCommand to /user/replaceBindPhone. The init block runs after the base
 * constructor, sets the path and reads the reply as StringRestResponse.
 */
package com.taltevo.android.user.account.rest

import android.content.Context

import com.taltevo.android.volley.vendor.RestRequestBase
import com.taltevo.rest.user.user.ReplaceBindPhoneCommand
import com.taltevo.rest.StringRestResponse

/**
 * Replaces the user's phone with the new number.
 */
class ReplaceBindPhoneRequest(context: Context?, command: ReplaceBindPhoneCommand?) : RestRequestBase(context, command) {
    init {
        setApi("/user/replaceBindPhone")
        setResponseClazz(StringRestResponse::class.java)
    }
}
