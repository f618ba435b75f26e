/*
 * Sends a SendVerificationCodeCommand to the SaaS send-code-for-logon path, with no response class
 * or result handling.
 */
package com.taltevo.android.vendor.saas.rest

import android.content.Context
import com.taltevo.aggregation.rest.SendVerificationCodeCommand

class SaasSendCodeForLogonRequest(
    context: Context?,
    command: SendVerificationCodeCommand?
) : SaasRestRequestBase(context, command) {

    init {
        setApi("/user/person/sendCodeForLogon")
    }

}
