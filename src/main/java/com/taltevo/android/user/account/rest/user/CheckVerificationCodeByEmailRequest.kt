/*
 * Posts an EmailByPhoneCommand to /user/checkVerificationCodeByEmail.
 */
package com.taltevo.android.user.account.rest.user

import android.content.Context

import com.taltevo.android.volley.vendor.RestRequestBase
import com.taltevo.rest.user.user.EmailByPhoneCommand

class CheckVerificationCodeByEmailRequest(context: Context?, command: EmailByPhoneCommand) : RestRequestBase(context, command) {
    init {
        // No response class is set, so the reply type stays whatever RestRequestBase uses.
        api = "/user/checkVerificationCodeByEmail"
    }

    @Throws(CloneNotSupportedException::class)
    public override fun clone(): Any {
        return super.clone()
    }
}
