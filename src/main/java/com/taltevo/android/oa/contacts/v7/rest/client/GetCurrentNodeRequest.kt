/*
 * Loads the organizations and members under the current address book node and stores them in two
 * local caches.
 */
package com.taltevo.android.oa.contacts.v7.rest.client

import android.content.Context

import com.taltevo.android.cache.ContactsMemberCache
import com.taltevo.android.cache.ContactsOrganizationCache
import com.taltevo.android.volley.vendor.RestRequestBase
import com.taltevo.rest.addressbook.AddressBookCurrentNodeCommand
import com.taltevo.rest.addressbook.ClientGetCurrentNodeRestResponse

/**
 *  获取当前节点下的组织以及人员
 */
class GetCurrentNodeRequest(context: Context, command: AddressBookCurrentNodeCommand) : RestRequestBase(context, command) {

    init {
        setApi("/evh/addressbook/client/getCurrentNode")
        responseClazz = ClientGetCurrentNodeRestResponse::class.java
    }

    override fun onBackgroundResult() {
        super.onBackgroundResult()
        // Caching is skipped when restResponse is null or not the expected type; the organization
        // cache receives the whole body and the member cache only currentOrgMembers, both keyed by
        // this request's apiKey.
        restResponse?.let { response ->
            if(response is ClientGetCurrentNodeRestResponse){
                ContactsOrganizationCache.updateAll(context, apiKey, response.response)
                ContactsMemberCache.updateAll(context, apiKey, response.response?.currentOrgMembers)
            }
        }
    }
}
