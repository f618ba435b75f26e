/*
 * Sends three kinds of ticket-inspection REST requests and reports their outcome through LiveData
 * objects that the caller passes in. Each public method first detaches and cancels the previous
 * request of its own kind. It then builds a command, creates the request, attaches a callback and
 * enqueues it on RestRequestManager with this repository as the tag. The callback maps completion
 * to Result.success and errors to Result.failure holding an HttpException, and it forwards every
 * state change straight into the state LiveData. destroy cancels everything queued under that tag,
 * so the owner should call it when it is done with the repository.
 */
package com.taltevo.android.vendor.modual.workflow.pages.tododispatch.repository

import android.content.Context

import androidx.lifecycle.MutableLiveData

import com.taltevo.android.app.TaltevoApp
import com.taltevo.android.rest.ticket.ListInspectionsByButtonIdRequest
import com.taltevo.android.rest.ticket.ListTicketInspectionsRequest
import com.taltevo.android.rest.ticket.SaveTicketInspectionsRequest
import com.taltevo.android.volley.vendor.RestCallback
import com.taltevo.android.volley.vendor.RestRequestBase
import com.taltevo.android.volley.vendor.impl.RestRequestManager
import com.taltevo.corebase.rest.ticket.TicketListTicketInspectionsRestResponse
import com.taltevo.rest.RestResponseBase
import com.taltevo.rest.StringRestResponse
import com.taltevo.rest.ticket.ListTicketInspectionsCommand
import com.taltevo.rest.ticket.TicketInspectionsCommand

import kotlin.Result

import org.eclipse.jetty.http.HttpException

class TodoDispatchInspectionRepository(var context: Context) {

    /**
     * Holds the latest request of this kind so the next call can cancel it, which keeps at most
     * one such request wired to a callback at a time.
     */
    private var listInspectionsByButtonIdRequest: ListInspectionsByButtonIdRequest? = null
    fun listInspectionsByButtonId(
        buttonId: Long?,
        resultLiveData: MutableLiveData<Result<String>>,
        stateLiveData: MutableLiveData<RestRequestBase.RestState>
    ) {
        // Drop the callback of any pending request before replacing it
        this.listInspectionsByButtonIdRequest?.let {
            it.restCallback = null
            it.cancel()
        }
        val command = TicketInspectionsCommand()
        // A null buttonId is sent as 0.
        command.buttonId = buttonId ?: 0L
        this.listInspectionsByButtonIdRequest = ListInspectionsByButtonIdRequest(context, command)
        this.listInspectionsByButtonIdRequest?.restCallback = object : RestCallback {
            override fun onRestComplete(
                request: RestRequestBase?,
                response: RestResponseBase?
            ): Boolean {
                // Any response that is not a StringRestResponse still counts as success and
                // carries an empty string, so observers see success rather than failure.
                if (response is StringRestResponse) {
                    resultLiveData.value = Result.success(response.response)
                } else {
                    resultLiveData.value = Result.success("")
                }
                return true
            }

            override fun onRestError(
                request: RestRequestBase?,
                errCode: Int,
                errDesc: String?
            ): Boolean {
                // The error code and description reach observers only inside this HttpException
                // failure.
                resultLiveData.value = Result.failure(HttpException(errCode, errDesc))
                return false
            }

            override fun onRestStateChanged(
                request: RestRequestBase?,
                state: RestRequestBase.RestState
            ) {
                // Every state change is forwarded unfiltered, while the result LiveData is set
                // only by the two callbacks above.
                stateLiveData.value = state
            }
        }
        // Tagging with this repository lets destroy cancel this request together with the other
        // two kinds.
        RestRequestManager.addRequest(this.listInspectionsByButtonIdRequest?.call(), this)
    }

    /**
     * Uses the same one-request-at-a-time rule as listInspectionsByButtonIdRequest, here for
     * saves.
     */
    private var saveTicketInspectionsRequest: SaveTicketInspectionsRequest? = null
    fun saveTicketInspections(
        command: TicketInspectionsCommand,
        resultLiveData: MutableLiveData<Result<Any?>>,
        stateLiveData: MutableLiveData<RestRequestBase.RestState>
    ) {
        // Clearing the callback before cancelling keeps a late reply from the old request from
        // writing a stale result or state into LiveData that the new request may share.
        this.saveTicketInspectionsRequest?.let {
            it.restCallback = null
            it.cancel()
        }
        this.saveTicketInspectionsRequest = SaveTicketInspectionsRequest(context, command)
        this.saveTicketInspectionsRequest?.restCallback = object : RestCallback {
            override fun onRestComplete(
                request: RestRequestBase?,
                response: RestResponseBase?
            ): Boolean {
                // The response body is ignored, and a null success only signals that the save
                // finished.
                resultLiveData.value = Result.success(null)
                return true
            }

            override fun onRestError(
                request: RestRequestBase?,
                errCode: Int,
                errDesc: String?
            ): Boolean {
                resultLiveData.value = Result.failure(HttpException(errCode, errDesc))
                return false
            }

            override fun onRestStateChanged(
                request: RestRequestBase?,
                state: RestRequestBase.RestState
            ) {
                stateLiveData.value = state
            }
        }
        RestRequestManager.addRequest(this.saveTicketInspectionsRequest?.call(), this)
    }

    private var listTicketInspectionsRequest: ListTicketInspectionsRequest? = null
    fun listTicketInspections(
        flowEventLogId: Long,
        resultLiveData: MutableLiveData<Result<Any?>>,
        stateLiveData: MutableLiveData<RestRequestBase.RestState>
    ) {
        this.listTicketInspectionsRequest?.let {
            it.restCallback = null
            it.cancel()
        }
        val command = ListTicketInspectionsCommand()
        // The namespace comes from the app's base config rather than from a parameter.
        command.namespaceId = TaltevoApp.getBaseConfig().namespace
        command.flowEventLogId = flowEventLogId
        this.listTicketInspectionsRequest = ListTicketInspectionsRequest(context, command)
        this.listTicketInspectionsRequest?.restCallback = object : RestCallback {
            override fun onRestComplete(
                request: RestRequestBase?,
                response: RestResponseBase?
            ): Boolean {
                // A response of any other type yields success(null), so observers must handle a
                // null value on success.
                if (response is TicketListTicketInspectionsRestResponse) {
                    resultLiveData.value = Result.success(response.response)
                } else {
                    resultLiveData.value = Result.success(null)
                }
                return true
            }

            override fun onRestError(
                request: RestRequestBase?,
                errCode: Int,
                errDesc: String?
            ): Boolean {
                resultLiveData.value = Result.failure(HttpException(errCode, errDesc))
                return false
            }

            override fun onRestStateChanged(
                request: RestRequestBase?,
                state: RestRequestBase.RestState
            ) {
                stateLiveData.value = state
            }
        }
        RestRequestManager.addRequest(this.listTicketInspectionsRequest?.call(), this)
    }

    /**
     * Cancels every request that was enqueued with this repository as its tag.
     */
    fun destroy() {
        RestRequestManager.cancelAll(this)
    }
}
