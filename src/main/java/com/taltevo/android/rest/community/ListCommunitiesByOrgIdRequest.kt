/*
 * Builds a REST request that sends a ListCommunitiesByOrgIdCommand to the listCommunitiesByOrgId2
 * path. The reply is typed as ListCommunitiesByOrgIdRestResponse. The context may be null.
 */
package com.taltevo.android.rest.community

import android.content.Context

import com.taltevo.android.volley.vendor.RestRequestBase
import com.taltevo.rest.community.ListCommunitiesByOrgIdCommand
import com.taltevo.rest.community.ListCommunitiesByOrgIdRestResponse

class ListCommunitiesByOrgIdRequest(context: Context?, command: ListCommunitiesByOrgIdCommand) : RestRequestBase(context, command) {
    init {
        setApi("/evh//community/listCommunitiesByOrgId2")
        setResponseClazz(ListCommunitiesByOrgIdRestResponse::class.java)
    }
}
