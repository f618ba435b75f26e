package com.taltevo.android.vendor.modual.address.repository

import androidx.lifecycle.LiveDataScope
import com.taltevo.android.volley.vendor.RestRequestBase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Runs the request on the main dispatcher and emits its result.
public suspend fun <T> LiveDataScope<Result<T>>.emitAwaitResult(base: RestRequestBase) {
    // The request is started on the main dispatcher, and the scope passed on is this withContext
    // scope.
    val result = withContext(Dispatchers.Main) {
        awaitRestRequest<T>(base, this)
    }
    // Emission happens after withContext returns, so exactly one result is emitted per call.
    emit(result)
}
