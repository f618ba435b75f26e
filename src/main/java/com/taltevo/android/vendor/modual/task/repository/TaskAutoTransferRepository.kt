/*
 * Wraps the task auto-transfer REST calls: one read of transfer restraints, plus reading,
 * creating, updating and deleting the current user's transfer rule. Each method builds a command
 * and wraps it in its request class. Each request gets a callback that copies progress states into
 * a caller-supplied state LiveData and the outcome into a result LiveData as a Kotlin Result. Each
 * request is registered with RestRequestManager under this repository instance, so
 * cancelAllRequest can cancel any of them that are still in flight. organizationId should be set
 * before the calls that read it.
 */
package com.taltevo.android.vendor.modual.task.repository

import androidx.lifecycle.MutableLiveData
import com.taltevo.android.app.TaltevoApp
import com.taltevo.android.app.mmkv.UserInfoCache
import com.taltevo.android.vendor.modual.task.rest.CreateTaskTransferRuleRequest
import com.taltevo.android.vendor.modual.task.rest.DeleteTaskTransferRuleRequest
import com.taltevo.android.vendor.modual.task.rest.GetTaskTransferRestraintRequest
import com.taltevo.android.vendor.modual.task.rest.GetTaskTransferRuleRequest
import com.taltevo.android.vendor.modual.task.rest.UpdateTaskTransferRuleRequest
import com.taltevo.android.volley.vendor.RestCallback
import com.taltevo.android.volley.vendor.RestRequestBase
import com.taltevo.android.volley.vendor.impl.RestRequestManager
import com.taltevo.corebase.rest.generaltask.GeneralTaskGetTaskTransferRestraintRestResponse
import com.taltevo.corebase.rest.generaltask.GeneralTaskGetTaskTransferRuleRestResponse
import com.taltevo.rest.RestResponseBase
import com.taltevo.rest.generaltask.EditTaskTransferRuleCommand
import com.taltevo.rest.generaltask.GetTaskTransferRestraintCommand
import com.taltevo.rest.generaltask.GetTaskTransferRuleCommand
import com.taltevo.rest.generaltask.TaskTransferRestraint
import com.taltevo.rest.generaltask.TaskTransferRuleDTO
import kotlin.Result
import org.eclipse.jetty.http.HttpException

class TaskAutoTransferRepository {

    /**
     * Scopes the restraint query, the rule query and rule creation; it is passed through as-is, so
     * a null here is sent as null. updateTransferRule and deleteTransferRule ignore it.
     */
    var organizationId: Long? = null

    /**
     * Posts Result.success even when the server returns an unexpected response type. In that case
     * the payload is null, so observers must handle a successful Result holding null.
     */
    fun getTransferRestraint(
        stateLiveData: MutableLiveData<RestRequestBase.RestState>,
        resultLiveData: MutableLiveData<Result<TaskTransferRestraint?>>
    ) {
        val cmd = GetTaskTransferRestraintCommand()
        cmd.namespaceId = TaltevoApp.getBaseConfig().namespace
        cmd.organizationId = organizationId;
        cmd.fromUid = UserInfoCache.getUid()
        val request = GetTaskTransferRestraintRequest(TaltevoApp.getContext(), cmd)
        request.setRestCallback(object : RestCallback {
            override fun onRestComplete(request: RestRequestBase?, response: RestResponseBase?): Boolean {
                // A safe type check, so a response of another class yields null instead of
                // throwing.
                val res = if (response is GeneralTaskGetTaskTransferRestraintRestResponse) {
                    response.response
                } else {
                    null
                }
                resultLiveData.value = Result.success(res)
                return true
            }

            override fun onRestError(request: RestRequestBase?, errCode: Int, errDesc: String?): Boolean {
                // Failures are wrapped as a Jetty HttpException carrying the REST error code and
                // description, so observers can read both from the Result's exception.
                resultLiveData.value = Result.failure(HttpException(errCode, errDesc))
                return false
            }

            override fun onRestStateChanged(request: RestRequestBase?, state: RestRequestBase.RestState?) {
                // LiveData.setValue must run on the main thread, so these callbacks are expected
                // to be delivered there.
                stateLiveData.value = state
            }

        })
        // Registering with this repository as the tag is what lets cancelAllRequest find and
        // cancel the request later.
        RestRequestManager.addRequest(request.call(), this)
    }

    /**
     * Delivers the fetched rule twice: as the current value of ruleLiveData and inside the success
     * Result. Screens can therefore bind to the rule and react to completion separately.
     */
    fun getTransferRule(
        ruleLiveData: MutableLiveData<TaskTransferRuleDTO>,
        stateLiveData: MutableLiveData<RestRequestBase.RestState>,
        resultLiveData: MutableLiveData<Result<Any>>
    ) {
        val cmd = GetTaskTransferRuleCommand()
        cmd.fromUid = UserInfoCache.getUid()
        cmd.namespaceId = TaltevoApp.getBaseConfig().namespace
        cmd.organizationId = organizationId
        val request = GetTaskTransferRuleRequest(TaltevoApp.getContext(), cmd)
        request.setRestCallback(object : RestCallback {
            override fun onRestComplete(request: RestRequestBase?, response: RestResponseBase?): Boolean {
                // Unlike getTransferRestraint, this is a hard cast, so a response of any other
                // type throws ClassCastException inside the callback instead of producing a null
                // result.
                val res = (response as GeneralTaskGetTaskTransferRuleRestResponse).response
                // The rule is set before the result, so an observer of resultLiveData can already
                // read the new rule from ruleLiveData.
                ruleLiveData.value = res
                resultLiveData.value = Result.success(res)
                return true
            }

            override fun onRestError(request: RestRequestBase?, errCode: Int, errDesc: String?): Boolean {
                resultLiveData.value = Result.failure(HttpException(errCode, errDesc))
                return false
            }

            override fun onRestStateChanged(request: RestRequestBase?, state: RestRequestBase.RestState?) {
                stateLiveData.value = state
            }

        })
        RestRequestManager.addRequest(request.call(), this)
    }


