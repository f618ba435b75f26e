/*
 * Request that sends a CreateDoorVisitorCommand to the door visitor endpoint and maps the reply to
 * CreateDoorVistorRestResponse.
 */
package com.taltevo.aclink.rest.aclink

import android.content.Context

import com.taltevo.android.volley.vendor.RestRequestBase

class CreateDoorVisitorRequest(context: Context, cmd: CreateDoorVisitorCommand) :
    RestRequestBase(context, cmd) {
    init {
        api = "/aclink/createDoorVistor"
        responseClazz = CreateDoorVistorRestResponse::class.java
    }
}
