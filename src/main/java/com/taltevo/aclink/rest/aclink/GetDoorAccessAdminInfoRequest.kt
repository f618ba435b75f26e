/*
 * Request that sends a GetDoorAccessByIdCommand to the admin info endpoint;
 * GetDoorAccessByIdRequest uses the same command and response types.
 */
package com.taltevo.aclink.rest.aclink

import android.content.Context

import com.taltevo.android.volley.vendor.RestRequestBase

class GetDoorAccessAdminInfoRequest(context: Context, cmd: GetDoorAccessByIdCommand) :
    RestRequestBase(context, cmd) {
    init {
        api = "/aclink/getDoorAccessAdminInfo"
        responseClazz = GetDoorAccessAdminInfoRestResponse::class.java
    }
}
