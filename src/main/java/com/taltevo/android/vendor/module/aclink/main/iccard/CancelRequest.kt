/*
 * Forwards to RestRequestBase.cancel; being internal, it is visible only inside this module.
 */
package com.taltevo.android.vendor.module.aclink.main.iccard

import com.taltevo.android.volley.vendor.RestRequestBase

/**
 * Stops a request whose result nobody collects any more (the flow was closed).
 */
internal fun cancelRequest(request: RestRequestBase) {
    request.cancel()
}
