/*
 * Wraps a ListUserKeysCommand in a request for "/aclink/listUserKeys". The constructor hands the
 * command to the base, then sets the path and ListUserKeysRestResponse.
 */
package com.taltevo.aclink.rest.aclink

import android.content.Context

import com.taltevo.aclink.rest.aclink.key.ListUserKeysCommand
import com.taltevo.android.volley.vendor.RestRequestBase

class ListUserKeysRequest : RestRequestBase {

    constructor(context: Context, cmd: ListUserKeysCommand) : super(context, cmd) {

        setApi("/aclink/listUserKeys")
        setResponseClazz(ListUserKeysRestResponse::class.java)
    }
}
