/*
 * Requests an organization's departments from the selector orgDept endpoint. In the background
 * result step, it hands the parsed response to the organization cache under this request's apiKey.
 */
package com.taltevo.android.oa.contacts.v7.rest.selector

import android.content.Context

import com.taltevo.android.cache.ContactsOrganizationCache
import com.taltevo.android.volley.vendor.RestRequestBase
import com.taltevo.rest.selector.ClientOrgDeptRestResponse
import com.taltevo.rest.selector.SelectorClientCommand

class OrgDeptRequest(context: Context, command: SelectorClientCommand):
    RestRequestBase(context, command) {
    init {
        api = "/evh/selector/client/orgDept"
        responseClazz = ClientOrgDeptRestResponse::class.java
    }

    public override fun clone(): Any {
        return super.clone()
    }

    override fun onBackgroundResult() {
        super.onBackgroundResult()
        // Unlike the getUserDept request, this passes the whole response object to updateAll
        // rather than a list taken from it.
        if (restResponse != null && restResponse is ClientOrgDeptRestResponse) {
            with(restResponse as ClientOrgDeptRestResponse) {
                ContactsOrganizationCache.updateAll(context, apiKey, response)
            }
        }
    }
}
