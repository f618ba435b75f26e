/*
 * Sets up a selector search over organization members from a SelectorSearchClientCommand; init
 * fixes the endpoint path and response class, and no result is written to the member cache.
 */
package com.taltevo.android.oa.contacts.v7.rest.selector

import android.content.Context

import com.taltevo.android.volley.vendor.RestRequestBase
import com.taltevo.rest.selector.ClientSearchOrgMemberRestResponse
import com.taltevo.rest.selector.SelectorSearchClientCommand

class SearchOrgMemberRequest(context: Context, command: SelectorSearchClientCommand)
    : RestRequestBase(context, command) {
    init {
        api = "/evh/selector/client/searchOrgMember"
        responseClazz = ClientSearchOrgMemberRestResponse::class.java
    }

    public override fun clone(): Any {
        return super.clone()
    }
}
