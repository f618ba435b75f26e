/*
 * Wraps the address module's REST requests for callers that observe LiveData. Most request methods
 * go through awaitLiveData. It builds a liveData block that starts once the LiveData is observed.
 * The block switches to the main thread, registers an AwaitLiveDataRestCallback on the request,
 * queues the request with RestRequestManager and suspends until the callback resumes it. It then
 * emits that single Result. setUserVisitRequest and listAllCommunitiesWithAggregationRequest
 * instead queue their request directly and return nothing, and the two local loaders run their
 * emit helpers on the IO dispatcher.
 */
package com.taltevo.android.vendor.modual.address.repository

import android.content.Context

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData

import com.taltevo.aggregation.rest.FindNearByMixCommunityCommand
import com.taltevo.aggregation.rest.GetUserRelatedAddressesCommand
import com.taltevo.aggregation.rest.GetUserRelatedOrganizationCommand
import com.taltevo.aggregation.rest.GetUserVisitCommand
import com.taltevo.aggregation.rest.SetUserVisitCommand
import com.taltevo.aggregation.rest.aggregation.PersonFindNearbyMixCommunityWithAggregationRestResponse
import com.taltevo.aggregation.rest.aggregation.PersonGetUserRelatedAddressRestResponse
import com.taltevo.aggregation.rest.aggregation.PersonGetUserRelatedCommunityRestResponse
import com.taltevo.aggregation.rest.aggregation.PersonGetUserRelatedOrganizationsRestResponse
import com.taltevo.android.app.TaltevoApp
import com.taltevo.android.app.LogonHelper
import com.taltevo.android.vendor.modual.address.model.Community
import com.taltevo.android.vendor.modual.address.rest.FindNearbyMixCommunityWithAggregationRequest
import com.taltevo.android.vendor.modual.address.rest.GetAddressModeRequest
import com.taltevo.android.vendor.modual.address.rest.GetUserRelatedAddressRequest
import com.taltevo.android.vendor.modual.address.rest.GetUserRelatedCommunityRequest
import com.taltevo.android.vendor.modual.address.rest.GetUserRelatedOrganizationsRequest
import com.taltevo.android.vendor.modual.address.rest.GetUserVisitRequest
import com.taltevo.android.vendor.modual.address.rest.ListAllCommunitiesWithAggregationRequest
import com.taltevo.android.vendor.modual.address.rest.SetUserVisitRequest
import com.taltevo.android.vendor.modual.address.rest.base.UserRelatedBaseRequest
import com.taltevo.android.volley.framwork.Request
import com.taltevo.android.volley.vendor.RestRequestBase
import com.taltevo.android.volley.vendor.impl.RestRequestManager
import com.taltevo.rest.RestResponseBase
import com.taltevo.realty.rest.common.TrueOrFalseFlag
import com.taltevo.rest.community.CommunityInfoDTO
import com.taltevo.rest.community.ListAllCommunitiesWithAggregationCommand
import com.taltevo.rest.portal.GetAddressModeCommand
import com.taltevo.rest.portal.GetAddressModeRestResponse
import com.taltevo.rest.user.GetUserVisitRestResponse

import java.util.regex.Pattern

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import kotlin.coroutines.suspendCoroutine

object AddressRepository {
    internal val patternNoLetter = Pattern.compile("[^a-z|A-Z]*")

    /**
     * The block starts only when the returned LiveData gets an active observer, and it runs off
     * the main thread on Dispatchers.IO; nearbyCommunity defaults to null when the caller has no
     * nearby community to pass.
     */
    fun loadCommunitiesFromLocal(context: Context, keyword: String?, nearbyCommunity: CommunityInfoDTO? = null) =
        liveData(Dispatchers.IO) {
            emitCommunitiesFromLocal(context, keyword, nearbyCommunity)
        }

    fun loadWorkbenchAddressFromLocal(context: Context) = liveData(Dispatchers.IO) {
        emitWorkbenchAddressFromLocal(context)
    }

    fun findNearbyMixCommunityWithAggregationRequest(
        context: Context,
        command: FindNearByMixCommunityCommand
    ) = awaitLiveData<PersonFindNearbyMixCommunityWithAggregationRestResponse>(
        FindNearbyMixCommunityWithAggregationRequest(
            context,
            command
        )
    )

