/*
 * Request that sends an AclinkUrlSettingCommand to the socket URL management endpoint, expecting
 * an ActivingRestResponse, the same type used by the activing request.
 */
package com.taltevo.aclink.rest.aclink

import android.content.Context

import com.taltevo.android.volley.vendor.RestRequestBase

class AclinkUrlSettingRequest(context: Context, cmd: AclinkUrlSettingCommand) :
    RestRequestBase(context, cmd) {
    init {
        api = "/aclink/getSocketUrlMgmtCmd"
        responseClazz = ActivingRestResponse::class.java
    }
}
