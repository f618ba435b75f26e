/*
 * Fetches contact details for the address book view; it takes a GetOrgMemberDetailCommand, the
 * same command type GetOrgMemberDetailRequest uses, but calls a different endpoint and reads a
 * different response type.
 */
package com.taltevo.android.oa.contacts.v7.rest.client

import android.content.Context

import com.taltevo.android.volley.vendor.RestRequestBase
import com.taltevo.rest.addressbook.ClientGetContactDetailRestResponse
import com.taltevo.rest.organization_v6.GetOrgMemberDetailCommand

/**
 * 通讯录查看联系人详情
 */
class GetContactDetailRequest(context: Context,
                              command: GetOrgMemberDetailCommand) : RestRequestBase(context, command) {

    init {
        setApi("/evh/addressbook/client/getContactDetail")
        responseClazz = ClientGetContactDetailRestResponse::class.java
    }
}
