/*
 * Asks the SaaS person API to resend a verification code; there is no response class and no result
 * handling here.
 */
package com.taltevo.android.vendor.saas.rest

import android.content.Context
import com.taltevo.aggregation.rest.ResendVerificationCodeCommand

class SaasResendVerificationCodeRequest(
    context: Context?,
    command: ResendVerificationCodeCommand?
) : SaasRestRequestBase(context, command) {

    init {
        setApi("/user/person/resendVerificationCode")
    }

}
