/*
 * Builds a REST request that sends a ListProtocolScopesCommand to the listProtocolScopes path
 * under /evh/protocol. The reply is typed as ListProtocolScopesRestResponse.
 */
package com.taltevo.android.rest.protocol

import android.content.Context

import com.taltevo.android.volley.vendor.RestRequestBase
import com.taltevo.rest.service_custom_protocol.ListProtocolScopesCommand
import com.taltevo.rest.service_custom_protocol.ListProtocolScopesRestResponse

class ListProtocolScopesRequest (context: Context, command: ListProtocolScopesCommand) : RestRequestBase(context, command) {

    init {
        setApi("/evh/protocol/listProtocolScopes")
        setResponseClazz(ListProtocolScopesRestResponse::class.java)
    }
}
