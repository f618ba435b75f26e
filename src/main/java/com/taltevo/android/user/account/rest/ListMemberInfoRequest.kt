/*
 * Defines the request for the /prmt/organizationMember/listMemberInfos endpoint, with no command
 * body, and names the response class its replies are parsed into.
 */
package com.taltevo.android.user.account.rest

import android.content.Context

import com.taltevo.android.volley.vendor.RestRequestBase
import com.taltevo.rest.promotion.organizationmember.controller.ListMemberInfosRestResponse

class ListMemberInfoRequest(context: Context?) : RestRequestBase(context) {
    init {
        api = "/prmt/organizationMember/listMemberInfos"
        setResponseClazz(ListMemberInfosRestResponse::class.java)
    }

    @Throws(CloneNotSupportedException::class)
    public override fun clone(): Any {
        return super.clone()
    }
}
