/*
 * Sends an AclinkMgmtCommand to "/aclink/wifiMgmt" and registers ActivingRestResponse as the reply
 * type, as UpdateDoorAccessNameRequest does.
 */
package com.taltevo.aclink.rest.aclink

import android.content.Context

import com.taltevo.android.volley.vendor.RestRequestBase

class WifiMgmtRequest : RestRequestBase {

    constructor(context: Context, cmd: AclinkMgmtCommand) : super(context, cmd) {

        setApi("/aclink/wifiMgmt")
        setResponseClazz(ActivingRestResponse::class.java)
    }
}
