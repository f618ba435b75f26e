/*
 * Loads the current user's door access cards and their door authorizations from the server, and
 * asks the server to sync one card. Each call turns a callback-based REST request into LiveData or
 * a Flow of Result values. Card listing builds its command from the cached user id and community
 * id, and lets a locally cached response answer before the network does, or in its place. The
 * authorization and sync calls wrap the same RestCallback shape in callbackFlow, sending one
 * Result per outcome and cancelling the request when collection stops. Failures travel as
 * HttpException values inside Result rather than being thrown.
 */
package com.taltevo.android.vendor.module.aclink.main.iccard

import android.content.Context

import androidx.lifecycle.MutableLiveData

import com.bumptech.glide.load.HttpException
import com.taltevo.aclink.rest.aclink.AclinkValueOwnerType
import com.taltevo.aclink.rest.aclink.DoorAccessCardAuthDTO
import com.taltevo.aclink.rest.aclink.DoorAccessCardDTO
import com.taltevo.aclink.rest.aclink.DoorAuthType
import com.taltevo.aclink.rest.aclink.ListDoorAccessCardAuthCommand
import com.taltevo.aclink.rest.aclink.ListDoorAccessCardAuthResponse
import com.taltevo.aclink.rest.aclink.ListDoorAccessCardAuthsRequest
import com.taltevo.aclink.rest.aclink.ListDoorAccessCardAuthsRestResponse
import com.taltevo.aclink.rest.aclink.ListDoorAccessCardCommand
import com.taltevo.aclink.rest.aclink.ListDoorAccessCardResponse
import com.taltevo.aclink.rest.aclink.ListDoorAccessCardsRequest
import com.taltevo.aclink.rest.aclink.ListDoorAccessCardsRestResponse
import com.taltevo.aclink.rest.aclink.SyncUserCardCommand
import com.taltevo.aclink.rest.aclink.SyncUserCardRequest
import com.taltevo.aclink.rest.aclink.SyncUserCardRestResponse
import com.taltevo.aclink.rest.card.CardSyncStatusEnum
import com.taltevo.android.app.TaltevoApp
import com.taltevo.android.app.mmkv.UserInfoCache
import com.taltevo.android.modual.address.standard.CommunityHelper
import com.taltevo.android.vendor.module.aclink.R
import com.taltevo.android.vendor.module.aclink.main.common.util.CacheAccessControl
import com.taltevo.android.volley.framwork.Request
import com.taltevo.android.volley.vendor.RestCallback
import com.taltevo.android.volley.vendor.RestRequestBase
import com.taltevo.android.volley.vendor.impl.RestRequestManager
import com.taltevo.rest.RestResponseBase

import kotlin.Result

import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

object ICCardDataRepository {

    private fun testCards(): ListDoorAccessCardsRestResponse {
        return ListDoorAccessCardsRestResponse().apply {
            version = "1.0.0"
            errorCode = 200
            errorDescription = "OK"
            response = ListDoorAccessCardResponse().apply {
                doorAccessCards = listOf(
                    DoorAccessCardDTO().apply {
                        status = CardSyncStatusEnum.SYNCED.code
                        doorType = DoorAuthType.FOREVER.code
                        userName = "张小明"
                        id = 123456L
                        cardNo = "1234567890"
                        syncStatus = CardSyncStatusEnum.SYNC_FAILED.code
                    }
                )
            }
        }
    }

    private fun testAuths(syncStatus: Byte?): ListDoorAccessCardAuthsRestResponse {
        return ListDoorAccessCardAuthsRestResponse().apply {
            version = "1.0.0"
            errorCode = 200
            errorDescription = "OK"
            response = ListDoorAccessCardAuthResponse().apply {
                doorAccessCardAuths = listOf(

                    DoorAccessCardAuthDTO().apply {
                        id = 234567L
                        name = "测试"
                        status = CardSyncStatusEnum.SYNC_FAILED.code
                        cardNo = "2345678910"
                        ownerType = AclinkValueOwnerType.COMMUNITY.code
                        ownerName = "示例企业"
                        cardSyncStatus = CardSyncStatusEnum.SYNC_FAILED.code
                    },
                    DoorAccessCardAuthDTO().apply {
                        id = 123456L
                        name = "一号门"
                        status = CardSyncStatusEnum.SYNCED.code
                        cardNo = "1234567890"
                        ownerType = AclinkValueOwnerType.ENTERPRISE.code
                        ownerName = "示例企业"
                        cardSyncStatus = CardSyncStatusEnum.SYNCED.code
                    }
                )

                if (syncStatus != null) {
                    doorAccessCardAuths = doorAccessCardAuths.filter {
                        it.cardSyncStatus?.toInt() == syncStatus.toInt()
                    }
                }
            }
        }
    }

