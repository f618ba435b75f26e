/*
 * Request that sends a CheckAclinkPrivilegeCommand, the same command type as
 * CheckAclinkPrivilegeRequest, to the management auth endpoint, with a StringRestResponse reply.
 */
package com.taltevo.aclink.rest.aclink

import android.content.Context

import com.taltevo.android.volley.vendor.RestRequestBase
import com.taltevo.rest.StringRestResponse

class CheckMgmtAuthRequest(context: Context, cmd: CheckAclinkPrivilegeCommand) :
    RestRequestBase(context, cmd) {
    init {
        api = "/aclink/checkMgmtAuth"
        responseClazz = StringRestResponse::class.java
    }
}