    fun getUserVisitRequest(context: Context, command: GetUserVisitCommand) =
        awaitLiveData<GetUserVisitRestResponse>(GetUserVisitRequest(context, command))

    /**
     * Records a visit to communityId without waiting for a reply: nothing is returned and no
     * callback is attached here, so the caller cannot see whether it succeeded. A logged-out user
     * sends nothing at all.
     */
    fun setUserVisitRequest(context: Context?, communityId: Long) {
        if (!LogonHelper.isLoggedIn()) return

        val command = SetUserVisitCommand()
        // In SaaS mode the command asks for aggregated data and carries no namespace; otherwise it
        // is scoped to the configured namespace with the aggregation flag off.
        if (TaltevoApp.getBaseConfig().isSaas) {
            command.aggregationFlag = TrueOrFalseFlag.TRUE.code;
        } else {
            command.namespaceId = TaltevoApp.getBaseConfig().getNamespace();
            command.aggregationFlag = TrueOrFalseFlag.FALSE.code;
        }
        command.userId = UserRelatedBaseRequest.getUserId();
        command.communityId = communityId;

        addRequest(SetUserVisitRequest(context, command).call())

    }

    fun getUserRelatedOrganizationsRequest(
        context: Context,
        command: GetUserRelatedOrganizationCommand
    ) = awaitLiveData<PersonGetUserRelatedOrganizationsRestResponse>(
        GetUserRelatedOrganizationsRequest(
            context,
            command
        )
    )

    fun getUserRelatedCommunityRequest(
        context: Context,
        command: GetUserRelatedAddressesCommand
    ) = awaitLiveData<PersonGetUserRelatedCommunityRestResponse>(
        GetUserRelatedCommunityRequest(
            context,
            command
        )
    )

    /**
     * Unlike the LiveData-returning methods, this returns Unit and attaches no callback here, so
     * the caller gets nothing to observe and any response handling is left to the request object.
     */
    fun listAllCommunitiesWithAggregationRequest(
        context: Context,
        command: ListAllCommunitiesWithAggregationCommand
    ) {
        addRequest(ListAllCommunitiesWithAggregationRequest(context, command).call())
    }

    fun getUserRelatedAddressRequest(
        context: Context,
        command: GetUserRelatedAddressesCommand
    ) = awaitLiveData<PersonGetUserRelatedAddressRestResponse>(
        GetUserRelatedAddressRequest(
            context,
            command
        )
    )

    fun getAddressModeRequest(
        context: Context?,
        command: GetAddressModeCommand
    ) = awaitLiveData<GetAddressModeRestResponse>(
        GetAddressModeRequest(
            context,
            command
        )
    )

    /**
     * Each call yields a LiveData that emits exactly one Result, either success or failure. The
     * timeout of 60000 ms keeps the block alive after the last observer leaves, so a brief
     * inactive spell such as a configuration change does not cancel the request. If the block was
     * cancelled and the LiveData becomes active again, it reruns and sends the request again.
     */
    private inline fun <reified T : RestResponseBase> awaitLiveData(request: RestRequestBase): LiveData<Result<T>> =
        liveData(timeoutInMs = 60000) {
            emit(request.await<T>())
        }

    // Sends the request on the main thread and suspends until the callback delivers a result
    suspend inline fun <reified T : RestResponseBase> RestRequestBase.await(): Result<T> =
        withContext(Dispatchers.Main) {
            // The coroutine resumes only through the callback, which must resume it exactly once;
            // a second resume of the same continuation throws IllegalStateException.
            suspendCoroutine { continuation ->
                setRestCallback(AwaitLiveDataRestCallback(continuation, T::class.java))
                // The callback is set before the request is queued, so no response can arrive
                // before there is a callback to receive it.
                RestRequestManager.addRequest(call(), this)
            }
        }

    /**
     * Shared by the methods that do not wait for a result; it passes the repository object itself
     * as the second argument.
     */
    private fun addRequest(request: Request<*>) {
        RestRequestManager.addRequest(request, this)
    }
}
