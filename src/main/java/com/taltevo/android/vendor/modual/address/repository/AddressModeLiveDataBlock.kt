/*
 * Runs a REST request as a suspend LiveData builder block. On the main thread it registers a
 * GetAddressModeCallback holding the suspended continuation and queues the request. It then emits
 * whatever Result that callback resumes with.
 */
package com.taltevo.android.vendor.modual.address.repository

import androidx.lifecycle.LiveDataScope
import com.taltevo.android.volley.vendor.RestRequestBase
import com.taltevo.android.volley.vendor.impl.RestRequestManager
import com.taltevo.rest.portal.GetAddressModeRestResponse
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class AddressModeLiveDataBlock(private val base: RestRequestBase) : suspend (LiveDataScope<Result<GetAddressModeRestResponse>>) -> Unit {
    override suspend fun invoke(scope: LiveDataScope<Result<GetAddressModeRestResponse>>) {
        val result = withContext(
            context = Dispatchers.Main,
            block = {
                suspendCoroutine<Result<GetAddressModeRestResponse>> {
                    base.setRestCallback(GetAddressModeCallback(it))
                    // The callback is set before the request is queued, so a reply always has a
                    // continuation to resume; this is the withContext CoroutineScope.
                    RestRequestManager.addRequest(base.call(), this)
                }
            }
        )
        scope.emit(result)
    }
}
