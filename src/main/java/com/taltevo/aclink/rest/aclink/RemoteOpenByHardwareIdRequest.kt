/*
 * Posts an AclinkRemoteOpenByHardwareIdCommand to "/aclink/remoteOpenByHardwareId". The reply type
 * is the shared StringRestResponse, not a class made for this endpoint.
 */
package com.taltevo.aclink.rest.aclink

import android.content.Context

import com.taltevo.android.volley.vendor.RestRequestBase
import com.taltevo.rest.StringRestResponse

class RemoteOpenByHardwareIdRequest : RestRequestBase {

    constructor(context: Context, cmd: AclinkRemoteOpenByHardwareIdCommand) : super(context, cmd) {

        setApi("/aclink/remoteOpenByHardwareId")
        setResponseClazz(StringRestResponse::class.java)
    }
}
