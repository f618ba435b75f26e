/*
 * Posts an AppealAppendEmailCommand to /user/emailAppeals/append.
 */
package com.taltevo.android.user.account.rest.user

import android.content.Context

import com.taltevo.android.volley.vendor.RestRequestBase
import com.taltevo.rest.user.user.AppealAppendEmailCommand

class AppealAppendEmailRequest(context: Context?, command: AppealAppendEmailCommand) : RestRequestBase(context, command) {
    init {
        // No response class is set, so the reply type stays whatever RestRequestBase uses.
        api = "/user/emailAppeals/append"
    }

    @Throws(CloneNotSupportedException::class)
    public override fun clone(): Any {
        return super.clone()
    }
}
