/*
 * Sends an UpdateDoorAccessNameCommand to "/aclink/getDeviceNameUpdateCmd" and expects an
 * ActivingRestResponse, the same reply type WifiMgmtRequest uses.
 */
package com.taltevo.aclink.rest.aclink

import android.content.Context

import com.taltevo.android.volley.vendor.RestRequestBase

class UpdateDoorAccessNameRequest : RestRequestBase {

    constructor(context: Context, cmd: UpdateDoorAccessNameCommand):super(context, cmd) {

        setApi("/aclink/getDeviceNameUpdateCmd")
        setResponseClazz(ActivingRestResponse::class.java)
    }
}
