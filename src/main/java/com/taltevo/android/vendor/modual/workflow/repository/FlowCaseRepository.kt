/*
 * Builds workflow REST commands, sends them through RestRequestManager and reports outcomes
 * through LiveData supplied by the caller instead of return values. Each call pairs a result
 * LiveData with a state LiveData. The result LiveData gets a Result.success or Result.failure once
 * the request completes or errors. The state LiveData mirrors every state change of the request.
 * Requests are queued with this repository as the owner passed to addRequest, so destroy can
 * cancel whatever is still pending.
 */
package com.taltevo.android.vendor.modual.workflow.repository

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.taltevo.android.app.TaltevoApp
import com.taltevo.android.modual.workbench.WorkbenchHelper
import com.taltevo.android.vendor.modual.workflow.rest.FireButtonRequest
import com.taltevo.android.vendor.modual.workflow.rest.generalTask.GetRunningTaskTransferRuleByFromUserIdsRequest
import com.taltevo.android.volley.vendor.RestCallback
import com.taltevo.android.volley.vendor.RestRequestBase
import com.taltevo.android.volley.vendor.impl.RestRequestManager
import com.taltevo.corebase.rest.flow.FlowFireButtonRestResponse
import com.taltevo.corebase.rest.generaltask.GeneralTaskGetRunningTaskTransferRuleByFromUserIdsRestResponse
import com.taltevo.rest.RestResponseBase
import com.taltevo.rest.flow.FlowEntitySel
import com.taltevo.rest.flow.FlowEntityType
import com.taltevo.rest.flow.FlowFireButtonCommand
import com.taltevo.rest.generaltask.GetRunningTaskTransferRuleByFromUserIdsCommand
import com.taltevo.rest.generaltask.GetRunningTaskTransferRuleByFromUserIdsResponse
import org.eclipse.jetty.http.HttpException

class FlowCaseRepository(
    var application: Application
) {
    /**
     * Fires a workflow button on a flow case. The nullable ids are copied into a
     * FlowFireButtonCommand as given, and the entity type is fixed to the FLOW_USER code whatever
     * the selections contain.
     */
    fun fireButton(
        flowCaseId: Long?,
        stepCount: Long?,
        buttonId: Long?,
        flowEntitySels: List<FlowEntitySel>,
        resultLiveData: MutableLiveData<Result<FlowFireButtonRestResponse>>,
        stateLiveData: MutableLiveData<RestRequestBase.RestState>,
    ) {
        val flowFireButtonCommand = FlowFireButtonCommand()
        flowFireButtonCommand.flowCaseId = flowCaseId
        flowFireButtonCommand.buttonId = buttonId
        flowFireButtonCommand.stepCount = stepCount
        flowFireButtonCommand.entitySel = flowEntitySels
        flowFireButtonCommand.flowEntityType = FlowEntityType.FLOW_USER.code
        val request = FireButtonRequest(application, flowFireButtonCommand)
        request.setRestCallback(object : RestCallback {
            override fun onRestComplete(request: RestRequestBase, response: RestResponseBase?): Boolean {
                // Only a non-null FlowFireButtonRestResponse counts as success. A null response or
                // any other response type falls through to a failure with code 0, so observers get
                // a result on either completion path.
                if (response != null) {
                    if (response is FlowFireButtonRestResponse) {
                        resultLiveData.value = Result.success(response)
                        return true
                    }
                }
                resultLiveData.value = Result.failure(HttpException(0, ""))
                return true
            }

            // Errors from the request layer keep their code and description, so observers can tell
            // them apart from the code-0 fallback used on completion.
            override fun onRestError(request: RestRequestBase, errCode: Int, errDesc: String?): Boolean {
                resultLiveData.value = Result.failure(HttpException(errCode, errDesc))
                return false
            }

            // Every state change, including a null state, is passed straight to stateLiveData.
            override fun onRestStateChanged(request: RestRequestBase, state: RestRequestBase.RestState?) {
                stateLiveData.value = state
            }
        })
        // The repository itself goes to addRequest alongside the call, and destroy passes that
        // same object to cancelAll.
        RestRequestManager.addRequest(request.call(), this)
    }

    /**
     * Looks up the running-task transfer rules for the given source users. Unlike fireButton, a
     * success carries the inner response taken out of the REST response object, not the REST
     * response itself.
     */
    fun getTransferRuleByUid(
        organizationId: Long?,
        userIds: MutableList<Long>,
        resultLiveData: MutableLiveData<Result<GetRunningTaskTransferRuleByFromUserIdsResponse>>,
        stateLiveData: MutableLiveData<RestRequestBase.RestState>,
    ) {
        val getRunningTaskTransferRuleByFromUserIdsCommand = GetRunningTaskTransferRuleByFromUserIdsCommand()
        // The namespace comes from the app base config. The !! throws NullPointerException when
        // that config is null, before any request is built.
        getRunningTaskTransferRuleByFromUserIdsCommand.namespaceId = TaltevoApp.getBaseConfig()!!.namespace
        // A null organizationId falls back to WorkbenchHelper.getOrgId(). For example, passing
        // null sends whatever getOrgId returns, while passing 42 sends 42.
        getRunningTaskTransferRuleByFromUserIdsCommand.organizationId = if (organizationId != null) organizationId else WorkbenchHelper.getOrgId()
        getRunningTaskTransferRuleByFromUserIdsCommand.fromUserIds = userIds

        val request = GetRunningTaskTransferRuleByFromUserIdsRequest(application, getRunningTaskTransferRuleByFromUserIdsCommand)
        request.setRestCallback(object : RestCallback {
            override fun onRestComplete(request: RestRequestBase, response: RestResponseBase?): Boolean {
                if (response != null) {
                    if (response is GeneralTaskGetRunningTaskTransferRuleByFromUserIdsRestResponse) {
                        val getRunningTaskTransferRuleByFromUserIdsResponse = response.response
                        // A response of the right type whose inner payload is null is still
                        // reported as a failure with code 0.
                        if (getRunningTaskTransferRuleByFromUserIdsResponse != null) {
                            resultLiveData.setValue(Result.success(getRunningTaskTransferRuleByFromUserIdsResponse))
                            return true
                        }
                    }
                }
                resultLiveData.setValue(Result.failure(HttpException(0, "")))
                return true
            }

            override fun onRestError(request: RestRequestBase, errCode: Int, errDesc: String?): Boolean {
                resultLiveData.setValue(Result.failure(HttpException(errCode, errDesc)))
                return false
            }

            override fun onRestStateChanged(request: RestRequestBase, state: RestRequestBase.RestState?) {
                // setValue, like the value assignments in fireButton, must run on the main thread,
                // because LiveData rejects it on other threads.
                stateLiveData.setValue(state)
            }
        })
        RestRequestManager.addRequest(request.call(), this)
    }

    /**
     * Cancels the requests this repository queued through addRequest. Values already delivered
     * stay in the LiveData.
     */
    fun destroy() {
        RestRequestManager.cancelAll(this)
    }
}
