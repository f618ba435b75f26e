/*
 * Request that sends a CheckAclinkPrivilegeCommand to the privilege check endpoint; the reply is
 * declared as a StringRestResponse, which is set in init.
 */
package com.taltevo.aclink.rest.aclink

import android.content.Context

import com.taltevo.android.volley.vendor.RestRequestBase
import com.taltevo.rest.StringRestResponse

class CheckAclinkPrivilegeRequest(context: Context, command: CheckAclinkPrivilegeCommand) :
    RestRequestBase(context, command) {
    init {
        api = "/aclink/checkAclinkPrivilege"
        responseClazz = StringRestResponse::class.java
    }
}
