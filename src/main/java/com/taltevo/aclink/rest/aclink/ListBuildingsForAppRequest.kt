/*
 * Builds a request that sends a ListBuildingsForAppCommand from the community package to
 * /evh/community/listBuildingsForApp. That path lies outside /aclink. The reply is read as a
 * CommunityListBuildingsForAppRestResponse from the spacebase address package.
 */
package com.taltevo.aclink.rest.aclink

import android.content.Context

import com.taltevo.android.volley.vendor.RestRequestBase
import com.taltevo.rest.community.ListBuildingsForAppCommand
import com.taltevo.spacebase.rest.spacebase.address.CommunityListBuildingsForAppRestResponse

class ListBuildingsForAppRequest(context: Context, cmd: ListBuildingsForAppCommand) : RestRequestBase(context, cmd) {

    init {
        setApi("/evh/community/listBuildingsForApp")
        setResponseClazz(CommunityListBuildingsForAppRestResponse::class.java)
    }

    @Throws(CloneNotSupportedException::class)
    override fun clone(): Any {
        return super.clone()
    }
}
