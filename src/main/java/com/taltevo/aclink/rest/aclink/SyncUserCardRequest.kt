/*
 * Sends a SyncUserCardCommand to "/aclink/syncUserCard" and registers SyncUserCardRestResponse as
 * the class for the reply.
 */
package com.taltevo.aclink.rest.aclink

import android.content.Context

import com.taltevo.android.volley.vendor.RestRequestBase

class SyncUserCardRequest : RestRequestBase {

    constructor(context: Context, cmd: SyncUserCardCommand) : super(context, cmd) {

        setApi("/aclink/syncUserCard")
        setResponseClazz(SyncUserCardRestResponse::class.java)
    }
}
