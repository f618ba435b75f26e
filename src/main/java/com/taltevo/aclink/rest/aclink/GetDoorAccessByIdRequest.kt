/*
 * Request that sends a GetDoorAccessByIdCommand to the admin lookup path, and reads the reply as
 * GetDoorAccessAdminInfoRestResponse.
 */
package com.taltevo.aclink.rest.aclink

import android.content.Context

import com.taltevo.android.volley.vendor.RestRequestBase

class GetDoorAccessByIdRequest(context: Context, cmd: GetDoorAccessByIdCommand) :
    RestRequestBase(context, cmd) {
    init {
        api = "/aclink/admin/getDoorAccessById"
        responseClazz = GetDoorAccessAdminInfoRestResponse::class.java
    }
}
