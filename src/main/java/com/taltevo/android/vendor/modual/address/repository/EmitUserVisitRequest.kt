/*
 * Runs the user-visit request on the main dispatcher and emits its Result to the LiveData scope.
 */
package com.taltevo.android.vendor.modual.address.repository

import androidx.lifecycle.LiveDataScope
import com.taltevo.android.volley.vendor.RestRequestBase
import com.taltevo.rest.user.GetUserVisitRestResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 挂起函数，在主线程异步请求，发送结果
 *
 * @receiver LiveDataScope<Result<GetUserVisitRestResponse>> 协程域
 * @param base RestRequestBase 请求
 */
internal suspend fun LiveDataScope<Result<GetUserVisitRestResponse>>.emitUserVisitRequest(base: RestRequestBase) {
    emit(withContext(Dispatchers.Main) {
        // Here this is the withContext scope, so the request is tied to the main-thread coroutine.
        awaitUserVisitRequest(base, this)
    })
}
