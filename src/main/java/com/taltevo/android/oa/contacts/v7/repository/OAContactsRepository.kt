/*
 * Loads address-book data for an organisation, such as the current department node, the user's
 * departments, search hits and member details, either from local caches or through REST calls.
 * Each cache loader builds the same command that a network fetch would send and uses the resulting
 * request's apiKey as the cache key. The suspend loaders move only the cache read onto
 * Dispatchers.IO. Each network method builds a command, attaches a RestCallback that sends state
 * into one LiveData and a Result into another, then queues the call with this repository as the
 * second argument, which onClear later passes to cancelAll. Search and contact detail keep their
 * last call in fields, so a new call cancels the previous one.
 */
package com.taltevo.android.oa.contacts.v7.repository

import android.content.Context

import androidx.lifecycle.MutableLiveData

import com.taltevo.android.app.TaltevoApp
import com.taltevo.android.app.mmkv.UserInfoCache
import com.taltevo.android.cache.ContactsMemberCache
import com.taltevo.android.cache.ContactsOrganizationCache
import com.taltevo.android.oa.contacts.v7.rest.CheckContactAdminRequest
import com.taltevo.android.oa.contacts.v7.rest.DeleteArchivesContactsRequest
import com.taltevo.android.oa.contacts.v7.rest.GetContactInfoShowSettingRequest
import com.taltevo.android.oa.contacts.v7.rest.VerifyPersonnelByPhoneRequest
import com.taltevo.android.oa.contacts.v7.rest.client.AddOrgMemberRequest
import com.taltevo.android.oa.contacts.v7.rest.client.GetContactDetailRequest
import com.taltevo.android.oa.contacts.v7.rest.client.GetCurrentNodeRequest
import com.taltevo.android.oa.contacts.v7.rest.client.GetOrgMemberDetailRequest
import com.taltevo.android.oa.contacts.v7.rest.client.GetUserDeptRequest
import com.taltevo.android.oa.contacts.v7.rest.client.SearchContactsRequest
import com.taltevo.android.oa.contacts.v7.rest.client.UpdateOrgMemberRequest
import com.taltevo.android.volley.vendor.RestCallback
import com.taltevo.android.volley.vendor.RestRequestBase
import com.taltevo.android.volley.vendor.impl.GsonRequest
import com.taltevo.android.volley.vendor.impl.RestRequestManager
import com.taltevo.android.volley.vendor.tools.GsonHelper
import com.taltevo.officeauto.rest.archives.DeleteArchivesContactsCommand
import com.taltevo.rest.RestResponseBase
import com.taltevo.rest.addressbook.AddressBookCurrentNodeCommand
import com.taltevo.rest.addressbook.AddressBookCurrentNodeResponse
import com.taltevo.rest.addressbook.AddressBookMemberCommand
import com.taltevo.rest.addressbook.ClientGetContactDetailRestResponse
import com.taltevo.rest.addressbook.ClientGetCurrentNodeRestResponse
import com.taltevo.rest.addressbook.ClientGetOrgMemberDetailRestResponse
import com.taltevo.rest.addressbook.ClientGetUserDeptRestResponse
import com.taltevo.rest.addressbook.ClientSearchRestResponse
import com.taltevo.rest.addressbook.GetUserDeptCommand
import com.taltevo.rest.addressbook.SearchAddressBookCommand
import com.taltevo.rest.organization.VerifyPersonnelByPhoneCommand
import com.taltevo.rest.organization.admin.OrgVerifyPersonnelByPhoneRestResponse
import com.taltevo.rest.organization.dto.SimpleOrgDTO
import com.taltevo.rest.organization_v6.ContactInfoFieldType
import com.taltevo.rest.organization_v6.GetContactInfoShowSettingCommand
import com.taltevo.rest.organization_v6.GetOrgMemberDetailCommand
import com.taltevo.rest.orgmember.dto.SimpleOrgMemberDTO
import com.taltevo.rest.ui.user.CheckContactAdminCommand
import com.taltevo.rest.ui.user.UserCheckContactAdminRestResponse

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import org.eclipse.jetty.http.HttpException

/**
 * Its only state is the in-flight search and detail calls, so callers that share one instance also
 * share the cancel-on-new behaviour of search and getContactDetail.
 */
class OAContactsRepository {

