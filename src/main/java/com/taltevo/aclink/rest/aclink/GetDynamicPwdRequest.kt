/*
 * Request that sends a ThirdPartCustomConfigCommand to the third-party config dynamic password
 * endpoint, with a ThirdPartCustomConfigRestResponse reply.
 */
package com.taltevo.aclink.rest.aclink

import android.content.Context

import com.taltevo.android.volley.vendor.RestRequestBase

class GetDynamicPwdRequest(context: Context, cmd: ThirdPartCustomConfigCommand) :
    RestRequestBase(context, cmd) {
    init {
        api = "/aclink/thirdPartCustomConfig/getDynamicPwd"
        responseClazz = ThirdPartCustomConfigRestResponse::class.java
    }
}
