/*
 * Posts a GetUserLogonSettingsCommand to /user/safety/getUserMachineCheckSetting and has replies
 * parsed as SafetyGetUserMachineCheckSettingRestResponse.
 */
package com.taltevo.android.user.account.rest.safety

import android.content.Context

import com.taltevo.android.volley.vendor.RestRequestBase
import com.taltevo.rest.user.user.GetUserLogonSettingsCommand
import com.taltevo.user.rest.user.SafetyGetUserMachineCheckSettingRestResponse

/**
 * Unlike most requests here, the context is non-null, so Kotlin callers cannot pass null.
 */
class GetUserMachineCheckSettingRequest(context: Context, command: GetUserLogonSettingsCommand) : RestRequestBase(context, command) {
    init {
        api = "/user/safety/getUserMachineCheckSetting"
        setResponseClazz(SafetyGetUserMachineCheckSettingRestResponse::class.java)
    }

    @Throws(CloneNotSupportedException::class)
    public override fun clone(): Any {
        return super.clone()
    }
}
