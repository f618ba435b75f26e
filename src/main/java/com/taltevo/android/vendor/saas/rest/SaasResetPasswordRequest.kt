/*
 * Sends a ResetPasswordCommand to the SaaS person API, with no response class or result handling.
 */
package com.taltevo.android.vendor.saas.rest

import android.content.Context
import com.taltevo.aggregation.rest.ResetPasswordCommand

class SaasResetPasswordRequest(
    context: Context?,
    command: ResetPasswordCommand?
) : SaasRestRequestBase(context, command) {

    init {
        setApi("/user/person/resetPassword")
    }

}
