/*
 * Request that sends an AclinkDeleteByIdCommand to the admin door access delete endpoint; the
 * reply is declared as a StringRestResponse.
 */
package com.taltevo.aclink.rest.aclink

import android.content.Context

import com.taltevo.android.volley.vendor.RestRequestBase
import com.taltevo.rest.StringRestResponse

class DeleteDoorAccessRequest(context: Context, cmd: AclinkDeleteByIdCommand) :
    RestRequestBase(context, cmd) {
    init {
        api = "/aclink/admin/deleteDoorAccess"
        responseClazz = StringRestResponse::class.java
    }
}
