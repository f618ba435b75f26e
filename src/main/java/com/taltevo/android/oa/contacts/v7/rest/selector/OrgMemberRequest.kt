/*
 * Requests organization members from the selector orgMember endpoint and feeds the background
 * result into two caches. The member list goes to the member cache first, then the whole response
 * goes to the organization cache, both under this request's apiKey.
 */
package com.taltevo.android.oa.contacts.v7.rest.selector

import android.content.Context

import com.taltevo.android.cache.ContactsMemberCache
import com.taltevo.android.cache.ContactsOrganizationCache
import com.taltevo.android.volley.vendor.RestRequestBase
import com.taltevo.rest.selector.ClientOrgMemberRestResponse
import com.taltevo.rest.selector.SelectorClientCommand

class OrgMemberRequest(context: Context, command: SelectorClientCommand):
    RestRequestBase(context, command) {
    init {
        api = "/evh/selector/client/orgMember"
        responseClazz = ClientOrgMemberRestResponse::class.java
    }

    public override fun clone(): Any {
        return super.clone()
    }

    override fun onBackgroundResult() {
        super.onBackgroundResult()
        // Nothing is cached unless the response exists and has the expected type.
        if (restResponse != null && restResponse is ClientOrgMemberRestResponse) {
            with(restResponse as ClientOrgMemberRestResponse) {
                ContactsMemberCache.updateAll(context, apiKey, response?.orgMemberList)
                ContactsOrganizationCache.updateAll(context, apiKey, response)
            }
        }
    }
}
