/*
 * Configures a launch-ad request: the command's data goes to the /prmt/launchad/getLaunchad API
 * path, and results are read as GetLaunchadRestResponse.
 */
package com.taltevo.android.ads.rest

import android.content.Context
import com.taltevo.android.volley.vendor.RestRequestBase
import com.taltevo.rest.promotion.advertisement.controller.GetLaunchadRestResponse
import com.taltevo.rest.promotion.launchad.GetLaunchAdCommand

class GetLaunchAdRequest(context: Context, command: GetLaunchAdCommand) :
    RestRequestBase(context, command) {
    init {
        // Done in init, so each instance is configured before any caller can send it.
        setApi("/prmt/launchad/getLaunchad")
        setResponseClazz(GetLaunchadRestResponse::class.java)
    }
}
