/*
 * Builds a REST request that sends a GetSafetyConfigCommand to the getChangePhoneNotAllowed path.
 * The reply is typed as SafetyGetChangePhoneNotAllowedRestResponse.
 */
package com.taltevo.android.rest.user.safety

import android.content.Context

import com.taltevo.android.volley.vendor.RestRequestBase
import com.taltevo.rest.user.safety.GetSafetyConfigCommand
import com.taltevo.user.rest.user.SafetyGetChangePhoneNotAllowedRestResponse

class GetChangePhoneNotAllowedRequest(context: Context, command: GetSafetyConfigCommand) : RestRequestBase(context, command) {
    init {
        setApi("/user/safety/getChangePhoneNotAllowed")
        setResponseClazz(SafetyGetChangePhoneNotAllowedRestResponse::class.java)
    }
}
