/*
 * Sets up a selector request that lists the members of a label, driven by a
 * SelectorListSimpleOrgMemberCommand; init fixes the endpoint path and response class, and no
 * result handling is added.
 */
package com.taltevo.android.oa.contacts.v7.rest.selector

import android.content.Context

import com.taltevo.android.volley.vendor.RestRequestBase
import com.taltevo.rest.selector.ClientListLabelMemberRestResponse
import com.taltevo.rest.selector.SelectorListSimpleOrgMemberCommand

class ListLabelMemberRequest(context: Context, command: SelectorListSimpleOrgMemberCommand)
    : RestRequestBase(context, command) {
    init {
        api = "/evh/selector/client/listLabelMember"
        responseClazz = ClientListLabelMemberRestResponse::class.java
    }

    public override fun clone(): Any {
        return super.clone()
    }
}
