/*
 * Sends a PostQrActiveResultCommand to "/aclink/postQrActiveResult" and registers
 * PostQrActiveResultRestResponse with the base as the reply type.
 */
package com.taltevo.aclink.rest.aclink

import android.content.Context

import com.taltevo.android.volley.vendor.RestRequestBase

class PostQrActiveResultRequest : RestRequestBase {

    constructor(context: Context, cmd: PostQrActiveResultCommand) : super(context, cmd) {

        setApi("/aclink/postQrActiveResult")
        setResponseClazz(PostQrActiveResultRestResponse::class.java)
    }

}
