/*
 * Posts an EmailByPhoneCommand to /user/getEmailByPhone and parses the reply as
 * GetEmailByPhoneRestResponse. This command type is shared with the email-code send and check
 * requests.
 */
package com.taltevo.android.user.account.rest.user

import android.content.Context

import com.taltevo.android.volley.vendor.RestRequestBase
import com.taltevo.rest.user.user.EmailByPhoneCommand
import com.taltevo.user.rest.user.GetEmailByPhoneRestResponse

class GetEmailByPhoneRequest(context: Context?, command: EmailByPhoneCommand) : RestRequestBase(context, command) {
    init {
        api = "/user/getEmailByPhone"
        setResponseClazz(GetEmailByPhoneRestResponse::class.java)
    }

    @Throws(CloneNotSupportedException::class)
    public override fun clone(): Any {
        return super.clone()
    }
}
