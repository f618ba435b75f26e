/*
 * Request that sends a GetDoorAccessByHardwareIdCommand to the hardware id lookup endpoint and
 * maps the reply to GetDoorAccessByHardwareIdRestResponse.
 */
package com.taltevo.aclink.rest.aclink

import android.content.Context

import com.taltevo.android.volley.vendor.RestRequestBase

class GetDoorAccessByHardwareIdRequest(context: Context, cmd: GetDoorAccessByHardwareIdCommand) :
    RestRequestBase(context, cmd) {
    init {
        api = "/aclink/getDoorAccessByHardwareId"
        responseClazz = GetDoorAccessByHardwareIdRestResponse::class.java
    }
}
