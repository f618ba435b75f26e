/*
 * Backs a contact-selection screen by loading organization members, sub-departments and user
 * departments into LiveData. Each loader launches a coroutine that can first read a cached value
 * on the IO dispatcher and publish it as a success on the main thread. It then calls the select
 * repository, handing it the same mutable result and state LiveData so it can publish into them.
 * The shared organizationId and appId fields are set by initData and read by the member and
 * department loaders, so initData should run before them. onCleared releases both repositories.
 */
package com.taltevo.android.oa.contacts.v7.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.taltevo.android.modual.workbench.WorkbenchHelper
import com.taltevo.android.oa.contacts.v7.repository.OAContactsRepository
import com.taltevo.android.oa.contacts.v7.repository.OAContactsSelectRepository
import com.taltevo.android.volley.vendor.RestRequestBase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Extends AndroidViewModel so that getApplication() can supply the Context that every repository
 * call receives.
 */
class OAContactsSelectViewModel(application: Application) : AndroidViewModel(application) {

    /**
     * Within this class this repository is used only for cleanup in onCleared.
     */
    private val repository = OAContactsRepository()
    private val selectRepository = OAContactsSelectRepository()

    fun getSelectRepository(): OAContactsSelectRepository {
        return selectRepository
    }

    /**
     * Starts from WorkbenchHelper at construction; initData replaces it, possibly with null.
     */
    internal var organizationId: Long? = WorkbenchHelper.getOrgId()
    /**
     * Stays 0 until initData is called.
     */
    internal var appId: Long = 0

    /**
     * Each mutable backing field is written here and passed to the repository, and the public
     * property is the same object typed as read-only LiveData.
     */
    internal val _getOrgMemberResultLiveData = MutableLiveData<Result<Any>>()
    var getOrgMemberResultLiveData = _getOrgMemberResultLiveData as LiveData<Result<Any>>

    internal val _getOrgMemberStateLiveData = MutableLiveData<RestRequestBase.RestState>()
    var getOrgMemberStateLiveData = _getOrgMemberStateLiveData as LiveData<RestRequestBase.RestState>

    internal val _getOrgDeptResultLiveData = MutableLiveData<Result<Any>>()
    var getOrgDeptResultLiveData = _getOrgDeptResultLiveData as LiveData<Result<Any>>

    internal val _getOrgDeptStateLiveData = MutableLiveData<RestRequestBase.RestState>()
    var getOrgDeptStateLiveData = _getOrgDeptStateLiveData as LiveData<RestRequestBase.RestState>

    internal val _getUserDeptResult = MutableLiveData<Result<Any>>()
    private val getUserDeptResult = _getUserDeptResult as LiveData<Result<Any>>

    internal val _getUserDeptRestState = MutableLiveData<RestRequestBase.RestState>()
    private val getUserDeptRestState = _getUserDeptRestState as LiveData<RestRequestBase.RestState>


    /**
     * These getters expose the private read-only views of the user-department LiveData.
     */
    fun getGetUserDeptResult(): LiveData<Result<Any>> {
        return getUserDeptResult
    }

    fun getGetUserDeptRestState(): LiveData<RestRequestBase.RestState> {
        return getUserDeptRestState
    }


    /**
     * Both fields are read when a loader's coroutine reaches its cache or repository call, so
     * calling this afterwards affects only later loads.
     */
    fun initData(orgId: Long?, appId: Long) {
        organizationId = orgId
        this.appId = appId
    }


    /**
     * 获取组织成员
     * @param departmentId 部门id
     * @param needLoadCache       是否需要加载缓存
     */
    fun getOrgMember(departmentId: Long?, needLoadCache: Boolean = true) {
        viewModelScope.launch {
            if (needLoadCache) {
                // The cache read runs off the main thread, and the nested switch to Main is needed
                // because the LiveData value setter must be called on the main thread.
                withContext(Dispatchers.IO) {
                    val response = selectRepository.getOrgMemberCache(
                        getApplication(),
                        organizationId,
                        departmentId,
                        appId
                    )
                    withContext(Dispatchers.Main) {
                        _getOrgMemberResultLiveData.value = Result.success(response)
                    }
                }
            }

            // Runs only after the cache step has finished, so a cached result is always posted
            // before this call starts; passing needLoadCache as false skips the cache step.
            selectRepository.getOrgMember(
                getApplication(),
                organizationId,
                departmentId,
                appId,
                _getOrgMemberResultLiveData,
                _getOrgMemberStateLiveData
            )
        }
    }

    /**
     * 获取子部门
     * @param departmentId     部门id
     * @param needLoadCache       是否需要加载缓存
     */
    fun getOrgDept(departmentId: Long?, needLoadCache: Boolean = true) {
        viewModelScope.launch {
            if (needLoadCache) {
                withContext(Dispatchers.IO) {
                    val response = selectRepository.getOrgDeptCache(
                        getApplication(),
                        organizationId,
                        departmentId,
                        appId
                    )
                    withContext(Dispatchers.Main) {
                        _getOrgDeptResultLiveData.value = Result.success(response)
                    }
                }
            }

            // Same flow as getOrgMember: optional cached result first, then the repository call
            // with the department LiveData pair.
            selectRepository.getOrgDept(
                getApplication(),
                organizationId,
                departmentId,
                appId,
                _getOrgDeptResultLiveData,
                _getOrgDeptStateLiveData
            )
        }
    }

    /**
     * 获取部门
     */
    fun getUserDept(organizationId: Long?, needLoadCache: Boolean = true) {
        viewModelScope.launch {
            if (needLoadCache) {
                withContext(Dispatchers.IO) {
                    val response = selectRepository.getUserDeptCache(
                        getApplication(),
                        organizationId,
                        appId
                    )
                    withContext(Dispatchers.Main) {
                        _getUserDeptResult.value = Result.success(response)
                    }
                }
            }

            selectRepository.getUserDept(
                getApplication(),
                organizationId,
                appId,
                _getUserDeptResult,
                _getUserDeptRestState
            )
        }
    }


    /**
     * Releases both repositories before the base cleanup; the coroutines in viewModelScope are
     * cancelled by the framework when the ViewModel is cleared.
     */
    override fun onCleared() {
        repository.onClear()
        selectRepository.onClear()
        super.onCleared()
    }
}
