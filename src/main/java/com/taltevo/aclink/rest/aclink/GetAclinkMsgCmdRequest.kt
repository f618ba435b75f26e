/*
 * Request with no command, built with the context-only base constructor, that targets the message
 * command endpoint.
 */
package com.taltevo.aclink.rest.aclink

import android.content.Context

import com.taltevo.android.volley.vendor.RestRequestBase

class GetAclinkMsgCmdRequest (context: Context) :
    RestRequestBase(context) {
    init {
        api = "/aclink/getAclinkMsgCmd"
        responseClazz = ActivingRestResponse::class.java
    }
}
