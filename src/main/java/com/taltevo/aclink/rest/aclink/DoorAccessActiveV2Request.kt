/*
 * Request that sends a DoorAccessActivedCommand to the activeV2 endpoint, with the same response
 * class as DoorAccessActivedRequest.
 */
package com.taltevo.aclink.rest.aclink

import android.content.Context

import com.taltevo.android.volley.vendor.RestRequestBase

class DoorAccessActiveV2Request(context: Context, cmd: DoorAccessActivedCommand) :
    RestRequestBase(context, cmd) {
    init {
        api = "/aclink/activeV2"
        responseClazz = QueryMessagesRestResponse::class.java
    }
}
