/*
 * Event carrying the protocols the user must agree to again.
 */
package com.taltevo.android.vendor.main.event

import com.taltevo.rest.service_custom_protocol.NeedReAgreementProtocolDTO

data class ProtocolUpdateEvent(
    val updateProtocols: List<NeedReAgreementProtocolDTO>)  {
}
