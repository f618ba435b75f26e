/*
 * Wraps a callback-driven REST request as a suspending call that yields a Result.
 */
package com.taltevo.android.vendor.modual.address.repository

import com.taltevo.android.volley.framwork.Request
import com.taltevo.android.volley.vendor.RestRequestBase
import com.taltevo.android.volley.vendor.impl.RestRequestManager
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.suspendCoroutine

public suspend fun <T> awaitRestRequest(base: RestRequestBase, lifecycleScope: CoroutineScope): Result<T> {
    return suspendCoroutine { continuation ->
        base.setRestCallback(AwaitLiveDataCallback(continuation))
        // The callback is set before the request is queued, so it is in place when a reply
        // arrives; the given scope goes with the request to RestRequestManager.
        RestRequestManager.addRequest(base.call() as Request<*>?, lifecycleScope)
    }
}
