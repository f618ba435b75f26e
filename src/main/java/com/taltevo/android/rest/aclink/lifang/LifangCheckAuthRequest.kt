/*
 * Builds a REST request that sends a LifangCheckAuthCommand to the checkUserAuth path under
 * /aclink/lifang. The reply is typed as LifangCheckUserAuthRestResponse.
 */
package com.taltevo.android.rest.aclink.lifang

import android.content.Context

import com.taltevo.aclink.rest.aclink.lifang.LifangCheckAuthCommand
import com.taltevo.aclink.rest.aclink.lifang.LifangCheckUserAuthRestResponse
import com.taltevo.android.volley.vendor.RestRequestBase

class LifangCheckAuthRequest(context: Context, cmd: LifangCheckAuthCommand) : RestRequestBase(context, cmd) {
    init {
        setApi("/aclink/lifang/checkUserAuth")
        // This type must match the body the checkUserAuth path returns.
        setResponseClazz(LifangCheckUserAuthRestResponse::class.java)
    }
}