    /**
     * The sender is always the cached current user, and namespace and organization come from app
     * config and organizationId. Only the target user and time window come from the caller.
     */
    fun createTransferRule(
        beginTime: Long?,
        endTime: Long?,
        toUid: Long?,
        toUserName: String,
        stateLiveData: MutableLiveData<RestRequestBase.RestState>,
        resultLiveData: MutableLiveData<Result<Any>>
    ) {
        val cmd = EditTaskTransferRuleCommand()
        cmd.fromUid = UserInfoCache.getUid()
        cmd.toUid = toUid
        cmd.toUserName = toUserName
        cmd.namespaceId = TaltevoApp.getBaseConfig().namespace
        cmd.organizationId = organizationId
        cmd.beginTime = beginTime
        cmd.endTime = endTime
        val request = CreateTaskTransferRuleRequest(TaltevoApp.getContext(), cmd)
        request.setRestCallback(object : RestCallback {
            override fun onRestComplete(request: RestRequestBase?, response: RestResponseBase?): Boolean {
                // The response body is not read; the empty string only marks success, so observers
                // should check isSuccess rather than the payload.
                resultLiveData.value = Result.success("")
                return true
            }

            override fun onRestError(request: RestRequestBase?, errCode: Int, errDesc: String?): Boolean {
                resultLiveData.value = Result.failure(HttpException(errCode, errDesc))
                return true
            }

            override fun onRestStateChanged(request: RestRequestBase?, state: RestRequestBase.RestState?) {
                stateLiveData.value = state
            }
        })
        RestRequestManager.addRequest(request.call(), this)
    }


    /**
     * Every command field is copied from the DTO, including namespace, organization and fromUid.
     * The rule therefore keeps its stored owner and scope rather than taking the current user or
     * this repository's organizationId. Callers edit the DTO, typically the one from
     * getTransferRule, before passing it in.
     */
    fun updateTransferRule(
        ruleDto: TaskTransferRuleDTO,
        stateLiveData: MutableLiveData<RestRequestBase.RestState>,
        resultLiveData: MutableLiveData<Result<Any>>
    ) {
        val cmd = EditTaskTransferRuleCommand()
        cmd.id = ruleDto.id
        cmd.namespaceId = ruleDto.namespaceId
        cmd.organizationId = ruleDto.organizationId
        cmd.fromUid = ruleDto.fromUid
        cmd.toUid = ruleDto.toUid
        cmd.toUserName = ruleDto.toUserName
        cmd.beginTime = ruleDto.beginTime
        cmd.endTime = ruleDto.endTime
        val request = UpdateTaskTransferRuleRequest(TaltevoApp.getContext(), cmd)
        request.setRestCallback(object : RestCallback {
            override fun onRestComplete(request: RestRequestBase?, response: RestResponseBase?): Boolean {
                resultLiveData.value = Result.success("")
                return true
            }

            override fun onRestError(request: RestRequestBase?, errCode: Int, errDesc: String?): Boolean {
                resultLiveData.value = Result.failure(HttpException(errCode, errDesc))
                return true
            }

            override fun onRestStateChanged(request: RestRequestBase?, state: RestRequestBase.RestState?) {
                stateLiveData.value = state
            }

        })
        RestRequestManager.addRequest(request.call(), this)
    }

    /**
     * Only the rule id is sent; namespace, organization and user are left unset on the command. A
     * null ruleId is passed through unchanged.
     */
    fun deleteTransferRule(
        ruleId: Long?,
        stateLiveData: MutableLiveData<RestRequestBase.RestState>,
        resultLiveData: MutableLiveData<Result<Any>>
    ) {
        val cmd = EditTaskTransferRuleCommand()
        cmd.id = ruleId
        val request = DeleteTaskTransferRuleRequest(TaltevoApp.getContext(), cmd)
        request.setRestCallback(object : RestCallback {
            override fun onRestComplete(request: RestRequestBase?, response: RestResponseBase?): Boolean {
                resultLiveData.value = Result.success("")
                return true
            }

            override fun onRestError(request: RestRequestBase?, errCode: Int, errDesc: String?): Boolean {
                resultLiveData.value = Result.failure(HttpException(errCode, errDesc))
                return false
            }

            override fun onRestStateChanged(request: RestRequestBase?, state: RestRequestBase.RestState?) {
                stateLiveData.value = state
            }

        })
        RestRequestManager.addRequest(request.call(), this)
    }

    /**
     * Cancels only requests registered with this instance as the tag. It should be called when the
     * owner is torn down, so callbacks stop writing to LiveData that is no longer observed.
     */
    fun cancelAllRequest() {
        RestRequestManager.cancelAll(this)
    }
}
