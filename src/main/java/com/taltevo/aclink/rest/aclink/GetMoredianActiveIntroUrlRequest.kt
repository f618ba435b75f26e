/*
 * Request with no command that targets the moredian subpath of the active intro URL endpoint,
 * reading the reply as a StringRestResponse.
 */
package com.taltevo.aclink.rest.aclink

import android.content.Context

import com.taltevo.android.volley.vendor.RestRequestBase
import com.taltevo.rest.StringRestResponse

class GetMoredianActiveIntroUrlRequest(context: Context) :
    RestRequestBase(context) {
    init {
        api = "/aclink/getActiveIntroUrl/moredian"
        responseClazz = StringRestResponse::class.java
    }
}
