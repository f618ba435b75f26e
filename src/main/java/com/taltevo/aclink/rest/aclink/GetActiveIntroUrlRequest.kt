/*
 * Request with no command, using the context-only base constructor, that fetches from the active
 * intro URL endpoint as a StringRestResponse.
 */
package com.taltevo.aclink.rest.aclink

import android.content.Context

import com.taltevo.android.volley.vendor.RestRequestBase
import com.taltevo.rest.StringRestResponse

class GetActiveIntroUrlRequest(context: Context) :
    RestRequestBase(context) {
    init {
        api = "/aclink/getActiveIntroUrl"
        responseClazz = StringRestResponse::class.java
    }
}