    /**
     * Returns the LiveData at once, and values arrive later from the request callbacks. If a
     * usable cache exists, an observer can see two successes: the cache when the request starts
     * running, then the server response on completion.
     */
    fun listDoorAccessCards(context: Context): MutableLiveData<Result<ListDoorAccessCardsRestResponse>> {

        // Read once before sending, so every callback below checks this snapshot, not the copy
        // that the completion handler writes.
        val cache = CacheAccessControl.loadICCardCache(context)
        val data = MutableLiveData<Result<ListDoorAccessCardsRestResponse>>()

        // The user and community are read from the app-wide caches at call time, and the owner
        // type is fixed to community.
        val cmd = ListDoorAccessCardCommand().apply {
            userId = UserInfoCache.getUid()
            ownerId = CommunityHelper.getCommunityId()
            ownerType = AclinkValueOwnerType.COMMUNITY.code
        }
        val request = ListDoorAccessCardsRequest(context, cmd)
        request.restCallback = object : RestCallback {
            override fun onRestStateChanged(request: RestRequestBase, state: RestRequestBase.RestState) {
                when (state) {
                    // Shows cached cards as soon as the request runs. A cache whose inner response
                    // is null counts as no cache.
                    RestRequestBase.RestState.RUNNING -> {
                        if (null != cache && cache.response != null) {
                            data.value = Result.success(cache)
                        }
                    }
                    // When the request quits, cached data is preferred, and the observer gets a
                    // failure only if no usable cache exists.
                    RestRequestBase.RestState.QUIT -> {
                        if (null != cache && cache.response != null) {
                            data.value = Result.success(cache)
                        } else {
                            // The error depends on the connection state at that moment:
                            // disconnected gives the no-network message with code -1, otherwise
                            // the timeout message with code -3.
                            data.value =
                                if (!TaltevoApp.getNetHelper().isConnected) {
                                    Result.failure(HttpException(context.getString(R.string.load_no_network), -1))
                                } else {
                                    Result.failure(
                                        HttpException(
                                            context.getString(R.string.load_overtime_network),
                                            -3
                                        )
                                    )
                                }
                        }
                    }
                    else -> {}
                }
            }

            // data.value is assigned directly, which LiveData allows only on the main thread, so
            // these callbacks must run there. A response of another type posts nothing and returns
            // false.
            override fun onRestComplete(request: RestRequestBase?, response: RestResponseBase?): Boolean {
                if (null != response && response is ListDoorAccessCardsRestResponse) {
                    data.value = Result.success(response)
                    // The response is posted even when its body is empty, but it is cached only if
                    // the body is non-null and its string form is not "{}". Example: the server
                    // answers with {}, the observer gets that success, and the stored cache keeps
                    // the previous answer.
                    if (response.response != null && response.response.toString() != "{}") {
                        CacheAccessControl.cacheICCardResponse(context, response)
                    }
                    return true
                }
                return false
            }

            // With a usable cache the server error is hidden behind a cached success; otherwise
            // errCode and errDesc become the HttpException.
            override fun onRestError(request: RestRequestBase, errCode: Int, errDesc: String): Boolean {
                //请求出错时使用缓存
                if (null != cache && cache.response != null) {
                    data.value = Result.success(cache)
                } else {
                    data.value = Result.failure(HttpException(errDesc, errCode))
                }
                return true
            }
        }

        // The callback is attached before the request is queued, so state changes from the start
        // reach it; the repository object itself is passed as the second argument.
        RestRequestManager.addRequest(request.call(), this)
        return data
    }

