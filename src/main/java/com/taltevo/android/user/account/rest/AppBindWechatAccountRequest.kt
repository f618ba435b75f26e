/*
 * Declares the request that sends an AppBindWxAccountCommand to /user/appBindWxAccount and reads
 * the answer as a StringRestResponse.
 */
package com.taltevo.android.user.account.rest

import android.content.Context

import com.taltevo.android.volley.vendor.RestRequestBase
import com.taltevo.rest.user.user.app_bind_wx.AppBindWxAccountCommand
import com.taltevo.rest.StringRestResponse

/**
 * Binds the WeChat account of an authorization code to the user.
 */
class AppBindWechatAccountRequest(context: Context?, command: AppBindWxAccountCommand?) : RestRequestBase(context, command) {
    /**
     * Set in init so every instance is ready to call as soon as it is built.
     */
    init {
        setApi("/user/appBindWxAccount")
        setResponseClazz(StringRestResponse::class.java)
    }
}
