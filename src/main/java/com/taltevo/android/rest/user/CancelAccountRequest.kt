/*
 * Posts a CancelAccountCommand to /user/cancelAccount, a path without the /evh prefix that most
 * requests use, and reads the reply as StringRestResponse. The init block runs after the base
 * constructor.
 */
package com.taltevo.android.rest.user

import android.content.Context

import com.taltevo.android.volley.vendor.RestRequestBase
import com.taltevo.rest.user.user.CancelAccountCommand
import com.taltevo.rest.StringRestResponse

/**
 * Cancels the user's account, confirmed by the verification code sent to its phone.
 */
class CancelAccountRequest(context: Context?, command: CancelAccountCommand?) : RestRequestBase(context, command) {
    init {
        setApi("/user/cancelAccount")
        setResponseClazz(StringRestResponse::class.java)
    }
}
