/*
 * Request that sends a FindUserByPhoneCommand to the user lookup endpoint and maps the reply to
 * FindUserByPhoneRestResponse.
 */
package com.taltevo.aclink.rest.aclink

import android.content.Context

import com.taltevo.android.volley.vendor.RestRequestBase

class FindUserByPhoneRequest(context: Context, cmd: FindUserByPhoneCommand) :
    RestRequestBase(context, cmd) {
    init {
        api = "/aclink/findUserByPhone"
        responseClazz = FindUserByPhoneRestResponse::class.java
    }
}
