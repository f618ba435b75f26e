/*
 * Request that sends an AclinkDeleteByIdCommand, the same type DeleteDoorAccessRequest uses, to
 * the door auth delete endpoint, with an untyped RestResponseBase reply.
 */
package com.taltevo.aclink.rest.aclink

import android.content.Context

import com.taltevo.android.volley.vendor.RestRequestBase
import com.taltevo.rest.RestResponseBase

class DeleteDoorAuthRequest(context: Context, cmd: AclinkDeleteByIdCommand) :
    RestRequestBase(context, cmd) {
    init {
        api = "/aclink/deleteDoorAuth"
        responseClazz = RestResponseBase::class.java
    }
}
