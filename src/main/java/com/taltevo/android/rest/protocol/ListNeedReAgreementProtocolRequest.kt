/*
 * Builds a REST request to the listNeedReAgreementProtocol path. It passes only a context and no
 * command, and the reply is typed as ListNeedReAgreementProtocolRestResponse.
 */
package com.taltevo.android.rest.protocol

import android.content.Context

import com.taltevo.android.volley.vendor.RestRequestBase
import com.taltevo.rest.service_custom_protocol.ListNeedReAgreementProtocolRestResponse

class ListNeedReAgreementProtocolRequest(context: Context) : RestRequestBase(context) {
    init {
        setApi("/evh/protocol/listNeedReAgreementProtocol")
        setResponseClazz(ListNeedReAgreementProtocolRestResponse::class.java)
    }
}
