/*
 * Picks the protocol URL field of a GetProtocolUrlResponse that matches a type string.
 */
package com.taltevo.android.extend

import com.taltevo.android.rest.user.GetAgreementProtocolRequest
import com.taltevo.rest.service_agreement.GetProtocolUrlResponse

/**
 * A type equal to none of the three TYPE strings returns an empty string, not null.
 */
fun GetProtocolUrlResponse.getUrlByType(type: String): String {
    return when(type) {
        GetAgreementProtocolRequest.TYPE.PRIVACY_PROTOCOL.type -> privacyProtocolUrl
        GetAgreementProtocolRequest.TYPE.SERVICE_PROTOCOL.type -> serviceProtocolUrl
        GetAgreementProtocolRequest.TYPE.COMPLAINT_NOTICE.type  -> complainProtocolUrl
        else -> ""
    }
}
