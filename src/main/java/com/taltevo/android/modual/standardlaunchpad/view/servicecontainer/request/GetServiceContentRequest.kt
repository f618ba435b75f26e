/*
 * Builds a REST request for the given API whose reply is parsed as
 * ServiceContainerContentDTORestResponse; clone only defers to the base class.
 */
package com.taltevo.android.modual.standardlaunchpad.view.servicecontainer.request

import android.content.Context

import com.taltevo.android.volley.vendor.RestRequestBase

class GetServiceContentRequest(context: Context?, api: String?) :
    RestRequestBase(context) {

    override fun clone(): Any {
        return super.clone()
    }

    init {
        setApi(api)
        setResponseClazz(ServiceContainerContentDTORestResponse::class.java)
    }
}
