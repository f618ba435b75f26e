/*
 * Posts a GetUserLogonSettingsCommand to /user/safety/getIntranetSegmentSetting and has replies
 * parsed as SafetyGetIntranetSegmentSettingRestResponse. The command is passed straight to the
 * base class and not kept here.
 */
package com.taltevo.android.user.account.rest.safety

import android.content.Context

import com.taltevo.android.volley.vendor.RestRequestBase
import com.taltevo.rest.user.user.GetUserLogonSettingsCommand
import com.taltevo.user.rest.user.SafetyGetIntranetSegmentSettingRestResponse

class GetIntranetSegmentSettingRequest(context: Context?, command: GetUserLogonSettingsCommand) : RestRequestBase(context, command) {
    init {
        api = "/user/safety/getIntranetSegmentSetting"
        setResponseClazz(SafetyGetIntranetSegmentSettingRestResponse::class.java)
    }

    @Throws(CloneNotSupportedException::class)
    public override fun clone(): Any {
        return super.clone()
    }
}
