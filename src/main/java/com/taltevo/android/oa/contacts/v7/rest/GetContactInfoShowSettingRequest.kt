/*
 * Fetches the client's contact info display settings; the init block only fixes the endpoint path
 * and the response type, and everything else is inherited from RestRequestBase.
 */
package com.taltevo.android.oa.contacts.v7.rest

import android.content.Context

import com.taltevo.android.volley.vendor.RestRequestBase
import com.taltevo.rest.organization_v6.GetContactInfoShowSettingCommand
import com.taltevo.rest.organization_v6.GetContactInfoShowSettingRestResponse

/**
 * 获取客户端通讯录设置接口
 */
class GetContactInfoShowSettingRequest(context: Context, command: GetContactInfoShowSettingCommand)
    : RestRequestBase(context, command) {
    init {
        setApi("/evh/org_v6/getContactInfoShowSetting")
        responseClazz = GetContactInfoShowSettingRestResponse::class.java
    }
}
