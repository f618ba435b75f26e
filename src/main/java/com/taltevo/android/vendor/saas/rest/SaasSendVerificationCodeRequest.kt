/*
 * Sends a SendVerificationCodeCommand to the SaaS send-verification-code path, with no response
 * class or result handling.
 */
package com.taltevo.android.vendor.saas.rest

import android.content.Context
import com.taltevo.aggregation.rest.SendVerificationCodeCommand

/**
 * 获取短信验证码
 */

class SaasSendVerificationCodeRequest(
    context: Context?,
    command: SendVerificationCodeCommand?
) : SaasRestRequestBase(context, command) {

    init {
        setApi("/user/person/sendVerificationCode")
    }

}
