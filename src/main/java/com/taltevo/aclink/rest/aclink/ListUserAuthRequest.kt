/*
 * Builds the "/aclink/listUserAuth" request from a context alone, passing no command to the base,
 * and expects a ListUserAuthRestResponse.
 */
package com.taltevo.aclink.rest.aclink

import android.content.Context

import com.taltevo.android.volley.vendor.RestRequestBase

class ListUserAuthRequest : RestRequestBase {

    constructor(context: Context) : super(context) {

        setApi("/aclink/listUserAuth")
        setResponseClazz(ListUserAuthRestResponse::class.java)
    }
}
