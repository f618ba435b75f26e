/*
 * Adds an organization member through the client address book endpoint, sending the given
 * AddressBookMemberCommand and typing the reply as ClientAddOrgMemberRestResponse.
 */
package com.taltevo.android.oa.contacts.v7.rest.client

import android.content.Context

import com.taltevo.android.volley.vendor.RestRequestBase
import com.taltevo.rest.addressbook.AddressBookMemberCommand
import com.taltevo.rest.addressbook.ClientAddOrgMemberRestResponse

/**
 * 添加组织成员
 */
class AddOrgMemberRequest(context: Context, command: AddressBookMemberCommand) : RestRequestBase(context, command){
    init {
        setApi("/evh/addressbook/client/addOrgMember")
        responseClazz = ClientAddOrgMemberRestResponse::class.java
    }
}
