/*
 * Request that sends a DoorAccessActivingV2Command to the activingV2 endpoint, with the reply
 * parsed as ActivingV2RestResponse rather than ActivingRestResponse.
 */
package com.taltevo.aclink.rest.aclink

import android.content.Context

import com.taltevo.android.volley.vendor.RestRequestBase

class DoorAccessActivingV2Request(context: Context, cmd: DoorAccessActivingV2Command) :
    RestRequestBase(context, cmd) {
    init {
        api = "/aclink/activingV2"
        responseClazz = ActivingV2RestResponse::class.java
    }
}
