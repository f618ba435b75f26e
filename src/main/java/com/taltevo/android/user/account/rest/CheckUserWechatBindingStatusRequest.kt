/*
 * Sends a CheckUserWechatBindingStatusCommand to /user/checkUserWechatBindingStatus. The init
 * block runs once RestRequestBase has taken the context and command, and it names the path and the
 * response class that the answer is parsed into.
 */
package com.taltevo.android.user.account.rest

import android.content.Context

import com.taltevo.android.volley.vendor.RestRequestBase
import com.taltevo.rest.user.user.app_bind_wx.CheckUserWechatBindingStatusCommand
import com.taltevo.user.rest.user.CheckUserWechatBindingStatusRestResponse

/**
 * Asks whether the user has bound a WeChat account; the answer carries its bind status.
 */
class CheckUserWechatBindingStatusRequest(context: Context?, command: CheckUserWechatBindingStatusCommand?) : RestRequestBase(context, command) {
    init {
        setApi("/user/checkUserWechatBindingStatus")
        setResponseClazz(CheckUserWechatBindingStatusRestResponse::class.java)
    }
}
