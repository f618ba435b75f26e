/*
 * Awaits the organizations request and emits its Result into a liveData builder scope, one value
 * per call.
 */
package com.taltevo.android.vendor.modual.address.repository

import androidx.lifecycle.LiveDataScope
import com.taltevo.aggregation.rest.aggregation.PersonGetUserRelatedOrganizationsRestResponse
import com.taltevo.android.volley.vendor.RestRequestBase
import kotlin.Result
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun LiveDataScope<Result<PersonGetUserRelatedOrganizationsRestResponse>>.emitOrganizationsRequest(
    base: RestRequestBase
) {
    emit(
        AddressRepository.run {
            withContext(Dispatchers.Main){
                // Runs on Main with withContext's CoroutineScope as the innermost receiver, so
                // that scope travels with the request.
                awaitOrganizationsRequest(base)
            }
        }
    )
}
