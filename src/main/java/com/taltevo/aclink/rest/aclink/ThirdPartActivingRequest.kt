/*
 * Posts a ThirdPartActivingCommand to "/aclink/thirdPartActiving" and gives the base the generic
 * StringRestResponse as the reply type.
 */
package com.taltevo.aclink.rest.aclink

import android.content.Context

import com.taltevo.android.volley.vendor.RestRequestBase
import com.taltevo.rest.StringRestResponse

class ThirdPartActivingRequest : RestRequestBase {

    constructor(context: Context, cmd: ThirdPartActivingCommand) : super(context, cmd) {

        setApi("/aclink/thirdPartActiving")
        setResponseClazz(StringRestResponse::class.java)
    }
}
