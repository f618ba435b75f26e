/*
 * Sends a QueryDoorAccessAdminCommand to the admin path "/aclink/admin/searchDoorAccess". It
 * reuses GetDoorAccessByHardwareIdRestResponse as its response type.
 */
package com.taltevo.aclink.rest.aclink

import android.content.Context

import com.taltevo.android.volley.vendor.RestRequestBase

class SearchDoorAccessRequest : RestRequestBase {

    constructor(context: Context, cmd: QueryDoorAccessAdminCommand) : super(context, cmd) {

        setApi("/aclink/admin/searchDoorAccess")
        setResponseClazz(GetDoorAccessByHardwareIdRestResponse::class.java)
    }

}
