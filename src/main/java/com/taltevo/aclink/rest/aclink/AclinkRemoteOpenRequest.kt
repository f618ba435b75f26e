/*
 * Request that sends an AclinkRemoteOpenCommand to the remoteOpen endpoint and expects a
 * StringRestResponse; both are set in init, after the base constructor has run.
 */
package com.taltevo.aclink.rest.aclink

import android.content.Context

import com.taltevo.android.volley.vendor.RestRequestBase
import com.taltevo.rest.StringRestResponse

class AclinkRemoteOpenRequest(context: Context, cmd: AclinkRemoteOpenCommand) : RestRequestBase(context, cmd) {
    init {
        api = "/aclink/remoteOpen"
        responseClazz = StringRestResponse::class.java
    }
}
