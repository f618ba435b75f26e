/*
 * Sends a VerifyCodeCommand to the SaaS check-verify-code path; it sets no response class and adds
 * no result handling.
 */
package com.taltevo.android.vendor.saas.rest

import android.content.Context
import com.taltevo.aggregation.rest.VerifyCodeCommand

class SaasCheckVerifyCodeRequest(
    context: Context?,
    command: VerifyCodeCommand?
) : SaasRestRequestBase(context, command) {

    init {
        setApi("/user/person/checkVerifyCode")
    }

}
