/*
 * Request that sends a DoorAccessActivingCommand to the activing endpoint and maps the reply to
 * ActivingRestResponse.
 */
package com.taltevo.aclink.rest.aclink

import android.content.Context

import com.taltevo.android.volley.vendor.RestRequestBase

class DoorAccessActivingRequest(context: Context, cmd: DoorAccessActivingCommand) :
    RestRequestBase(context, cmd) {
    init {
        api = "/aclink/activing"
        responseClazz = ActivingRestResponse::class.java
    }
}
