/*
 * Request that sends a DoorAccessActivedCommand to the active endpoint and maps the reply to
 * QueryMessagesRestResponse.
 */
package com.taltevo.aclink.rest.aclink

import android.content.Context

import com.taltevo.android.volley.vendor.RestRequestBase

class DoorAccessActivedRequest(context: Context, cmd: DoorAccessActivedCommand) :
    RestRequestBase(context, cmd) {
    init {
        api = "/aclink/active"
        responseClazz = QueryMessagesRestResponse::class.java
    }
}
