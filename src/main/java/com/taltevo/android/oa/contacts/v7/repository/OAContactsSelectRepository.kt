/*
 * Fetches contact-selector data (organization members, departments, labels, job levels, job
 * positions and the current user's departments) from the server and reads earlier responses back
 * from local caches. Each network method builds a command holding the namespace, organization,
 * department and app ids, wraps it in a request object and attaches a RestCallback. The callback
 * pushes a Result into the caller's result LiveData and every RestState into the state LiveData,
 * then enqueues the call with RestRequestManager under this repository as tag. getOrgMember,
 * searchOrgMember and getUserDept keep their last request and call in fields, so a new call
 * cancels the previous one; onClear cancels everything registered under the tag. The suspend cache
 * methods build the same request only for its apiKey and read the stored data on the IO
 * dispatcher.
 */
package com.taltevo.android.oa.contacts.v7.repository

import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.taltevo.android.app.TaltevoApp
import com.taltevo.android.app.mmkv.UserInfoCache
import com.taltevo.android.cache.ContactsMemberCache
import com.taltevo.android.cache.ContactsOrganizationCache
import com.taltevo.android.oa.contacts.v7.rest.selector.GetUserDeptRequest
import com.taltevo.android.oa.contacts.v7.rest.selector.JobLevelRequest
import com.taltevo.android.oa.contacts.v7.rest.selector.JobPositionRequest
import com.taltevo.android.oa.contacts.v7.rest.selector.LabelRequest
import com.taltevo.android.oa.contacts.v7.rest.selector.ListLabelMemberRequest
import com.taltevo.android.oa.contacts.v7.rest.selector.OrgDeptRequest
import com.taltevo.android.oa.contacts.v7.rest.selector.OrgMemberRequest
import com.taltevo.android.oa.contacts.v7.rest.selector.SearchOrgDeptRequest
import com.taltevo.android.oa.contacts.v7.rest.selector.SearchOrgMemberRequest
import com.taltevo.android.volley.vendor.RestCallback
import com.taltevo.android.volley.vendor.RestRequestBase
import com.taltevo.android.volley.vendor.RestRequestBase.RestState
import com.taltevo.android.volley.vendor.impl.GsonRequest
import com.taltevo.android.volley.vendor.impl.RestRequestManager
import com.taltevo.android.volley.vendor.tools.GsonHelper
import com.taltevo.rest.RestResponseBase
import com.taltevo.rest.addressbook.GetUserDeptCommand
import com.taltevo.rest.addressbook.GetUserDeptResponse
import com.taltevo.rest.selector.ClientJobLevelRestResponse
import com.taltevo.rest.selector.ClientJobPositionRestResponse
import com.taltevo.rest.selector.ClientLabelRestResponse
import com.taltevo.rest.selector.ClientListLabelMemberRestResponse
import com.taltevo.rest.selector.ClientOrgDeptRestResponse
import com.taltevo.rest.selector.ClientOrgMemberRestResponse
import com.taltevo.rest.selector.ClientSearchOrgDeptRestResponse
import com.taltevo.rest.selector.ClientSearchOrgMemberRestResponse
import com.taltevo.rest.selector.GetUserDeptRestResponse
import com.taltevo.rest.selector.SelectorClientCommand
import com.taltevo.rest.selector.SelectorClientResponse
import com.taltevo.rest.selector.SelectorListSimpleOrgMemberCommand
import com.taltevo.rest.selector.SelectorSearchClientCommand
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.eclipse.jetty.http.HttpException

/**
 * Callbacks assign LiveData.value directly, which LiveData allows only on the main thread, so
 * these methods rely on the callbacks being delivered there.
 */
class OAContactsSelectRepository {

    /**
     * The request object owns the callback that writes into the caller's LiveData. The paired call
     * is the queued GsonRequest. Cancelling needs both: the callback is detached from the first,
     * and the second is cancelled.
     */
    private var getOrgMemberRequest: OrgMemberRequest? = null
    private var getOrgMemberRequestCall: GsonRequest<Any>? = null

    /**
     * Same request/call pairing as the org-member fields, used so each new search replaces the
     * previous one.
     */
    private var searchOrgMemberRequest: SearchOrgMemberRequest? = null
    private var searchOrgMemberRequestCall: GsonRequest<Any>? = null

