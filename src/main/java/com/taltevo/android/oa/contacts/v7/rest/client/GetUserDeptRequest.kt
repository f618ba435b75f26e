/*
 * Fetches the user's departments and writes them to the local organization cache after the base
 * class handles the result in the background.
 */
package com.taltevo.android.oa.contacts.v7.rest.client

import android.content.Context

import com.taltevo.android.cache.ContactsOrganizationCache
import com.taltevo.android.volley.vendor.RestRequestBase
import com.taltevo.rest.addressbook.ClientGetUserDeptRestResponse
import com.taltevo.rest.addressbook.GetUserDeptCommand

class GetUserDeptRequest(context: Context, command: GetUserDeptCommand) : RestRequestBase(context, command){
    init {
        setApi("/evh/addressbook/client/getUserDept")
        responseClazz = ClientGetUserDeptRestResponse::class.java
    }

    override fun onBackgroundResult() {
        super.onBackgroundResult()
        // Only a non-null ClientGetUserDeptRestResponse is cached; its deptList goes to the
        // organization cache under this request's apiKey, and unlike GetCurrentNodeRequest no
        // member cache is touched here.
        restResponse?.let { response ->
            if(response is ClientGetUserDeptRestResponse){
                ContactsOrganizationCache.updateAll(context, apiKey, response.response?.deptList)
            }
        }
    }
}
