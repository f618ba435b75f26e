/*
 * Adds a nullable ServiceContainerContentDTO payload to the base response's error scope, code and
 * description.
 */
package com.taltevo.android.modual.standardlaunchpad.view.servicecontainer.request

import com.taltevo.rest.RestResponseBase
import com.taltevo.rest.launchpadbase.servicecontainer.ServiceContainerContentDTO

class ServiceContainerContentDTORestResponse (errorScope: String?, errorCode: Int, errorDescription: String?) : RestResponseBase(
    errorScope,
    errorCode,
    errorDescription
) {
    var response : ServiceContainerContentDTO? = null
}
