/*
 * Turns three callback-driven REST calls into Kotlin flows of Result values, so callers collect
 * instead of registering listeners. When a returned flow is collected, it attaches a RestCallback
 * to a prepared request, queues the request with RestRequestManager, and stays open until the
 * collector stops, which cancels the request. A response of the expected type becomes
 * Result.success, while an error callback or a QUIT state becomes Result.failure holding an
 * HttpException. The three methods differ only in the request class and the response type they
 * accept.
 */
package com.taltevo.android.vendor.modual.task.repository

import android.content.Context
import com.taltevo.android.R
import com.taltevo.android.app.TaltevoApp
import com.taltevo.android.vendor.modual.workflow.rest.FireButtonRequest
import com.taltevo.android.vendor.modual.task.rest.flow.ListToDoDispatchTaskRequest
import com.taltevo.android.vendor.modual.task.rest.flow.QueryAcceptorListRequest
import com.taltevo.android.volley.framwork.Request
import com.taltevo.android.volley.vendor.RestCallback
import com.taltevo.android.volley.vendor.RestRequestBase
import com.taltevo.android.volley.vendor.impl.RestRequestManager
import com.taltevo.corebase.rest.flow.FlowFireButtonRestResponse
import com.taltevo.corebase.rest.flow.FlowQueryAcceptorListRestResponse
import com.taltevo.corebase.rest.ticket.TicketListTicketsRestResponse
import com.taltevo.rest.RestResponseBase
import com.taltevo.rest.flow.FlowFireButtonCommand
import com.taltevo.rest.flow.QueryAcceptorListCommand
import com.taltevo.rest.ticket.ListToDoDispatchTaskCommand
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import org.eclipse.jetty.http.HttpException

class DispatchTaskRepository {
    fun listToDoDispatchTask(context: Context, command: ListToDoDispatchTaskCommand): Flow<Result<TicketListTicketsRestResponse>> {
        // The request is built when the method is called, not when the flow is collected.
        // Collecting the same returned flow twice reuses this object, and the second collection
        // replaces its restCallback.
        val restRequest = ListToDoDispatchTaskRequest(context, command)
        return callbackFlow {
            // These callbacks only call trySend and never close the channel, so the flow does not
            // complete after a result. The collector must cancel or take just the first element to
            // end it. trySend does not suspend, which lets it run from the callback.
            restRequest.restCallback = object : RestCallback {
                override fun onRestComplete(request: RestRequestBase?, response: RestResponseBase?): Boolean {
                    // Success needs a non-null response of exactly the expected subtype. Any other
                    // response sends nothing and returns false to whoever invoked the callback.
                    if (response != null && response is TicketListTicketsRestResponse) {
                        trySend(Result.success(response))
                        return true
                    } else {
                        return false
                    }
                }
                override fun onRestError(request: RestRequestBase?, errCode: Int, errDesc: String?): Boolean {
                    // errCode and errDesc pass unchanged into the exception, so collectors read
                    // them from Result.exceptionOrNull().
                    trySend(Result.failure(HttpException(errCode, errDesc)))
                    return true
                }
                override fun onRestStateChanged(request: RestRequestBase?, state: RestRequestBase.RestState?) {
                    when (state) {
                        // QUIT becomes a failure whose code separates the two causes. Code -1
                        // comes with the load_no_network string when the net helper reports no
                        // connection, and -3 with load_overtime_network otherwise. Every other
                        // state is ignored.
                        RestRequestBase.RestState.QUIT -> {
                            if (!TaltevoApp.getNetHelper().isConnected) {
                                trySend(Result.failure(HttpException(-1, TaltevoApp.getContext().getString(R.string.load_no_network))))
                            } else {
                                trySend(Result.failure(HttpException(-3, TaltevoApp.getContext().getString(R.string.load_overtime_network))))
                            }
                        }

                        else -> {
                        }
                    }
                }
            }
            // Inside callbackFlow, this is the ProducerScope, so the request is registered with
            // that scope object rather than the repository.
            RestRequestManager.addRequest(restRequest.call() as Request<*>, this)

            // Suspends until collection ends, then cancels the request so it does not outlive its
            // collector.
            awaitClose {
                restRequest.cancel()
            }
        }
    }

    // 触发流程节点操作
    fun fireButton(context: Context, command: FlowFireButtonCommand): Flow<Result<FlowFireButtonRestResponse>> {
        // Same wiring as listToDoDispatchTask, but only a FlowFireButtonRestResponse is sent as
        // success.
        val restRequest = FireButtonRequest(context, command)
        return callbackFlow {
            restRequest.restCallback = object : RestCallback {
                override fun onRestComplete(request: RestRequestBase?, response: RestResponseBase?): Boolean {
                    if (response != null && response is FlowFireButtonRestResponse) {
                        trySend(Result.success(response))
                        return true
                    } else {
                        return false
                    }
                }
                override fun onRestError(request: RestRequestBase?, errCode: Int, errDesc: String?): Boolean {
                    trySend(Result.failure(HttpException(errCode, errDesc)))
                    return true
                }
                override fun onRestStateChanged(request: RestRequestBase?, state: RestRequestBase.RestState?) {
                    when (state) {
                        RestRequestBase.RestState.QUIT -> {
                            if (!TaltevoApp.getNetHelper().isConnected) {
                                trySend(Result.failure(HttpException(-1, TaltevoApp.getContext().getString(R.string.load_no_network))))
                            } else {
                                trySend(Result.failure(HttpException(-3, TaltevoApp.getContext().getString(R.string.load_overtime_network))))
                            }
                        }

                        else -> {
                        }
                    }
                }
            }
            RestRequestManager.addRequest(restRequest.call() as Request<*>, this)

            awaitClose {
                restRequest.cancel()
            }
        }
    }

    // 获取转交联系人
    fun queryAcceptorList(context: Context, command: QueryAcceptorListCommand): Flow<Result<FlowQueryAcceptorListRestResponse>> {
        // Same pattern, accepting only FlowQueryAcceptorListRestResponse. Because the channel
        // stays open, a caller wanting one list should take the first element.
        val restRequest = QueryAcceptorListRequest(context, command)
        return callbackFlow {
            restRequest.restCallback = object : RestCallback {
                override fun onRestComplete(request: RestRequestBase?, response: RestResponseBase?): Boolean {
                    if (response != null && response is FlowQueryAcceptorListRestResponse) {
                        trySend(Result.success(response))
                        return true
                    } else {
                        return false
                    }
                }
                override fun onRestError(request: RestRequestBase?, errCode: Int, errDesc: String?): Boolean {
                    trySend(Result.failure(HttpException(errCode, errDesc)))
                    return true
                }
                override fun onRestStateChanged(request: RestRequestBase?, state: RestRequestBase.RestState?) {
                    when (state) {
                        RestRequestBase.RestState.QUIT -> {
                            if (!TaltevoApp.getNetHelper().isConnected) {
                                trySend(Result.failure(HttpException(-1, TaltevoApp.getContext().getString(R.string.load_no_network))))
                            } else {
                                trySend(Result.failure(HttpException(-3, TaltevoApp.getContext().getString(R.string.load_overtime_network))))
                            }
                        }

                        else -> {
                        }
                    }
                }
            }
            RestRequestManager.addRequest(restRequest.call() as Request<*>, this)

            awaitClose {
                restRequest.cancel()
            }
        }
    }

    /**
     * Passes the repository instance to RestRequestManager.cancelAll. A request started by a flow
     * above is also cancelled by that flow's awaitClose block when its collector stops.
     */
    fun cancelAllRequest() {
        RestRequestManager.cancelAll(this)
    }
}
