/*
 * Runs three keyword searches for a contacts search screen. search goes through
 * OAContactsRepository, while searchOrgMember and searchOrgDept go through
 * OAContactsSelectRepository. Each search hands its repository a private MutableLiveData pair for
 * result and state, which screens see through read-only getters. Every search is scoped by the
 * organizationId and appId fields. These start from WorkbenchHelper.getOrgId() and 0, and init
 * replaces them, so init should run before the first search.
 */
package com.taltevo.android.oa.contacts.v7.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.taltevo.android.modual.workbench.WorkbenchHelper
import com.taltevo.android.oa.contacts.v7.repository.OAContactsRepository
import com.taltevo.android.oa.contacts.v7.repository.OAContactsSelectRepository
import com.taltevo.android.volley.vendor.RestRequestBase

class OAContactsSearchViewModel(application: Application): AndroidViewModel(application) {

    private val repository: OAContactsRepository = OAContactsRepository()
    private val selectorRepository = OAContactsSelectRepository()
    /**
     * Read when each search starts, so a later init changes only the searches that follow it.
     */
    private var organizationId: Long? = WorkbenchHelper.getOrgId()
    private var appId: Long = 0

    private val _searchResultLiveData: MutableLiveData<Result<Any>> = MutableLiveData()
    public val searchResultLiveData: LiveData<Result<Any>> = _searchResultLiveData
    private val _searchStateLiveData: MutableLiveData<RestRequestBase.RestState> = MutableLiveData()
    public val searchStateLiveData: LiveData<RestRequestBase.RestState> = _searchStateLiveData

    fun init(organizationId: Long?, appId: Long) {
        this.organizationId = organizationId
        this.appId = appId
    }


    /**
     * null fills the argument between organizationId and appId, and the keyword is forwarded
     * unchanged.
     */
    fun search(keyword: String) {
        repository.search(getApplication(), organizationId, null, appId, keyword,
            _searchResultLiveData, _searchStateLiveData)
    }

    private val _searchOrgMemberResultLiveData: MutableLiveData<Result<Any>> = MutableLiveData()
    public val searchOrgMemberResultLiveData: LiveData<Result<Any>> = _searchOrgMemberResultLiveData
    private val _searchOrgMemberStateLiveData: MutableLiveData<RestRequestBase.RestState> = MutableLiveData()
    public val searchOrgMemberStateLiveData: LiveData<RestRequestBase.RestState> = _searchOrgMemberStateLiveData
    fun searchOrgMember(keyword: String) {
        selectorRepository.searchOrgMember(getApplication(), organizationId, null, appId,
            keyword, _searchOrgMemberResultLiveData, _searchOrgMemberStateLiveData)
    }

    private val _searchOrgDeptResultLiveData: MutableLiveData<Result<Any>> = MutableLiveData()
    public val searchOrgDeptResultLiveData: LiveData<Result<Any>> = _searchOrgDeptResultLiveData
    private val _searchOrgDeptStateLiveData: MutableLiveData<RestRequestBase.RestState> = MutableLiveData()
    public val searchOrgDeptStateLiveData: LiveData<RestRequestBase.RestState> = _searchOrgDeptStateLiveData
    /**
     * Unlike searchOrgMember, this call takes no argument between organizationId and appId.
     */
    fun searchOrgDept(keyword: String) {
        selectorRepository.searchOrgDept(getApplication(), organizationId, appId,
            keyword, _searchOrgDeptResultLiveData, _searchOrgDeptStateLiveData)
    }

    /**
     * Both repositories get onClear before the base class cleanup runs.
     */
    override fun onCleared() {
        repository.onClear()
        selectorRepository.onClear()
        super.onCleared()
    }
}
