/*
 * Declares the request that sends an AppUnbindWxAccountCommand to /user/appUnbindWxAccount and
 * reads the answer as a StringRestResponse.
 */
package com.taltevo.android.user.account.rest

import android.content.Context

import com.taltevo.android.volley.vendor.RestRequestBase
import com.taltevo.rest.user.user.app_bind_wx.AppUnbindWxAccountCommand
import com.taltevo.rest.StringRestResponse

/**
 * Unbinds the user's WeChat account.
 */
class AppUnbindWechatAccountRequest(context: Context?, command: AppUnbindWxAccountCommand?) : RestRequestBase(context, command) {
    /**
     * The path and response class are fixed here, so callers supply only the command.
     */
    init {
        setApi("/user/appUnbindWxAccount")
        setResponseClazz(StringRestResponse::class.java)
    }
}
