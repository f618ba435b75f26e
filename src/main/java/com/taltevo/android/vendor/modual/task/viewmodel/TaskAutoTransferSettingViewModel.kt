/*
 * Backs the automatic task transfer settings: each public method forwards to
 * TaskAutoTransferRepository or ContactRepository. Each call hands over a private pair of
 * LiveData, one for request state and one for the result, and the screen observes the read-only
 * views of them. init should run first, because it stores the organization id that
 * findArchivesContact passes on and sets the same id on the transfer repository. getTransferRule
 * hands taskTransferRuleLiveData to the repository, and deleteTransferRule later reads the rule id
 * from it. Both repositories cancel their requests when the view model is cleared.
 */
package com.taltevo.android.vendor.modual.task.viewmodel

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.taltevo.android.vendor.modual.task.repository.ContactRepository
import com.taltevo.android.vendor.modual.task.repository.TaskAutoTransferRepository
import com.taltevo.android.volley.vendor.RestRequestBase.RestState
import com.taltevo.rest.generaltask.TaskTransferRestraint
import com.taltevo.rest.generaltask.TaskTransferRuleDTO

class TaskAutoTransferSettingViewModel(application: Application) : AndroidViewModel(application) {

    /**
     * Null until init is called.
     */
    private var organizationId:Long? = null
    private val repository = TaskAutoTransferRepository()
    private val contactRepository = ContactRepository()



    /**
     * 获取组织限制转让转让规则
     */
    val transferRestraint = MutableLiveData<TaskTransferRestraint>()

    private val _getRestraintStateLiveData = MutableLiveData<RestState>()
    val getRestraintStateLiveData: LiveData<RestState>
        get() = _getRestraintStateLiveData

    /**
     * The result type allows a success that carries a null restraint, so observers need to handle
     * both failure and null.
     */
    private val _getRestraintResultLiveData = MutableLiveData<Result<TaskTransferRestraint?>>()
    val getRestraintResultLiveData: LiveData<Result<TaskTransferRestraint?>>
        get() = _getRestraintResultLiveData



    /**
     * 获取转让规则
     */
    private val _getTransferRuleStateLiveData = MutableLiveData<RestState>()
    val getTransferRuleStateLiveData: LiveData<RestState>
        get() = _getTransferRuleStateLiveData

    /**
     * Typed as Any, so observers have to cast the payload. The rule holder is passed separately in
     * getTransferRule.
     */
    private val _getTransferRuleResultLiveData = MutableLiveData<Result<Any>>()
    val getTransferRuleResultLiveData: LiveData<Result<Any>>
        get() = _getTransferRuleResultLiveData


    /**
     * 获取用户转让规则
     */
    val taskTransferRuleLiveData= MutableLiveData<TaskTransferRuleDTO>()


    /**
     * 删除转让规则
     */
    private val _deleteTransferRuleStateLiveData = MutableLiveData<RestState>()
    val deleteTransferRuleStateLiveData: LiveData<RestState>
        get() = _deleteTransferRuleStateLiveData

    private val _deleteTransferRuleResultLiveData = MutableLiveData<Result<Any>>()
    val deleteTransferRuleResultLiveData: LiveData<Result<Any>>
        get() = _deleteTransferRuleResultLiveData



    /**
     * 创建转让规则
     */
    private val _createTransferRuleStateLiveData = MutableLiveData<RestState>()
    val createTransferRuleStateLiveData: LiveData<RestState>
        get() = _createTransferRuleStateLiveData

    private val _createTransferRuleResultLiveData = MutableLiveData<Result<Any>>()
    val createTransferRuleResultLiveData: LiveData<Result<Any>>
        get() = _createTransferRuleResultLiveData


    /**
     * 编辑转让规则
     */
    private val _updateTransferRuleStateLiveData = MutableLiveData<RestState>()
    val updateTransferRuleStateLiveData: LiveData<RestState>
        get() = _updateTransferRuleStateLiveData

    private val _updateTransferRuleResultLiveData = MutableLiveData<Result<Any>>()
    val updateTransferRuleResultLiveData: LiveData<Result<Any>>
        get() = _updateTransferRuleResultLiveData



    /**
     * 获取人员档案
     */
    private val _findArchivesContactStateLiveData = MutableLiveData<RestState>()
    val findArchivesContactStateLiveData: LiveData<RestState>
        get() = _findArchivesContactStateLiveData

    private val _findArchivesContactResultLiveData = MutableLiveData<Result<Any>>()
    val findArchivesContactResultLiveData: LiveData<Result<Any>>
        get() = _findArchivesContactResultLiveData

    /**
     * Keeps the id here and on the transfer repository, so both repositories' calls get the same
     * organization.
     */
    fun init(organizationId:Long?){
        this.organizationId = organizationId
        repository.organizationId = organizationId
    }

    fun getTransferRestraint() {
        repository.getTransferRestraint(_getRestraintStateLiveData,_getRestraintResultLiveData)
    }

    fun getTransferRule() {
        // Passes the shared rule holder along with the state and result pair for this request.
        repository.getTransferRule(taskTransferRuleLiveData,_getTransferRuleStateLiveData,_getTransferRuleResultLiveData)
    }

    fun deleteTransferRule() {
        // Deletes the rule currently held. If no rule has been loaded yet, the id passed is null.
        repository.deleteTransferRule(taskTransferRuleLiveData.value?.id,_deleteTransferRuleStateLiveData,_deleteTransferRuleResultLiveData)
    }

    fun createTransferRule(beginTime:Long?, endTime:Long?, toUid:Long?, toUserName:String){
        // The times and target user are passed through unchanged, including nulls.
        repository.createTransferRule(beginTime, endTime,toUid,toUserName,_createTransferRuleStateLiveData,_createTransferRuleResultLiveData)
    }

    fun updateTransferRule(ruleDto:TaskTransferRuleDTO){
        repository.updateTransferRule(ruleDto, _updateTransferRuleStateLiveData, _updateTransferRuleResultLiveData)
    }

    fun findArchivesContact() {
        // Uses the id stored by init, so the id is null if init was never called.
        contactRepository.findArchivesContact(organizationId, _findArchivesContactStateLiveData, _findArchivesContactResultLiveData)
    }

    override fun onCleared() {
        // Both repositories are cancelled because either one may still have requests outstanding.
        repository.cancelAllRequest()
        contactRepository.cancelAllRequest()
        super.onCleared()
    }
}
