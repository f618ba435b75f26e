/*
 * Loads labels, and the members of a chosen label, for a selection screen. Each request hands the
 * repository its own private MutableLiveData pair for result and state, which screens see through
 * read-only getters. organizationId starts from WorkbenchHelper.getOrgId() when the ViewModel is
 * built, and appId starts at 0. init replaces both, and both requests read the fields when they
 * run, so call init before them.
 */
package com.taltevo.android.oa.contacts.v7.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.taltevo.android.modual.workbench.WorkbenchHelper
import com.taltevo.android.oa.contacts.v7.repository.OAContactsSelectRepository
import com.taltevo.android.volley.vendor.RestRequestBase

class OAContactsLabelSelectViewModel(application: Application): AndroidViewModel(application) {

    private val repository: OAContactsSelectRepository = OAContactsSelectRepository()
    private var organizationId: Long? = WorkbenchHelper.getOrgId()
    private var appId: Long = 0

    private val _getLabelResultLiveData: MutableLiveData<Result<Any>> = MutableLiveData()
    public var getLabelResultLiveData: LiveData<Result<Any>> = _getLabelResultLiveData
    private val _getLabelStateLiveData: MutableLiveData<RestRequestBase.RestState> = MutableLiveData()
    public var getLabelStateLiveData: LiveData<RestRequestBase.RestState> = _getLabelStateLiveData

    /**
     * appId defaults to 0L, so init(orgId) called without it resets an earlier appId to 0. A null
     * organizationId replaces the default too.
     */
    fun init(organizationId: Long?, appId: Long = 0L) {
        this.appId = appId
        this.organizationId = organizationId
    }

    fun getLabels() {
        repository.getLabels(getApplication(), organizationId, organizationId,
            appId, _getLabelResultLiveData, _getLabelStateLiveData)
    }

    private val _listMembersResultLiveData: MutableLiveData<Result<Any>> = MutableLiveData()
    public var listMembersResultLiveData: LiveData<Result<Any>> = _listMembersResultLiveData
    private val _listMembersStateLiveData: MutableLiveData<RestRequestBase.RestState> = MutableLiveData()
    public var listMembersStateLiveData: LiveData<RestRequestBase.RestState> = _listMembersStateLiveData

    /**
     * pageNum is forwarded as given, and appId is not sent with this request.
     */
    fun listLabelMembers(labelId: Long, pageNum: Long) {
        repository.listLabelMember(getApplication(), organizationId, labelId, pageNum,
            _listMembersResultLiveData, _listMembersStateLiveData)
    }

    override fun onCleared() {
        repository.onClear()
        super.onCleared()
    }
}
