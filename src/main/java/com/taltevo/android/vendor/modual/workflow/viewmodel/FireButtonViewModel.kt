/*
 * Looks up running-task transfer rules for a chosen set of members through FlowCaseRepository,
 * which posts the response and request state to LiveData. The selection is checked first. An empty
 * list clears the stored selection, and a member without a targetId shows a toast and aborts. Only
 * a list that passes both checks replaces selectedUsers and sends the request.
 */
package com.taltevo.android.vendor.modual.workflow.viewmodel

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.taltevo.android.utils.manager.ToastManager
import com.taltevo.android.vendor.modual.workflow.repository.FlowCaseRepository
import com.taltevo.android.volley.vendor.RestRequestBase.RestState
import com.taltevo.rest.generaltask.GetRunningTaskTransferRuleByFromUserIdsResponse
import com.taltevo.rest.orgmember.dto.SimpleOrgMemberDTO

import org.apache.commons.collections4.CollectionUtils

class FireButtonViewModel(application: Application): AndroidViewModel(application)  {
    private val repository = FlowCaseRepository(application)

    private val selectedUsers = mutableListOf<SimpleOrgMemberDTO>()
    /**
     * The underscored name is the public read-only view here; it is the same list object as
     * selectedUsers.
     */
    val _selectedUsers: List<SimpleOrgMemberDTO> = selectedUsers

    private val _getTransferRuleResultLiveData = MutableLiveData<Result<GetRunningTaskTransferRuleByFromUserIdsResponse>>()
    val getTransferRuleResultLiveData: LiveData<Result<GetRunningTaskTransferRuleByFromUserIdsResponse>> = _getTransferRuleResultLiveData
    private val _getTransferRuleStateLiveData = MutableLiveData<RestState>()
    val getTransferRuleStateLiveData: LiveData<RestState> = _getTransferRuleStateLiveData

    fun getTransferRuleByUid(organizationId: Long?, users: List<SimpleOrgMemberDTO>) {
        // Empty input clears the selection but sends nothing, so the LiveData keep the last
        // response.
        if (CollectionUtils.isEmpty(users)) {
            selectedUsers.clear()
            return
        }

        // Every selected user must carry a target id
        val left = users.filter { it.targetId == null }
        // For example, with three users and one null targetId, a toast is shown and the previous
        // selection is left unchanged.
        if (left.isNotEmpty()) {
            ToastManager.show(getApplication(), "用户id不能为空！")
            return
        }

        // The copy comes before the clear so that passing this view model's own list still works.
        val newUsers = users.toList()
        selectedUsers.clear()
        selectedUsers.addAll(newUsers)
        // Every targetId is non-null at this point.
        repository.getTransferRuleByUid(organizationId, users.map { it.targetId }.toMutableList(), _getTransferRuleResultLiveData, _getTransferRuleStateLiveData)
    }

    override fun onCleared() {
        // Releases the repository before the base cleanup.
        repository.destroy()
        super.onCleared()
    }
}