    /**
     * Kept so that the next getContactDetail can detach this request's callback before cancelling
     * it.
     */
    private var getContactDetailRequest: GetContactDetailRequest? = null
    /**
     * The queued object produced by getContactDetailRequest.call(); it is kept only so the next
     * getContactDetail can cancel it.
     */
    private var getContactDetailRequestCall: GsonRequest<*>? = null

    /**
     * Last search call handed to RestRequestManager; search cancels it before queuing a new one.
     */
    private var searchContactsRequest: GsonRequest<*>? = null

    /**
     * Reads a cached current-node response on the calling thread, unlike the suspend loaders
     * below. The request is built only to get its apiKey. getCurrentNode fills the same four
     * command fields plus namespace from the same arguments.
     */
    fun loadContactsResponseCache(
        context: Context,
        organizationId: Long?,
        departmentId: Long?,
        appId: Long
    ): AddressBookCurrentNodeResponse {
        val addressBookCurrentNodeCommand = AddressBookCurrentNodeCommand()
        addressBookCurrentNodeCommand.organizationId = organizationId
        addressBookCurrentNodeCommand.currentOrgId = departmentId
        addressBookCurrentNodeCommand.namespaceId = TaltevoApp.getBaseConfig().namespace
        addressBookCurrentNodeCommand.appId = appId
        val request = GetCurrentNodeRequest(context, addressBookCurrentNodeCommand)

        // Reads the raw cached JSON for this key; the suspend loaders call getByKey instead and
        // return its list directly.
        val json = ContactsOrganizationCache.getResponseByKey(context, request.apiKey)
        // Any exception while parsing is printed and swallowed, and the caller then gets a new
        // empty AddressBookCurrentNodeResponse, so this method never returns null.
        try {
            val response: AddressBookCurrentNodeResponse =
                GsonHelper.fromJson(json, AddressBookCurrentNodeResponse::class.java)
            return response
        } catch (ignored: Exception) {
            ignored.printStackTrace()
        }
        return AddressBookCurrentNodeResponse()
    }

    /**
     * Returns the cached department list for the signed-in user. The command carries the uid from
     * UserInfoCache, with the same fields getUserDept sends, and only the cache read runs on
     * Dispatchers.IO.
     */
    suspend fun loadUserDeptCache(
        context: Context,
        organizationId: Long?,
        appId: Long
    ): List<SimpleOrgDTO>? {

        val command = GetUserDeptCommand()
        command.organizationId = organizationId
        command.namespaceId = TaltevoApp.getBaseConfig().namespace
        command.userId = UserInfoCache.getUid()
        command.appId = appId
        val request = GetUserDeptRequest(context, command)

        return withContext(Dispatchers.IO) {
            return@withContext ContactsOrganizationCache.getByKey(context, request.apiKey)
        }
    }

    /**
     * Builds the same command as loadMemberCache and getCurrentNode, but reads organisation
     * entries from ContactsOrganizationCache, while loadMemberCache reads ContactsMemberCache
     * under the same request's key.
     */
    suspend fun loadOrgCache(
        context: Context,
        organizationId: Long?,
        departmentId: Long?,
        appId: Long
    ): List<SimpleOrgDTO>? {
        val command = AddressBookCurrentNodeCommand()
        command.organizationId = organizationId
        command.currentOrgId = departmentId
        command.namespaceId = TaltevoApp.getBaseConfig().namespace
        command.appId = appId
        val request = GetCurrentNodeRequest(context, command)
        return withContext(Dispatchers.IO) {
            return@withContext ContactsOrganizationCache.getByKey(context, request.apiKey)
        }
    }

    /**
     * Member version of loadOrgCache. It uses an identical command, but the lookup goes to
     * ContactsMemberCache and returns the nullable SimpleOrgMemberDTO list unchanged.
     */
    suspend fun loadMemberCache(
        context: Context,
        organizationId: Long?,
        departmentId: Long?,
        appId: Long
    ): List<SimpleOrgMemberDTO>? {
        val command = AddressBookCurrentNodeCommand()
        command.organizationId = organizationId
        command.currentOrgId = departmentId
        command.namespaceId = TaltevoApp.getBaseConfig().namespace
        command.appId = appId
        val request = GetCurrentNodeRequest(context, command)

        return withContext(Dispatchers.IO) {
            return@withContext ContactsMemberCache.getByKey(context, request.apiKey)
        }
    }

