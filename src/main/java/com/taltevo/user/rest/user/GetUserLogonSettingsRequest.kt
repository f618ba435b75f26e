/*
 * Builds a request that carries a GetUserLogonSettingsCommand to a path under /user, not /evh, and
 * names GetUserLogonSettingsRestResponse as its response class.
 */
package com.taltevo.user.rest.user

import android.content.Context

import com.taltevo.android.volley.vendor.RestRequestBase
import com.taltevo.rest.user.user.GetUserLogonSettingsCommand

/**
 * 查询注册登录的配置信息
 */
class GetUserLogonSettingsRequest(context: Context, cmd: GetUserLogonSettingsCommand) : RestRequestBase(context, cmd) {

    init {
        setApi("/user/getUserLogonSettings")
        setResponseClazz(GetUserLogonSettingsRestResponse::class.java)
    }
}
