/*
 * Backs a job-position and department picker. Callers fill in params, then call getOrgDept,
 * searchOrgDept or getJobPosition. Each call hands the shared repository its own private
 * MutableLiveData pair, one for the result and one for the request state, and screens observe the
 * matching read-only getters. All three calls read organizationId and appId from params when they
 * run, so params must be set before the first request.
 */
package com.taltevo.android.oa.contacts.v7.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.taltevo.android.oa.contacts.v7.models.OAContactsSelectParameter
import com.taltevo.android.oa.contacts.v7.repository.OAContactsSelectRepository
import com.taltevo.android.volley.vendor.RestRequestBase

public class OAContactsJobPositionViewModel(application: Application): AndroidViewModel(application) {

    /**
     * The calls read this when they run rather than keeping a copy, so changing or replacing it
     * affects every later request.
     */
    var params: OAContactsSelectParameter = OAContactsSelectParameter()

    private val repository: OAContactsSelectRepository = OAContactsSelectRepository()

    private val _getOrgDeptResultLiveData: MutableLiveData<Result<Any>> = MutableLiveData()
    public var getOrgDeptResultLiveData: LiveData<Result<Any>> = _getOrgDeptResultLiveData
    private val _getOrgDeptStateLiveData: MutableLiveData<RestRequestBase.RestState> = MutableLiveData()
    public var getOrgDeptStateLiveData: LiveData<RestRequestBase.RestState> = _getOrgDeptStateLiveData
    /**
     * departmentId is the only per-call input, and it is passed on as given, null included.
     */
    fun getOrgDept(departmentId: Long?) {
        repository.getOrgDept(getApplication(), params.organizationId, departmentId, params.appId,
            _getOrgDeptResultLiveData, _getOrgDeptStateLiveData)
    }

    private val _searchOrgDeptResultLiveData: MutableLiveData<Result<Any>> = MutableLiveData()
    public val searchOrgDeptResultLiveData: LiveData<Result<Any>> = _searchOrgDeptResultLiveData
    private val _searchOrgDeptStateLiveData: MutableLiveData<RestRequestBase.RestState> = MutableLiveData()
    public val searchOrgDeptStateLiveData: LiveData<RestRequestBase.RestState> = _searchOrgDeptStateLiveData
    /**
     * The keyword is forwarded unchanged, and only params.organizationId and params.appId scope
     * the search.
     */
    fun searchOrgDept(keyword: String) {
        repository.searchOrgDept(
            getApplication(),
            params.organizationId,
            params.appId,
            keyword,
            _searchOrgDeptResultLiveData, _searchOrgDeptStateLiveData
        )
    }


    private val _getJobPositionResultLiveData: MutableLiveData<Result<Any>> = MutableLiveData()
    public var getJobPositionResultLiveData: LiveData<Result<Any>> = _getJobPositionResultLiveData
    private val _getJobPositionStateLiveData: MutableLiveData<RestRequestBase.RestState> = MutableLiveData()
    public var getJobPositionStateLiveData: LiveData<RestRequestBase.RestState> = _getJobPositionStateLiveData

    /**
     * The department comes from params.departmentId, not from an argument, so set it before
     * calling.
     */
    fun getJobPosition() {
        repository.getJobPosition(getApplication(), params.organizationId, params.departmentId,
            params.appId, _getJobPositionResultLiveData, _getJobPositionStateLiveData)
    }

    /**
     * The repository's onClear runs before the base class cleanup, when the ViewModel is destroyed
     * for good.
     */
    override fun onCleared() {
        repository.onClear()
        super.onCleared()
    }
}
