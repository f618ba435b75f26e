/*
 * Wires a CheckPhoneBindCommand to the /user/checkPhoneBind endpoint and reads the reply as
 * CheckPhoneBindRestResponse. Both settings are made in init, which runs after RestRequestBase's
 * constructor has taken the context and command.
 */
package com.taltevo.android.user.account.rest

import android.content.Context

import com.taltevo.android.volley.vendor.RestRequestBase
import com.taltevo.rest.user.user.CheckPhoneBindCommand
import com.taltevo.user.rest.user.CheckPhoneBindRestResponse

/**
 * Checks whether the new phone is already bound to an account before it replaces the user's phone.
 */
class CheckPhoneBindRequest(context: Context?, command: CheckPhoneBindCommand?) : RestRequestBase(context, command) {
    init {
        setApi("/user/checkPhoneBind")
        setResponseClazz(CheckPhoneBindRestResponse::class.java)
    }
}
