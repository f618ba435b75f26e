/*
 * Wraps one related-organizations request as a suspending call whose Result comes from
 * OrganizationsRequestCallback resuming the continuation.
 */
package com.taltevo.android.vendor.modual.address.repository

import com.taltevo.aggregation.rest.aggregation.PersonGetUserRelatedOrganizationsRestResponse
import com.taltevo.android.volley.vendor.RestRequestBase
import com.taltevo.android.volley.vendor.impl.RestRequestManager
import kotlinx.coroutines.CoroutineScope
import kotlin.Result
import kotlin.coroutines.suspendCoroutine

internal suspend fun CoroutineScope.awaitOrganizationsRequest(base: RestRequestBase): Result<PersonGetUserRelatedOrganizationsRestResponse> {
    return suspendCoroutine { continuation ->
        base.setRestCallback(OrganizationsRequestCallback(continuation))
        // Queued after setRestCallback so the callback is in place before any reply; the
        // continuation accepts only one resume.
        RestRequestManager.addRequest(base.call(), this)
    }
}
