/*
 * Request that sends a DoorAccessActivingV2Command, shared with DoorAccessActivingV2Request, to
 * the activing QR endpoint, with a GetActivingQrRestResponse reply.
 */
package com.taltevo.aclink.rest.aclink

import android.content.Context

import com.taltevo.android.volley.vendor.RestRequestBase

class GetActivingQrRequest(context: Context, cmd: DoorAccessActivingV2Command) :
    RestRequestBase(context, cmd) {
    init {
        api = "/aclink/getActivingQr"
        responseClazz = GetActivingQrRestResponse::class.java
    }
}
