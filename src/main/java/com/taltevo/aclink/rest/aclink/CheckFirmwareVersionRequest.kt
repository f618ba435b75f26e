/*
 * Request that sends a CheckFirmwareVersionCommand to the firmware version check endpoint and maps
 * the reply to CheckFirmwareVersionRestResponse.
 */
package com.taltevo.aclink.rest.aclink

import android.content.Context

import com.taltevo.android.volley.vendor.RestRequestBase

class CheckFirmwareVersionRequest(context: Context, cmd: CheckFirmwareVersionCommand) :
    RestRequestBase(context, cmd) {
    init {
        api = "/aclink/checkFirmwareVersion"
        responseClazz = CheckFirmwareVersionRestResponse::class.java
    }
}