    /**
     * 判断是否为企业管理员
     */
    fun checkAdmin(
        context: Context,
        appId: Long?,
        organizationId: Long,
        resultLiveData: MutableLiveData<Result<Any>>,
        stateLiveData: MutableLiveData<RestRequestBase.RestState>
    ) {
        // Delegates with no user to edit, so userId2edit stays null in the command.
        checkAdmin(context, appId, organizationId, null, resultLiveData, stateLiveData)
    }

    /**
     * 判断是否为企业管理员
     * @param organizationId 公司ID
     */
    fun checkAdmin(
        context: Context,
        appId: Long?,
        organizationId: Long,
        userId2edit: Long?,
        resultLiveData: MutableLiveData<Result<Any>>,
        stateLiveData: MutableLiveData<RestRequestBase.RestState>
    ) {
        val command = CheckContactAdminCommand()
        command.organizationId = organizationId
        // appId 为 0 时不传
        if (appId == null || appId != 0L) {
            // For example, appId 5 sets 5 and appId null assigns null, but appId 0 skips the
            // assignment, so the command keeps the appId it was constructed with.
            command.appId = appId
        }
        // May be null, which is what the shorter overload passes.
        command.userId2edit = userId2edit
        val request = CheckContactAdminRequest(context, command)
        request.setRestCallback(object : RestCallback {
            override fun onRestComplete(request: RestRequestBase?, response: RestResponseBase?): Boolean {
                // The cast is unchecked, so a response of another type would throw
                // ClassCastException here; only response.response.isAdmin reaches resultLiveData.
                val response = response as UserCheckContactAdminRestResponse
                resultLiveData.value = Result.success(response.response.isAdmin)
                return true
            }

            override fun onRestError(request: RestRequestBase?, errCode: Int, errDesc: String?): Boolean {
                // Every error in this file becomes a Result.failure that carries an HttpException
                // built from the error code and description.
                resultLiveData.value = Result.failure(HttpException(errCode, errDesc))
                return false
            }

            override fun onRestStateChanged(request: RestRequestBase?, state: RestRequestBase.RestState?) {
                // State is forwarded unchanged, null included. The assignment uses LiveData.value,
                // which LiveData allows only on the main thread, so every callback in this file
                // depends on being delivered there.
                stateLiveData.value = state
            }
        })
        // request.call() produces the object that is queued; passing this as the second argument
        // links it to this repository for onClear.
        RestRequestManager.addRequest(request.call(), this)
    }

    /**
     * Network version of loadOrgCache and loadMemberCache, built from the same fields. The result
     * arrives through resultLiveData, not as a return value.
     */
    fun getCurrentNode(
        context: Context,
        organizationId: Long?,
        departmentId: Long?,
        appId: Long,
        resultLiveData: MutableLiveData<Result<Any>>,
        stateLiveData: MutableLiveData<RestRequestBase.RestState>
    ) {
        val command = AddressBookCurrentNodeCommand()
        command.organizationId = organizationId
        command.currentOrgId = departmentId
        command.namespaceId = TaltevoApp.getBaseConfig().namespace
        command.appId = appId
        val request = GetCurrentNodeRequest(context, command)
        request.restCallback = object : RestCallback {
            override fun onRestStateChanged(request: RestRequestBase?, state: RestRequestBase.RestState?) {
                stateLiveData.value = state
            }

            override fun onRestComplete(request: RestRequestBase?, response: RestResponseBase?): Boolean {
                // Only the inner response payload is published, not the RestResponseBase wrapper;
                // the cast assumes this request always answers with
                // ClientGetCurrentNodeRestResponse.
                resultLiveData.value = Result.success((response as ClientGetCurrentNodeRestResponse).response)
                return true
            }

            override fun onRestError(request: RestRequestBase?, errCode: Int, errDesc: String?): Boolean {
                resultLiveData.value = Result.failure(HttpException(errCode, errDesc))
                return true
            }

        }
        RestRequestManager.addRequest(request.call(), this)
    }

