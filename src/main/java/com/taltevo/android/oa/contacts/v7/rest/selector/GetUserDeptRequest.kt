/*
 * Fetches a user's departments from the selector getUserDept endpoint. When the background result
 * arrives, it stores the returned department list in the organization cache under this request's
 * apiKey.
 */
package com.taltevo.android.oa.contacts.v7.rest.selector

import android.content.Context

import com.taltevo.android.cache.ContactsOrganizationCache
import com.taltevo.android.volley.vendor.RestRequestBase
import com.taltevo.rest.addressbook.GetUserDeptCommand
import com.taltevo.rest.selector.GetUserDeptRestResponse

class GetUserDeptRequest(context: Context, command: GetUserDeptCommand)
    : RestRequestBase(context, command) {
    init {
        api = "/evh/selector/client/getUserDept"
        responseClazz = GetUserDeptRestResponse::class.java
    }

    public override fun clone(): Any {
        return super.clone()
    }

    override fun onBackgroundResult() {
        super.onBackgroundResult()
        // A missing or differently typed response leaves the cache untouched. A null response body
        // passes a null list.
        if (restResponse != null && restResponse is GetUserDeptRestResponse) {
            with(restResponse as GetUserDeptRestResponse) {
                ContactsOrganizationCache.updateAll(context, apiKey, response?.deptList)
            }
        }
    }
}
