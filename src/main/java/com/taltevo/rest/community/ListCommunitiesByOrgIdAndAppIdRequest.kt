/*
 * Wraps a ListCommunitiesByOrgIdAndAppIdCommand as a REST request to the community lookup path,
 * and the response class given in the KDoc is the one assigned below.
 */
package com.taltevo.rest.community

import android.content.Context

import com.taltevo.android.volley.vendor.RestRequestBase

/**
 * <ul>
 * <li>response: {@link ListCommunitiesByOrgIdAndAppIdRestResponse}</li>
 * </ul>
 */
class ListCommunitiesByOrgIdAndAppIdRequest : RestRequestBase {

    constructor(context: Context, cmd: ListCommunitiesByOrgIdAndAppIdCommand) : super(context, cmd) {
        // Unlike the meeting requests, this one sets its path with setApi.
        setApi("/evh/community/listCommunitiesByOrgIdAndAppId")
        responseClazz = ListCommunitiesByOrgIdAndAppIdRestResponse::class.java
    }

    @Throws(CloneNotSupportedException::class)
    override fun clone(): Any {
        return super.clone()
    }
}
