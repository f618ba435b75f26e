/*
 * Builds a REST request to the listUserAccessCommunity path with a nullable context and no
 * command. The reply is typed as ListUserAccessCommunityRestResponse.
 */
package com.taltevo.android.rest.user

import android.content.Context

import com.taltevo.android.volley.vendor.RestRequestBase
import com.taltevo.rest.user.ListUserAccessCommunityRestResponse

class ListUserAccessCommunityRequest(context: Context?) : RestRequestBase(context) {
    init {
        setApi("/evh/user/listUserAccessCommunity")
        setResponseClazz(ListUserAccessCommunityRestResponse::class.java)

    }
}