    /**
     * Fetches the signed-in user's departments with the same command that loadUserDeptCache uses
     * to find its cached copy.
     */
    fun getUserDept(
        context: Context,
        organizationId: Long?,
        appId: Long,
        resultLiveData: MutableLiveData<Result<Any>>,
        stateLiveData: MutableLiveData<RestRequestBase.RestState>
    ) {
        val command = GetUserDeptCommand()
        command.organizationId = organizationId
        command.namespaceId = TaltevoApp.getBaseConfig().namespace
        command.userId = UserInfoCache.getUid()
        command.appId = appId
        val request = GetUserDeptRequest(context, command)
        request.restCallback = object : RestCallback {
            override fun onRestStateChanged(request: RestRequestBase?, state: RestRequestBase.RestState?) {
                stateLiveData.value = state
            }

            override fun onRestComplete(request: RestRequestBase?, response: RestResponseBase?): Boolean {
                resultLiveData.value = Result.success((response as ClientGetUserDeptRestResponse).response)
                return true
            }

            override fun onRestError(request: RestRequestBase?, errCode: Int, errDesc: String?): Boolean {
                resultLiveData.value = Result.failure(HttpException(errCode, errDesc))
                return true
            }

        }
        RestRequestManager.addRequest(request.call(), this)
    }

    /**
     * Keyword search within an organisation and an optional department; only the newest call is
     * tracked in searchContactsRequest.
     */
    fun search(
        context: Context,
        organizationId: Long?,
        departmentId: Long?,
        appId: Long,
        keyword: String,
        resultLiveData: MutableLiveData<Result<Any>>,
        stateLiveData: MutableLiveData<RestRequestBase.RestState>
    ) {
        // Cancels the previous search call before a new one is built, so this field tracks at most
        // one pending search. The old call's callback object stays attached, unlike in
        // getContactDetail.
        if (searchContactsRequest != null) {
            searchContactsRequest?.cancel()
        }
        val command = SearchAddressBookCommand()
        command.namespaceId = TaltevoApp.getBaseConfig().namespace
        command.organizationId = organizationId
        command.currentOrgId = departmentId
        // The keyword is sent as given; nothing here trims it or rejects an empty string.
        command.keywords = keyword
        command.appId = appId
        val request = SearchContactsRequest(context, command)
        request.restCallback = object : RestCallback {
            override fun onRestStateChanged(request: RestRequestBase?, state: RestRequestBase.RestState?) {
                stateLiveData.value = state
            }

            override fun onRestComplete(request: RestRequestBase?, response: RestResponseBase?): Boolean {
                val response = response as ClientSearchRestResponse
                resultLiveData.value = Result.success(response.response)
                return true
            }

            override fun onRestError(request: RestRequestBase?, errCode: Int, errDesc: String?): Boolean {
                resultLiveData.value = Result.failure(HttpException(errCode, errDesc))
                return false
            }
        }
        // The call is stored before it is queued, so the next search can cancel it.
        searchContactsRequest = request.call()
        RestRequestManager.addRequest(searchContactsRequest, this)
    }

    /**
     * 获取通讯录详情
     * @param detailId 机构成员通讯录ID
     */
    fun getContactDetail(
        context: Context,
        appId: Long,
        userId: Long,
        detailId: Long?,
        organizationId: Long?,
        resultLiveData: MutableLiveData<Result<Any>>,
        stateLiveData: MutableLiveData<RestRequestBase.RestState>
    ) {
        // The old callback is detached before the old call is cancelled, so a reply to the earlier
        // lookup finds no callback on its request through which to post into resultLiveData.
        if (getContactDetailRequest != null) {
            getContactDetailRequest!!.restCallback = null
        }
        if (getContactDetailRequestCall != null) {
            getContactDetailRequestCall!!.cancel()
        }
        // Uses GetOrgMemberDetailCommand, the same command type as getOrgMemberDetail, but sends
        // it through GetContactDetailRequest; detailId may be null here.
        val command = GetOrgMemberDetailCommand()
        command.namespaceId = TaltevoApp.getBaseConfig().namespace
        command.appId = appId
        command.userId = userId
        command.detailId = detailId
        command.organizationId = organizationId
        // Kept in the field so the next call can clear this callback.
        getContactDetailRequest = GetContactDetailRequest(context, command)
        getContactDetailRequest!!.restCallback = object : RestCallback {
            override fun onRestStateChanged(request: RestRequestBase?, state: RestRequestBase.RestState?) {
                stateLiveData.value = state
            }

            override fun onRestComplete(request: RestRequestBase?, response: RestResponseBase?): Boolean {
                val response = response as ClientGetContactDetailRestResponse
                resultLiveData.value = Result.success(response.response)
                return true
            }

            override fun onRestError(request: RestRequestBase?, errCode: Int, errDesc: String?): Boolean {
                resultLiveData.value = (Result.failure(HttpException(errCode, errDesc)))
                return true
            }

        }
        // The call is kept in getContactDetailRequestCall so that the next getContactDetail can
        // cancel it.
        getContactDetailRequestCall = getContactDetailRequest?.call()
        RestRequestManager.addRequest(getContactDetailRequestCall, this)
    }

