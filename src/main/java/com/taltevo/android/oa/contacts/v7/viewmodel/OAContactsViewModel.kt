/*
 * Exposes contacts data for one organization and app as three pairs of LiveData, a result and a
 * rest state each, for the admin check, the current department node and the user's departments.
 * Request methods pass the private mutable holders to the repository along with the stored ids,
 * and screens observe the read-only views. The two cache loaders write into the same result
 * holders on the main thread. Calling init first sets the ids every later call uses.
 */
package com.taltevo.android.oa.contacts.v7.viewmodel

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.taltevo.android.modual.workbench.WorkbenchHelper
import com.taltevo.android.oa.contacts.v7.repository.OAContactsRepository
import com.taltevo.android.volley.vendor.RestRequestBase
import com.taltevo.rest.addressbook.GetUserDeptResponse

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class OAContactsViewModel(application: Application) : AndroidViewModel(application) {

    /**
     * Starts as the workbench organization id and is replaced only by init.
     */
    private var organizationId: Long = WorkbenchHelper.getOrgId()
    /**
     * Stays 0 until init is called, and every request and cache load sends it.
     */
    private var appId: Long = 0
    private val repository = OAContactsRepository()

    // checkAdmin
    private val _checkAdminResult = MutableLiveData<Result<Any>>()
    val checkAdminResult: LiveData<Result<Any>> = _checkAdminResult
    private val _checkAdminRestState = MutableLiveData<RestRequestBase.RestState>()
    val checkAdminRestState: LiveData<RestRequestBase.RestState> = _checkAdminRestState

    // getCurrentNode
    private val _getCurrentNodeResult = MutableLiveData<Result<Any>>()
    val getCurrentNodeResult: LiveData<Result<Any>> = _getCurrentNodeResult
    private val _getCurrentNodeRestState = MutableLiveData<RestRequestBase.RestState>()
    val getCurrentNodeRestState: LiveData<RestRequestBase.RestState> = _getCurrentNodeRestState

    // getUserDept
    private val _getUserDeptResult = MutableLiveData<Result<Any>>()
    val getUserDeptResult: LiveData<Result<Any>> = _getUserDeptResult
    private val _getUserDeptRestState = MutableLiveData<RestRequestBase.RestState>()
    val getUserDeptRestState: LiveData<RestRequestBase.RestState> = _getUserDeptRestState

    /**
     * Later calls use the new ids, while calls already made keep the values they passed.
     */
    fun init(organizationId: Long, appId: Long) {
        this.organizationId = organizationId
        this.appId = appId
    }

    fun checkAdmin() {
        repository.checkAdmin(getApplication(), appId, organizationId, _checkAdminResult, _checkAdminRestState)
    }

    fun getCurrentNode(departmentId: Long?) {
        repository.getCurrentNode(getApplication(), organizationId, departmentId, appId, _getCurrentNodeResult, _getCurrentNodeRestState)
    }

    fun getUserDept() {
        repository.getUserDept(getApplication(), organizationId, appId, _getUserDeptResult, _getUserDeptRestState)
    }

    /**
     * The three cache reads run on the caller's dispatcher, and only the LiveData write switches
     * to Main, because setting value needs the main thread. The cached lists replace the
     * response's own child orgs and members before it is emitted.
     */
    suspend fun loadCurrentNodeFromCache(departmentId: Long?) {
        val addressBookCurrentNodeResponse =
            repository.loadContactsResponseCache(getApplication(), organizationId, departmentId, appId)
        val orgList = repository.loadOrgCache(getApplication(), organizationId, departmentId, appId)
        val memberList = repository.loadMemberCache(getApplication(), organizationId, departmentId, appId)
        // Nothing cached for this node: keep the current value
        if (orgList.isNullOrEmpty() && memberList.isNullOrEmpty()) {
            return
        }
        addressBookCurrentNodeResponse.childOrgList = orgList
        addressBookCurrentNodeResponse.currentOrgMembers = memberList
        withContext(Dispatchers.Main) {
            _getCurrentNodeResult.value = Result.success(addressBookCurrentNodeResponse)
        }
    }

    /**
     * Unlike the node loader, this emits even when the cached list is null or empty.
     */
    suspend fun loadUserDeptFromCache() {
        val departmentList = repository.loadUserDeptCache(getApplication(), organizationId, appId)
        val getUserDeptResponse = GetUserDeptResponse()
        getUserDeptResponse.deptList = departmentList
        withContext(Dispatchers.Main) {
            _getUserDeptResult.value = Result.success(getUserDeptResponse)
        }
    }

    /**
     * Releases the repository before the base class finishes clearing.
     */
    override fun onCleared() {
        repository.onClear()
        super.onCleared()
    }
}
