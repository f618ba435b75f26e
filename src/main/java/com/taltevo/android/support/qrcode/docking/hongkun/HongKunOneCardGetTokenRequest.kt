/*
 * Sets up a REST request for a one-card token with a fixed API path, so replies are parsed as a
 * token response.
 */
package com.taltevo.android.support.qrcode.docking.hongkun

import android.content.Context

import com.taltevo.android.volley.vendor.RestRequestBase
import com.taltevo.vendordocking.rest.ns.hongkun.HongkunOneCardTokenCommand
import com.taltevo.vendordocking.rest.ns.hongkun.HongkunOneCardTokenRestResponse

class HongKunOneCardGetTokenRequest(context: Context, command: HongkunOneCardTokenCommand?) : RestRequestBase(context, command) {
    init {
        setApi("/vdocking/ns/hongkun/oneCard/getToken")
        setResponseClazz(HongkunOneCardTokenRestResponse::class.java)
    }
}
