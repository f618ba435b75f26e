/*
 * Lists enterprises for the localized workbench. Organizations come first, and locally stored
 * workbench addresses are used only when no organization entry was added. Completion depends on
 * bit 0x20 alone.
 */
package com.taltevo.android.vendor.modual.address.viewmodel.common

import android.app.Application

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap

import com.taltevo.android.vendor.modual.address.repository.AddressRepository
import com.taltevo.android.vendor.modual.address.viewmodel.common.base.BaseSwitchCommonAddressViewModel

/**
 * 本地化聚合工作台 用于选择企业
 */
class WorkbenchSwitchEnterpriseViewModel(application: Application) :
    BaseSwitchCommonAddressViewModel(application) {

    private val _workbenchAddressLiveData = MutableLiveData<Any>()
    private val workbenchAddressLiveData =
        _workbenchAddressLiveData.switchMap {
            AddressRepository.loadWorkbenchAddressFromLocal(application)
        }

    init {
        addSource(workbenchAddressLiveData)
        addSource(userRelatedOrganizationLiveData)
    }

    override fun onCombineData() {
        handleUserRelatedOrganizations()
        // Workbench addresses are added only when the organizations handler left listData empty.
        // They are never mixed with organizations.
        if (listData.isEmpty()) {
            workbenchAddressLiveData.value?.also {
                listData.addAll(it)
            }
        }
    }

    override fun isAllRequestCompleted(): Boolean {
        return stateCompleted and 0x20 == 0x20
    }

    fun loadWorkbenchAddressFromLocal() {
        // Setting the current value again, even null, emits again. This reruns the local workbench
        // load without changing the input.
        _workbenchAddressLiveData.value = _workbenchAddressLiveData.value
    }
}