    /**
     * Same pairing for the current user's department lookup. It is cleared through
     * cancelGetUserDept.
     */
    private var getUserDeptRequest: GetUserDeptRequest? = null
    private var getUserDeptRequestCall: GsonRequest<Any>? = null


    /**
     * Detaches the callback before cancelling the queued call, so the old request no longer holds
     * a handler that writes into the caller's LiveData. Called at the start of getOrgMember, and
     * callable on its own.
     */
    fun cancelGetOrgMember() {
        getOrgMemberRequest?.restCallback = null
        RestRequestManager.cancelRequest(getOrgMemberRequestCall)
    }

    /**
     * Builds the same command that getOrgMember sends (departmentId travels as currentOrgId).
     * getOrgMemberCache reads the cache under this request's apiKey, so the two must stay in step
     * when fields change.
     */
    private fun buildOrgMemberRequest(
        context: Context,
        organizationId: Long?,
        departmentId: Long?,
        appId: Long
    ): OrgMemberRequest {
        val selectorClientCommand = SelectorClientCommand()
        selectorClientCommand.namespaceId = TaltevoApp.getBaseConfig().getNamespace()
        selectorClientCommand.organizationId = organizationId
        selectorClientCommand.currentOrgId = departmentId
        selectorClientCommand.appId = appId
        return OrgMemberRequest(context, selectorClientCommand)
    }

    /**
     * Only the latest call reports. It cancels the previous one, builds the command, attaches the
     * callback, creates the call with call() and enqueues it under this repository's tag.
     */
    fun getOrgMember(
        context: Context,
        organizationId: Long?,
        departmentId: Long?,
        appId: Long,
        resultLiveData: MutableLiveData<Result<Any>>,
        stateLiveData: MutableLiveData<RestState>
    ) {
        // Must run before the fields are overwritten below, otherwise the old request and call
        // would be lost and could no longer be cancelled.
        cancelGetOrgMember()
        val selectorClientCommand: SelectorClientCommand =
            SelectorClientCommand().also {
                it.namespaceId = TaltevoApp.getBaseConfig().getNamespace()
                it.organizationId = organizationId
                it.currentOrgId = departmentId
                it.appId = appId
            }
        getOrgMemberRequest =
            OrgMemberRequest(context, selectorClientCommand).also { request ->
                request.restCallback = object : RestCallback {
                    override fun onRestComplete(
                        request: RestRequestBase?,
                        response: RestResponseBase?
                    ): Boolean {
                        // A completed request with no response body becomes a failure carrying a
                        // bare Exception with no message, so observers see an error rather than an
                        // empty success.
                        if (null != response) {
                            val entityResultResponse =
                                (response as ClientOrgMemberRestResponse).response
                            resultLiveData.value = Result.success(entityResultResponse)
                        } else {
                            resultLiveData.value = Result.failure(Exception())
                        }
                        return true
                    }

                    override fun onRestError(
                        request: RestRequestBase?,
                        errCode: Int,
                        errDesc: String?
                    ): Boolean {
                        // The server's error code and description, which may be null, are wrapped
                        // in an HttpException so observers can read both from the failure.
                        resultLiveData.value = Result.failure(HttpException(errCode, errDesc))
                        return false
                    }

                    // Every state change is forwarded as-is, including null, because the parameter
                    // is nullable.
                    override fun onRestStateChanged(request: RestRequestBase?, state: RestState?) {
                        stateLiveData.value = state
                    }
                }
            }
        // The call is stored before being enqueued so that a later cancelGetOrgMember or search
        // call can target this exact GsonRequest.
        getOrgMemberRequestCall = getOrgMemberRequest?.call()
        // Tagging with this lets onClear cancel the request together with every other one this
        // repository started.
        RestRequestManager.addRequest(getOrgMemberRequestCall, this)
    }


