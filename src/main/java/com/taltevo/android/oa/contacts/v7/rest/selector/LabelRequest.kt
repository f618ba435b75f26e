/*
 * Sets up a selector request for labels: init fixes the endpoint path and response class, while
 * clone only widens the inherited copy to public.
 */
package com.taltevo.android.oa.contacts.v7.rest.selector

import android.content.Context

import com.taltevo.android.volley.vendor.RestRequestBase
import com.taltevo.rest.selector.ClientLabelRestResponse
import com.taltevo.rest.selector.SelectorClientCommand

class LabelRequest(context: Context, command: SelectorClientCommand)
    : RestRequestBase(context, command) {
    init {
        api = "/evh/selector/client/label"
        responseClazz = ClientLabelRestResponse::class.java
    }

    public override fun clone(): Any {
        return super.clone()
    }
}
