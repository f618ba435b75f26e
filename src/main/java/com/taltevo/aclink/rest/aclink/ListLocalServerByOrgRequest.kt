/*
 * Builds a request that sends a ListLocalServerByOrgCommand to /aclink/listLocalServerByOrg and
 * expects ListLocalServerByOrgRestResponse. Both values are set in the init block after the base
 * constructor runs.
 */
package com.taltevo.aclink.rest.aclink

import android.content.Context

import com.taltevo.android.volley.vendor.RestRequestBase

class ListLocalServerByOrgRequest(context: Context, cmd: ListLocalServerByOrgCommand) : RestRequestBase(context, cmd) {

    init {
        setApi("/aclink/listLocalServerByOrg")
        setResponseClazz(ListLocalServerByOrgRestResponse::class.java)
    }

    @Throws(CloneNotSupportedException::class)
    override fun clone(): Any {
        return super.clone()
    }
}
