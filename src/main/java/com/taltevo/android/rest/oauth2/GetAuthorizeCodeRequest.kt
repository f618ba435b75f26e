/*
 * Builds a GET request for an OAuth2 authorize code from an app id and a router. Both travel in
 * the query string rather than in a command.
 */
package com.taltevo.android.rest.oauth2

import android.content.Context

import com.taltevo.android.volley.framwork.Request
import com.taltevo.android.volley.vendor.RestRequestBase
import com.taltevo.rest.oauth2.AuthorizeCodeRestResponse

import java.net.URLEncoder

class GetAuthorizeCodeRequest(context: Context, appId: Long, router: String) : RestRequestBase(context) {
    init {
        // The router is URL-encoded as UTF-8, so a router "a&b" becomes "a%26b" and stays one
        // parameter. The appId is appended as its decimal digits.
        setApi("/evh/oauth2/authorizeCode?appId=" + appId + "&router=" + URLEncoder.encode(router, "UTF-8"))
        setMethod(Request.Method.GET)
        setResponseClazz(AuthorizeCodeRestResponse::class.java)
    }
}