    //查找公司下的成员
    fun searchOrgMember(
        context: Context,
        organizationId: Long?,
        departmentId: Long?,
        appId: Long,
        keyword: String,
        resultLiveData: MutableLiveData<Result<Any>>,
        stateLiveData: MutableLiveData<RestState>
    ) {
        // Same cancel-then-replace order as cancelGetOrgMember, written inline: detach the old
        // callback, then cancel the old call, so only the newest keyword's result reaches
        // resultLiveData.
        searchOrgMemberRequest?.restCallback = null
        RestRequestManager.cancelRequest(searchOrgMemberRequestCall)
        val command = SelectorSearchClientCommand()
        command.appId = appId
        command.organizationId = organizationId
        command.currentOrgId = departmentId
        command.namespaceId = TaltevoApp.getBaseConfig().getNamespace()
        // The keyword is sent as given. An empty string is not filtered out here.
        command.keywords = keyword

        searchOrgMemberRequest = SearchOrgMemberRequest(context, command)
        searchOrgMemberRequest?.restCallback = object : RestCallback {
            override fun onRestComplete(request: RestRequestBase?, response: RestResponseBase?): Boolean {
                // As in getOrgMember, a null response is turned into a failure with a bare
                // Exception.
                if (response != null) {
                    val result = ((response as ClientSearchOrgMemberRestResponse).response)
                    resultLiveData.value = Result.success(result)
                } else {
                    resultLiveData.value = Result.failure(Exception())
                }
                return true
            }

            override fun onRestError(request: RestRequestBase?, errCode: Int, errDesc: String?): Boolean {
                resultLiveData.value = Result.failure(HttpException(errCode, errDesc))
                return false
            }

            override fun onRestStateChanged(request: RestRequestBase?, state: RestState?) {
                stateLiveData.value = state
            }
        }
        searchOrgMemberRequestCall = searchOrgMemberRequest?.call()
        RestRequestManager.addRequest(searchOrgMemberRequestCall, this)
    }


    /**
     * 获取公司下的可选部门
     */
    fun searchOrgDept(context: Context, organizationId: Long?, appId: Long, keyword: String, resultLiveData: MutableLiveData<Result<Any>>, stateLiveData: MutableLiveData<RestState>) {
        // Unlike the member search, this request is not kept in a field and is not cancelled
        // first. Overlapping calls all write to resultLiveData, so whichever completes last sets
        // the final value. No currentOrgId is set, so the search covers the organization rather
        // than one department.
        val cmdParam = SelectorSearchClientCommand()
        cmdParam.appId = appId
        cmdParam.organizationId = organizationId
        cmdParam.namespaceId = TaltevoApp.getBaseConfig().getNamespace()
        cmdParam.keywords = keyword
        SearchOrgDeptRequest(context, cmdParam).apply {
            restCallback = object : RestCallback {
                override fun onRestComplete(request: RestRequestBase?, response: RestResponseBase?): Boolean {
                    // The response is cast with no null check, unlike the member methods.
                    val result = (response as ClientSearchOrgDeptRestResponse).response
                    resultLiveData.value = Result.success(result)
                    return true
                }

                override fun onRestError(request: RestRequestBase?, errCode: Int, errDesc: String?): Boolean {
                    resultLiveData.value = Result.failure(HttpException(errCode, errDesc))
                    return true
                }

                override fun onRestStateChanged(request: RestRequestBase?, state: RestState?) {
                    stateLiveData.value = state
                }
            }
            // Inside apply, this is the request, so the outer repository is named explicitly as
            // the tag that onClear cancels by.
            RestRequestManager.addRequest(call(), this@OAContactsSelectRepository)
        }

    }

    /**
     * 获取标签列表
     */
    fun getLabels(context: Context, organizationId: Long?, departmentId: Long?, appId: Long, resultLiveData: MutableLiveData<Result<Any>>, stateLiveData: MutableLiveData<RestState>) {

        val selectorClientCommand = SelectorClientCommand()
        // this. is needed for appId, organizationId and currentOrgId because the function
        // parameters of the same names would otherwise shadow the command's properties inside
        // apply. namespaceId has no clash.
        selectorClientCommand.apply {
            this.appId = appId
            this.organizationId = organizationId
            this.currentOrgId = departmentId
            namespaceId = TaltevoApp.getBaseConfig().getNamespace()
        }

        // Fire-and-forget like searchOrgDept: the request is not stored, so it can only be stopped
        // by onClear.
        LabelRequest(context, selectorClientCommand).apply {
            restCallback = object : RestCallback {
                override fun onRestComplete(request: RestRequestBase?, response: RestResponseBase?): Boolean {
                    val result = (response as ClientLabelRestResponse).response
                    resultLiveData.value = Result.success(result)
                    return true
                }

                override fun onRestError(request: RestRequestBase?, errCode: Int, errDesc: String?): Boolean {
                    resultLiveData.value = Result.failure(HttpException(errCode, errDesc))
                    return true
                }

                override fun onRestStateChanged(request: RestRequestBase?, state: RestState?) {
                    stateLiveData.value = state
                }
            }
            RestRequestManager.addRequest(call(), this@OAContactsSelectRepository)
        }
    }


