/*
 * Runs two independent requests through FlowCaseRepository: firing a flow button with entity
 * selections, and looking up running-task transfer rules for a set of members. Each request has a
 * result LiveData and a state LiveData. The view model hands these to the repository and never
 * sets them itself, so observers see only what the repository posts. The members sent to the
 * transfer-rule lookup are kept in selectedUsers for callers to read afterwards. onCleared
 * releases the repository.
 */
package com.taltevo.android.vendor.modual.workflow.viewmodel

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.taltevo.android.vendor.modual.workflow.repository.FlowCaseRepository
import com.taltevo.android.volley.vendor.RestRequestBase.RestState
import com.taltevo.corebase.rest.flow.FlowFireButtonRestResponse
import com.taltevo.rest.flow.FlowEntitySel
import com.taltevo.rest.generaltask.GetRunningTaskTransferRuleByFromUserIdsResponse
import com.taltevo.rest.orgmember.dto.SimpleOrgMemberDTO

class AddProcessorViewModel(application: Application) : AndroidViewModel(application) {
    private val repository = FlowCaseRepository(application)
    private val _selectedUsers = mutableListOf<SimpleOrgMemberDTO>()
    /**
     * This is a read-only view of the same mutable list, not a snapshot, so readers see every
     * later clear and addAll.
     */
    val selectedUsers: List<SimpleOrgMemberDTO> = _selectedUsers

    private val _addProcessorResultLiveData = MutableLiveData<Result<FlowFireButtonRestResponse>>()
    val addProcessorResultLiveData: LiveData<Result<FlowFireButtonRestResponse>> = _addProcessorResultLiveData
    private val _addProcessorStateLiveData = MutableLiveData<RestState>()
    val addProcessorStateLiveData: LiveData<RestState> = _addProcessorStateLiveData
    fun addProcessor(flowCaseId: Long?,
                     stepCount: Long?,
                     buttonId: Long?,
                     flowEntitySels: List<FlowEntitySel>) {
        // The ids are passed through unchecked, even when null, and the private mutable LiveData
        // objects go to the repository, which fills them.
        repository.fireButton(flowCaseId, stepCount,
                buttonId, flowEntitySels,
                _addProcessorResultLiveData, _addProcessorStateLiveData)
    }


    private val _getTransferRuleResultLiveData = MutableLiveData<Result<GetRunningTaskTransferRuleByFromUserIdsResponse>>()
    val getTransferRuleResultLiveData: LiveData<Result<GetRunningTaskTransferRuleByFromUserIdsResponse>> = _getTransferRuleResultLiveData
    private val _getTransferRuleStateLiveData = MutableLiveData<RestState>()
    val getTransferRuleStateLiveData: LiveData<RestState> = _getTransferRuleStateLiveData

    fun getTransferRuleByUid(organizationId: Long?, users: List<SimpleOrgMemberDTO>?) {
        // The input is copied before the clear below. If a caller passes selectedUsers itself,
        // clearing without the copy would empty the input and addAll would restore nothing.
        val newUsers = users?.toList()
        _selectedUsers.clear()
        // A null list leaves the selection empty and sends no request, so both transfer-rule
        // LiveData keep their previous values.
        if (newUsers != null) {
            _selectedUsers.addAll(newUsers)
            // Only each member's targetId is sent, in selection order.
            repository.getTransferRuleByUid(organizationId, newUsers.map { it.targetId }.toMutableList(), _getTransferRuleResultLiveData, _getTransferRuleStateLiveData)
        }
    }

    override fun onCleared() {
        // Releases the repository before the base cleanup.
        repository.destroy()
        super.onCleared()
    }


}
