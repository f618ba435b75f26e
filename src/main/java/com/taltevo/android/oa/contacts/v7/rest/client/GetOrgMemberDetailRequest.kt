/*
 * Fetches organization member details from the client address book endpoint; it shares its command
 * type with GetContactDetailRequest yet calls a different path and reads a different response
 * type.
 */
package com.taltevo.android.oa.contacts.v7.rest.client

import android.content.Context

import com.taltevo.android.volley.vendor.RestRequestBase
import com.taltevo.rest.addressbook.ClientGetOrgMemberDetailRestResponse
import com.taltevo.rest.organization_v6.GetOrgMemberDetailCommand

/**
 * 获取人员详情及申请记录
 */
class GetOrgMemberDetailRequest(context: Context, command: GetOrgMemberDetailCommand)
    : RestRequestBase(context, command) {

    init {
        setApi("/evh/addressbook/client/getOrgMemberDetail")
        responseClazz = ClientGetOrgMemberDetailRestResponse::class.java
    }
}