    /**
     * 获取员工职级
     */
    fun getJobLevels(context: Context, organizationId: Long?, appId: Long, resultLiveData: MutableLiveData<Result<Any>>, stateLiveData: MutableLiveData<RestState>) {

        // There is no department parameter, so currentOrgId is filled with organizationId as well.
        // For example, organizationId 42 sends both organizationId and currentOrgId as 42, and a
        // null organizationId sends both as null.
        val selectorClientCommand = SelectorClientCommand()
            .also {
                it.appId = appId
                it.organizationId = organizationId
                it.currentOrgId = organizationId
                it.namespaceId = TaltevoApp.getBaseConfig().getNamespace()
            }

        JobLevelRequest(context, selectorClientCommand).apply {
            restCallback = object : RestCallback {
                override fun onRestComplete(request: RestRequestBase?, response: RestResponseBase?): Boolean {
                    val result = (response as ClientJobLevelRestResponse).response
                    resultLiveData.value = Result.success(result)
                    return true
                }

                override fun onRestError(request: RestRequestBase?, errCode: Int, errDesc: String?): Boolean {
                    resultLiveData.value = Result.failure(HttpException(errCode, errDesc))
                    return true
                }

                override fun onRestStateChanged(request: RestRequestBase?, state: RestState?) {
                    stateLiveData.value = state
                }
            }
            RestRequestManager.addRequest(call(), this@OAContactsSelectRepository)
        }
    }


    /**
     * 获取部门
     */
    fun getOrgDept(context: Context, organizationId: Long?, departmentId: Long?, appId: Long, resultLiveData: MutableLiveData<Result<Any>>, stateLiveData: MutableLiveData<RestState>) {

        // Same command shape as getOrgMember, sent to the department endpoint. getOrgDeptCache
        // builds an identical command so that its request has the matching apiKey.
        val selectorClientCommand = SelectorClientCommand()
            .also {
                it.appId = appId
                it.currentOrgId = departmentId
                it.organizationId = organizationId
                it.namespaceId = TaltevoApp.getBaseConfig().getNamespace()
            }

        OrgDeptRequest(context, selectorClientCommand).apply {
            restCallback = object : RestCallback {
                override fun onRestComplete(request: RestRequestBase?, response: RestResponseBase?): Boolean {
                    val result = (response as ClientOrgDeptRestResponse).response
                    resultLiveData.value = Result.success(result)
                    return true
                }

                override fun onRestError(request: RestRequestBase?, errCode: Int, errDesc: String?): Boolean {
                    resultLiveData.value = Result.failure(HttpException(errCode, errDesc))
                    return true
                }

                override fun onRestStateChanged(request: RestRequestBase?, state: RestState?) {
                    stateLiveData.value = state
                }
            }
            RestRequestManager.addRequest(call(), this@OAContactsSelectRepository)
        }

    }

