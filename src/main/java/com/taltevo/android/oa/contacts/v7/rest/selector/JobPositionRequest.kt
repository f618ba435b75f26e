/*
 * Sets up a selector request for job positions: init picks the endpoint path and response class,
 * clone is widened to public, and the rest comes from RestRequestBase.
 */
package com.taltevo.android.oa.contacts.v7.rest.selector

import android.content.Context

import com.taltevo.android.volley.vendor.RestRequestBase
import com.taltevo.rest.selector.ClientJobPositionRestResponse
import com.taltevo.rest.selector.SelectorClientCommand

class JobPositionRequest(context: Context, command: SelectorClientCommand)
    : RestRequestBase(context, command) {
    init {
        api = "/evh/selector/client/jobPosition"
        responseClazz = ClientJobPositionRestResponse::class.java
    }

    public override fun clone(): Any {
        return super.clone()
    }
}
