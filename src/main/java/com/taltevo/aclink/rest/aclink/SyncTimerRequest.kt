/*
 * Sends an AclinkSyncTimerCommand to "/aclink/syncTimer" and registers SyncTimerRestResponse as
 * the class for the reply.
 */
package com.taltevo.aclink.rest.aclink

import android.content.Context

import com.taltevo.android.volley.vendor.RestRequestBase

class SyncTimerRequest : RestRequestBase {

    constructor(context: Context, cmd: AclinkSyncTimerCommand) : super(context, cmd) {

        setApi("/aclink/syncTimer")
        setResponseClazz(SyncTimerRestResponse::class.java)
    }
}