    /**
     * 获取最后一次请求缓存
     */
    suspend fun getOrgDeptCache(context: Context, organizationId: Long?, departmentId: Long?, appId: Long): SelectorClientResponse {
        // Mirrors the command in getOrgDept field for field. The request built from it is never
        // sent; it only supplies apiKey for the cache lookup.
        val cmdParam = SelectorClientCommand()
            .also {
                it.appId = appId
                it.currentOrgId = departmentId
                it.organizationId = organizationId
                it.namespaceId = TaltevoApp.getBaseConfig().getNamespace()
            }

        val request = OrgDeptRequest(context, cmdParam)
        val responseString: String
        // Starts as an empty response so the method still returns an object when the cached JSON
        // is missing or unparseable.
        var result = SelectorClientResponse()

        // Both cache reads and the JSON parse run on the IO dispatcher. The method resumes on the
        // caller's context with the filled result.
        withContext(Dispatchers.IO) {
            // The raw JSON of the last response and the organization list are stored separately
            // under the same apiKey, so both are read with that one key.
            responseString = ContactsOrganizationCache.getResponseByKey(context, request.apiKey)
            val orgList = ContactsOrganizationCache.getByKey(context, request.apiKey)

            try {
                // A null parse result keeps the empty default, and a parse exception is printed
                // and also leaves the default in place.
                result = GsonHelper.fromJson(responseString, SelectorClientResponse::class.java) ?: result
            } catch (e: Exception) {
                e.printStackTrace()
            }
            // Set after parsing, so the list from the organization cache always replaces any
            // orgList that came from the JSON.
            result.orgList = orgList
        }
        return result
    }


    /**
     * 公司下获取成员
     */
    suspend fun getOrgMemberCache(context: Context, organizationId: Long?, departmentId: Long?, appId: Long): SelectorClientResponse {
        // The request is only used for its apiKey; nothing is sent over the network here.
        val request = buildOrgMemberRequest(context, organizationId, departmentId, appId )

        var result = SelectorClientResponse()
        withContext(Dispatchers.IO) {
            val responseString = ContactsOrganizationCache.getResponseByKey(context, request.apiKey)

            try {
                // A parse exception is printed and leaves result as the empty response created
                // above.
                result = GsonHelper.fromJson(responseString, SelectorClientResponse::class.java)
            } catch (e: Exception) {
                e.printStackTrace()
            }

            // The org list and the member list come from two different caches, both keyed by the
            // same apiKey, and they overwrite whatever the parsed JSON held.
            result.orgList = ContactsOrganizationCache.getByKey(context, request.apiKey)
            result.orgMemberList = ContactsMemberCache.getByKey(context, request.apiKey)
        }
        return result
    }

    /**
     * userId comes from UserInfoCache, so both the live request and the cache lookup are for the
     * current user and never for a user chosen by the caller.
     */
    private fun generateGetUserDeptRequest(context: Context, organizationId: Long?, appId: Long ): GetUserDeptRequest {
        val cmdParam = GetUserDeptCommand()
        cmdParam.appId = appId
        cmdParam.organizationId = organizationId
        cmdParam.userId = UserInfoCache.getUid()
        cmdParam.namespaceId = TaltevoApp.getBaseConfig().getNamespace()

        return GetUserDeptRequest(context, cmdParam)

    }

    /**
     * Unlike cancelGetOrgMember, the call is cancelled directly rather than through
     * RestRequestManager. Both steps are null-safe, so calling this before any request is
     * harmless.
     */
    fun cancelGetUserDept() {
        if (null != getUserDeptRequest) {
            getUserDeptRequest?.restCallback = null
        }
        getUserDeptRequestCall?.cancel()
    }

    fun getUserDept(context: Context, organizationId: Long?, appId: Long, resultLiveData: MutableLiveData<Result<Any>>, stateLiveData: MutableLiveData<RestState>) {
        // Cancelling first keeps only the newest department lookup able to write to
        // resultLiveData.
        cancelGetUserDept()
        getUserDeptRequest = generateGetUserDeptRequest(context, organizationId, appId)
        getUserDeptRequest?.restCallback = object : RestCallback {
            override fun onRestComplete(request: RestRequestBase?, response: RestResponseBase?): Boolean {
                // A null response, or one of another type, posts nothing, so resultLiveData keeps
                // its previous value and only stateLiveData reflects the completion.
                if (response != null && response is GetUserDeptRestResponse) {
                    resultLiveData.value = Result.success(response.response)
                }
                return true
            }

            override fun onRestError(request: RestRequestBase?, errCode: Int, errDesc: String?): Boolean {
                resultLiveData.value = Result.failure(HttpException(errCode, errDesc))
                return true
            }

            override fun onRestStateChanged(request: RestRequestBase?, state: RestState?) {
                stateLiveData.value = state
            }
        }
        // Stored so that cancelGetUserDept can cancel this call on the next request.
        getUserDeptRequestCall = getUserDeptRequest?.call()
        RestRequestManager.addRequest(getUserDeptRequestCall, this)

    }

