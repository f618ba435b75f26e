/*
 * Builds a REST request that sends a CreateProtocolSignRecordCommand to the
 * createProtocolSignRecord path under /evh/rpc/protocol. The reply is typed as StringRestResponse.
 */
package com.taltevo.android.rest.protocol

import android.content.Context

import com.taltevo.android.volley.vendor.RestRequestBase
import com.taltevo.rest.StringRestResponse
import com.taltevo.rest.service_custom_protocol.CreateProtocolSignRecordCommand

class CreateProtocolSignRecordRequest(context: Context, command: CreateProtocolSignRecordCommand) : RestRequestBase(context, command) {
    init {
        setApi("/evh/rpc/protocol/createProtocolSignRecord")
        setResponseClazz(StringRestResponse::class.java)
    }
}
