/*
 * Turns a callback-driven REST request into a suspending call that returns a Result holding the
 * user-visit response, and enqueues the request on the given scope.
 */
package com.taltevo.android.vendor.modual.address.repository

import com.taltevo.android.volley.vendor.RestRequestBase
import com.taltevo.android.volley.vendor.impl.RestRequestManager
import com.taltevo.rest.user.GetUserVisitRestResponse
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.suspendCoroutine

/** 挂起函数：异步请求，在传入的协程域内发起 */
internal suspend fun awaitUserVisitRequest(base: RestRequestBase, scope: CoroutineScope): Result<GetUserVisitRestResponse> {
    return suspendCoroutine { continuation ->
        base.restCallback = VisitRequestCallback(continuation)
        RestRequestManager.addRequest(base.call(), scope)
    }
}
