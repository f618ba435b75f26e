/*
 * Builds a REST request that sends a GetProtocolSignModeCommand to the getProtocolSignMode path.
 * The reply is typed as GetProtocolSignModeRestResponse.
 */
package com.taltevo.android.rest.protocol

import android.content.Context

import com.taltevo.android.volley.vendor.RestRequestBase
import com.taltevo.rest.service_custom_protocol.GetProtocolSignModeCommand
import com.taltevo.rest.service_custom_protocol.GetProtocolSignModeRestResponse

class GetProtocolSignModeRequest(context: Context,command: GetProtocolSignModeCommand) : RestRequestBase(context,command) {
    init {
        setApi("/evh/protocol/getProtocolSignMode")
        setResponseClazz(GetProtocolSignModeRestResponse::class.java)
    }
}