    /**
     * Sets the same command fields as getContactDetail, but takes a non-null detailId and uses a
     * different request class. Earlier calls are not cancelled, so overlapping calls each post to
     * resultLiveData.
     */
    fun getOrgMemberDetail(
        context: Context,
        appId: Long,
        userId: Long,
        detailId: Long,
        organizationId: Long?,
        resultLiveData: MutableLiveData<Result<Any>>,
        stateLiveData: MutableLiveData<RestRequestBase.RestState>
    ){
        val command = GetOrgMemberDetailCommand()
        command.appId = appId
        command.userId = userId
        command.detailId = detailId
        command.organizationId = organizationId
        command.namespaceId = TaltevoApp.getBaseConfig().namespace
        val request = GetOrgMemberDetailRequest(context, command)
        request.restCallback = object : RestCallback{
            override fun onRestStateChanged(request: RestRequestBase?, state: RestRequestBase.RestState?) {
                stateLiveData.value = state
            }

            override fun onRestComplete(request: RestRequestBase?, response: RestResponseBase?): Boolean {
                // Publishes the inner payload of ClientGetOrgMemberDetailRestResponse; any other
                // response type throws ClassCastException here.
                val response = response as ClientGetOrgMemberDetailRestResponse
                resultLiveData.value = Result.success((response.response))
                return true
            }

            override fun onRestError(request: RestRequestBase?, errCode: Int, errDesc: String?): Boolean {
                resultLiveData.value = Result.failure(HttpException(errCode, errDesc))
                return true
            }
        }
        RestRequestManager.addRequest(request.call(), this)
    }

    /**
     * Asks only for settings of the CUSTOM contact-info field type.
     */
    fun getContactInfoShowSetting(
        context: Context,
        organizationId: Long?,
        resultLiveData: MutableLiveData<Result<Any>>,
        stateLiveData: MutableLiveData<RestRequestBase.RestState>
    ) {
        val command = GetContactInfoShowSettingCommand()
        command.organizationId = organizationId
        command.namespaceId = TaltevoApp.getBaseConfig().namespace
        command.fieldType = ContactInfoFieldType.CUSTOM.code
        val request = GetContactInfoShowSettingRequest(context, command)
        request.restCallback = object : RestCallback {
            override fun onRestStateChanged(request: RestRequestBase?, state: RestRequestBase.RestState?) {
                stateLiveData.value = state
            }

            override fun onRestError(request: RestRequestBase?, errCode: Int, errDesc: String?): Boolean {
                resultLiveData.value = Result.failure(HttpException(errCode, errDesc))
                return true
            }

            override fun onRestComplete(request: RestRequestBase?, response: RestResponseBase?): Boolean {
                // Unlike the other fetches, this publishes the whole response object rather than
                // its inner payload, or an empty string when the response is null, so observers
                // must cast to match.
                resultLiveData.value = Result.success(response ?: "")
                return true
            }
        }
        RestRequestManager.addRequest(request.call(), this)
    }

    /**
     * The caller supplies a fully built command, and nothing is added to it here. Success carries
     * an empty string, so observers learn only that the add completed.
     */
    fun addOrgMember(
        context: Context,
        command: AddressBookMemberCommand,
        resultLiveData: MutableLiveData<Result<Any>>,
        stateLiveData: MutableLiveData<RestRequestBase.RestState>
    ) {
        val request = AddOrgMemberRequest(context, command)
        request.restCallback = object : RestCallback {
            override fun onRestStateChanged(request: RestRequestBase?, state: RestRequestBase.RestState?) {
                stateLiveData.value = state
            }

            override fun onRestComplete(request: RestRequestBase?, response: RestResponseBase?): Boolean {
                resultLiveData.value = Result.success("")
                return true
            }

            override fun onRestError(request: RestRequestBase?, errCode: Int, errDesc: String?): Boolean {
                resultLiveData.value = Result.failure(HttpException(errCode, errDesc))
                return true
            }

        }
        RestRequestManager.addRequest(request.call(), this)
    }

