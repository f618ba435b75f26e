/*
 * Request that sends an AclinkLogCreateCommand, imported from the com.taltevo.rest.aclink package
 * rather than this one, to the log creation endpoint.
 */
package com.taltevo.aclink.rest.aclink

import android.content.Context

import com.taltevo.android.volley.vendor.RestRequestBase
import com.taltevo.rest.aclink.AclinkLogCreateCommand

class CreateAclinkLogRequest(context: Context, cmd: AclinkLogCreateCommand) :
    RestRequestBase(context, cmd) {
    init {
        api = "/aclink/createAclinkLog"
        responseClazz = CreateAclinkLogRestResponse::class.java
    }
}
