/*
 * Sends a SetPersonInfoCommand to the SaaS person API and parses the reply as a
 * StringRestResponse; it adds no result handling of its own.
 */
package com.taltevo.android.vendor.saas.rest

import android.content.Context
import com.taltevo.aggregation.rest.SetPersonInfoCommand
import com.taltevo.rest.StringRestResponse

class SaasSetPersonInfoRequest(
    context: Context,
    command: SetPersonInfoCommand
) : SaasRestRequestBase(context, command) {

    init {
        setApi("/user/person/setPersonInfo")
        setResponseClazz(StringRestResponse::class.java)
    }

}