    /**
     * Works like addOrgMember but through UpdateOrgMemberRequest; the response body is not read.
     */
    fun updateOrgMember(
        context: Context,
        command: AddressBookMemberCommand,
        resultLiveData: MutableLiveData<Result<Any>>,
        stateLiveData: MutableLiveData<RestRequestBase.RestState>
    ){
        val request = UpdateOrgMemberRequest(context, command)
        request.restCallback = object : RestCallback{
            override fun onRestStateChanged(request: RestRequestBase?, state: RestRequestBase.RestState?) {
                stateLiveData.value = state
            }

            override fun onRestComplete(request: RestRequestBase?, response: RestResponseBase?): Boolean {
                resultLiveData.value = Result.success("")
                return true
            }

            override fun onRestError(request: RestRequestBase?, errCode: Int, errDesc: String?): Boolean {
                resultLiveData.value = Result.failure(HttpException(errCode, errDesc))
                return true
            }

        }

        RestRequestManager.addRequest(request.call(), this)
    }

    /**
     * Deletes every detail id in the list with one request. Only detailIds and organizationId are
     * set on the command, with no namespace, and an empty list is sent as it is.
     */
    fun deleteOrgMember(
        context: Context,
        organizationId: Long?,
        detailIds: List<Long>,
        resultLiveData: MutableLiveData<Result<Any>>,
        stateLiveData: MutableLiveData<RestRequestBase.RestState>
    ) {
        val command = DeleteArchivesContactsCommand()
        command.detailIds =  detailIds
        command.organizationId = organizationId
        val request = DeleteArchivesContactsRequest(context, command)
        request.restCallback = object : RestCallback{
            override fun onRestStateChanged(request: RestRequestBase?, state: RestRequestBase.RestState?) {
                stateLiveData.value = state
            }

            override fun onRestComplete(request: RestRequestBase?, response: RestResponseBase?): Boolean {
                // An empty string stands for success, as in addOrgMember and updateOrgMember.
                resultLiveData.value = Result.success("")
                return true
            }

            override fun onRestError(request: RestRequestBase?, errCode: Int, errDesc: String?): Boolean {
                resultLiveData.value = Result.failure(HttpException(errCode, errDesc))
                return true
            }
        }
        RestRequestManager.addRequest(request.call(), this)
    }

    fun verifyPersonByPhone(
              context: Context,
              organizationId: Long?,
              phone: String,
              resultLiveData: MutableLiveData<Result<Any>>,
              stateLiveData: MutableLiveData<RestRequestBase.RestState>
    ){
        val command = VerifyPersonnelByPhoneCommand()
        command.namespaceId = TaltevoApp.getBaseConfig().namespace
        // The organization id is sent in the command's enterpriseId field.
        command.enterpriseId  = organizationId
        command.phone = phone
        val request = VerifyPersonnelByPhoneRequest(context, command)
        request.restCallback = object : RestCallback{
            override fun onRestStateChanged(request: RestRequestBase?, state: RestRequestBase.RestState?) {
                stateLiveData.value = state
            }

            override fun onRestComplete(request: RestRequestBase?, response: RestResponseBase?): Boolean {
                // The cast to a nullable type lets a null response through. A null response or a
                // null payload then both publish an empty string; for example, no response yields
                // Result.success with "".
                resultLiveData.value = Result.success((response as OrgVerifyPersonnelByPhoneRestResponse?)?.response ?: "")
                return true
            }

            override fun onRestError(request: RestRequestBase?, errCode: Int, errDesc: String?): Boolean {
                resultLiveData.value = Result.failure(HttpException(errCode, errDesc))
                return true
            }

        }
        RestRequestManager.addRequest(request.call(), this)
    }

    /**
     * Cancels every request queued with this repository as the second argument to addRequest, and
     * every network method here passes it. Afterwards the fields still point at the last search
     * and detail calls, so the next search or getContactDetail calls cancel on them again.
     */
    fun onClear(){
        RestRequestManager.cancelAll(this)
    }

}
