/*
 * Queries "/aclink/queryLogsByUserId" with a ListDoorAuthCommand as the command and
 * QueryLogsByUserIdRestResponse as the response class.
 */
package com.taltevo.aclink.rest.aclink

import android.content.Context

import com.taltevo.android.volley.vendor.RestRequestBase

class QueryLogsByUserIdRequest : RestRequestBase {

    constructor(context: Context, cmd: ListDoorAuthCommand) : super(context, cmd) {

        setApi("/aclink/queryLogsByUserId")
        setResponseClazz(QueryLogsByUserIdRestResponse::class.java)
    }
}