    /**
     * Only the department list is restored. No raw JSON is read, so every other field of
     * GetUserDeptResponse stays at its default.
     */
    suspend fun getUserDeptCache(context: Context, organizationId: Long?, appId: Long): GetUserDeptResponse {
        val request = generateGetUserDeptRequest(context, organizationId, appId )
        val result = GetUserDeptResponse()

        // The cache read runs on the IO dispatcher, and result is filled before it is returned.
        withContext(Dispatchers.IO) {
            val deptList = ContactsOrganizationCache.getByKey(context, request.apiKey)
            result.deptList = deptList
        }
        return result
    }

    /**
     * 分页获取标签成员列表
     */
    fun listLabelMember(context: Context, organizationId: Long?, labelId: Long, pageNum: Long, resultLiveData: MutableLiveData<Result<Any>>, stateLiveData: MutableLiveData<RestState>) {
        // The page size is fixed at 20, so each call asks for at most 20 members. The caller pages
        // through by passing successive pageNum values, and each page replaces the value in
        // resultLiveData rather than being appended here.
        val cmd = SelectorListSimpleOrgMemberCommand().also {
            it.labelId = labelId
            it.organizationId = organizationId
            it.namespaceId = TaltevoApp.getBaseConfig().getNamespace()
            it.pageSize = 20
            it.pageNum = pageNum
        }
        // Not stored or cancelled first. Two quick page requests can complete out of order, and
        // the later completion wins in resultLiveData.
        ListLabelMemberRequest(context, cmd).apply {
            restCallback = object : RestCallback {
                override fun onRestComplete(request: RestRequestBase?, response: RestResponseBase?): Boolean {
                    val result = (response as ClientListLabelMemberRestResponse).response
                    resultLiveData.value = Result.success(result)
                    return true
                }

                override fun onRestError(request: RestRequestBase?, errCode: Int, errDesc: String?): Boolean {
                    resultLiveData.value = Result.failure(HttpException(errCode, errDesc))
                    return true
                }

                override fun onRestStateChanged(request: RestRequestBase?, state: RestState?) {
                    stateLiveData.value = state
                }
            }
            RestRequestManager.addRequest(call(), this@OAContactsSelectRepository)
        }
    }


    /**
     * 获取职称
     */
    fun getJobPosition(context: Context, organizationId: Long?, departmentId: Long?, appId: Long, resultLiveData: MutableLiveData<Result<Any>>, stateLiveData: MutableLiveData<RestState>) {
        // Same command fields as getOrgDept, with departmentId sent as currentOrgId, sent to the
        // job-position endpoint.
        val cmd = SelectorClientCommand()
            .also {
                it.namespaceId = TaltevoApp.getBaseConfig().getNamespace()
                it.appId = appId
                it.organizationId = organizationId
                it.currentOrgId = departmentId
            }

        JobPositionRequest(context, cmd).apply {
            restCallback = object : RestCallback {
                override fun onRestComplete(request: RestRequestBase?, response: RestResponseBase?): Boolean {
                    // The response is cast and wrapped directly with no null check. The success
                    // value is whatever the response's response field holds.
                    resultLiveData.value = Result.success((response as ClientJobPositionRestResponse).response)
                    return true
                }

                override fun onRestError(request: RestRequestBase?, errCode: Int, errDesc: String?): Boolean {
                    resultLiveData.value = Result.failure(HttpException(errCode, errDesc))
                    return true
                }

                override fun onRestStateChanged(request: RestRequestBase?, state: RestState?) {
                    stateLiveData.value = state
                }
            }
            RestRequestManager.addRequest(call(), this@OAContactsSelectRepository)
        }
    }



    /**
     * Cancels every request enqueued with this repository as tag, including the untracked ones
     * from searchOrgDept, getLabels and the others. The stored request fields and their callbacks
     * are left as they are.
     */
    fun onClear() {
        RestRequestManager.cancelAll(this)
    }

}
