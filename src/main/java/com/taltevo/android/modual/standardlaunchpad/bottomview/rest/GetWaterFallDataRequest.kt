/*
 * Configures a GET REST request to the given apiUrl and parses its response as
 * ServiceContainerContentDTORestResponse. All setup happens in init, so callers supply only a
 * context and a URL.
 */
package com.taltevo.android.modual.standardlaunchpad.bottomview.rest

import android.content.Context

import com.taltevo.android.modual.standardlaunchpad.view.servicecontainer.request.ServiceContainerContentDTORestResponse
import com.taltevo.android.volley.framwork.Request
import com.taltevo.android.volley.vendor.RestRequestBase

class GetWaterFallDataRequest(context: Context, apiUrl: String): RestRequestBase(context) {
    init {
        setApi(apiUrl)
        responseClazz = ServiceContainerContentDTORestResponse::class.java
        method = Request.Method.GET
    }

}
