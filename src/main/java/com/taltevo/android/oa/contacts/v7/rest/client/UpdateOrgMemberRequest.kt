/*
 * Updates an organization member via the client address book endpoint; unlike AddOrgMemberRequest
 * it sets no response type.
 */
package com.taltevo.android.oa.contacts.v7.rest.client

import android.content.Context

import com.taltevo.android.volley.vendor.RestRequestBase
import com.taltevo.rest.addressbook.AddressBookMemberCommand

class UpdateOrgMemberRequest(context: Context, command: AddressBookMemberCommand) : RestRequestBase(context, command) {
    init {
        setApi("/evh/addressbook/client/updateOrgMember")
    }
}