    /**
     * The caller supplies the command, so scope and filters are its choice. The request object is
     * created once per call of this method, and collecting the returned flow again queues
     * request.call() for that same object.
     */
    fun listDoorAccessCardAuths(
        context: Context,
        cmd: ListDoorAccessCardAuthCommand
    ): Flow<Result<ListDoorAccessCardAuthsRestResponse>> {

        val request = ListDoorAccessCardAuthsRequest(context, cmd)
        // trySend never closes the channel, so after a result the flow stays open until the
        // collector cancels. A collector that needs only one answer has to stop itself, for
        // example with first().
        return callbackFlow {
            val callback = object : RestCallback {
                override fun onRestStateChanged(request: RestRequestBase?, state: RestRequestBase.RestState?) {
                    // QUIT becomes a failure chosen by connection state, as in
                    // listDoorAccessCards, but strings come from the application context and there
                    // is no cache fallback.
                    if (state == RestRequestBase.RestState.QUIT) {
                        trySend(Result.failure(
                            if (!TaltevoApp.getNetHelper().isConnected) {
                                HttpException(TaltevoApp.getContext().getString(R.string.load_no_network), -1)
                            } else {
                                HttpException(TaltevoApp.getContext().getString(R.string.load_overtime_network), -3)
                            }
                        ))
                    }
                }

                override fun onRestComplete(request: RestRequestBase?, response: RestResponseBase?): Boolean {
                    // A response of any other type sends nothing and returns false, so the flow
                    // emits no value for it.
                    if (null != response && response is ListDoorAccessCardAuthsRestResponse) {
                        trySend(
                            Result.success(
                                response
                            )
                        )
                        return true
                    }
                    return false
                }

                // errDesc may be null here and is passed to HttpException unchanged.
                override fun onRestError(request: RestRequestBase?, errCode: Int, errDesc: String?): Boolean {
                    trySend(
                        Result.failure(
                            HttpException(errDesc, errCode)
                        )
                    )
                    return true
                }
            }
            request.restCallback = callback
            // Inside callbackFlow, this is the ProducerScope of the flow, not the repository, so
            // the collecting scope is passed as the second argument.
            RestRequestManager.addRequest(request.call(), this)
            // Suspends the producer until the collector cancels or the channel closes, then runs
            // cancelRequest for this request. A late callback's trySend on a closed channel
            // returns a failed result instead of throwing.
            awaitClose {
                cancelRequest(request)
            }
        }
    }

    /**
     * Builds the sync command for one card id in the current community. The results follow the
     * same QUIT, error and mismatched-type rules as listDoorAccessCardAuths.
     */
    fun syncUserCard(context: Context, cardId: Long): Flow<Result<SyncUserCardRestResponse>> {
        val cmd = SyncUserCardCommand().apply {
            this.cardId = cardId
            ownerId = CommunityHelper.getCommunityId()
            ownerType = AclinkValueOwnerType.COMMUNITY.code
        }

        val request = SyncUserCardRequest(context, cmd)
        return callbackFlow {
            val callback = object : RestCallback {
                override fun onRestStateChanged(request: RestRequestBase?, state: RestRequestBase.RestState?) {
                    if (state == RestRequestBase.RestState.QUIT) {
                        trySend(Result.failure(
                            if (!TaltevoApp.getNetHelper().isConnected) {
                                HttpException(TaltevoApp.getContext().getString(R.string.load_no_network), -1)
                            } else {

                                HttpException(TaltevoApp.getContext().getString(R.string.load_overtime_network), -3)
                            }
                        ))
                    }
                }

                override fun onRestComplete(request: RestRequestBase?, response: RestResponseBase?): Boolean {
                    if (null != response && response is SyncUserCardRestResponse) {
                        trySend(
                            Result.success(
                                response
                            )
                        )
                        return true
                    }
                    return false
                }

                override fun onRestError(request: RestRequestBase?, errCode: Int, errDesc: String?): Boolean {
                    trySend(
                        Result.failure(
                            HttpException(errDesc, errCode)
                        )
                    )
                    return true
                }
            }
            request.restCallback = callback
            RestRequestManager.addRequest(request.call(), this)
            // Same teardown as the authorization flow: when collection stops, cancelRequest runs
            // for the sync request.
            awaitClose { cancelRequest(request) }
        }
    }
}
