/*
 * Runs the network calls of a contact edit screen: adding, updating and deleting an organization
 * member, loading a member's detail, loading the contact visibility setting and checking a phone
 * number. Each request method hands the repository a private MutableLiveData pair, one for the
 * Result and one for the RestState. The screen observes the matching read-only LiveData property,
 * which is the same object. The methods that use param read its fields when the request starts, so
 * the screen must fill param first. One repository instance serves every request and is released
 * in onCleared.
 */
package com.taltevo.android.oa.contacts.v7.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.taltevo.android.oa.contacts.v7.models.ContactEditParameter
import com.taltevo.android.oa.contacts.v7.repository.OAContactsRepository
import com.taltevo.android.volley.vendor.RestRequestBase
import com.taltevo.rest.addressbook.AddressBookMemberCommand
import kotlin.Result

class ContactEditViewModel(application: Application) : AndroidViewModel(application) {

    /**
     * Created with the ViewModel and shared by every request method below.
     */
    private val repository = OAContactsRepository()

    /**
     * Public and replaceable; deleteOrgMember, getOrgMemberDetail, getShowSetting and
     * verifyMemberByPhone read its fields at call time, while addOrgMember and updateOrgMember do
     * not read it.
     */
    var param = ContactEditParameter()

    private var _addOrgMemberResultLiveData = MutableLiveData<Result<Any>>()
    /**
     * Holds the same instance as the private field, typed as LiveData so the screen can observe
     * but not post; every Result and RestState pair below follows this pattern.
     */
    var addOrgMemberResultLiveData: LiveData<Result<Any>> = _addOrgMemberResultLiveData

    private var _addOrgMemberStateLiveData = MutableLiveData<RestRequestBase.RestState>()
    var addOrgMemberStateLiveData: LiveData<RestRequestBase.RestState> =
        _addOrgMemberStateLiveData

    private var _updateOrgMemberResultLiveData = MutableLiveData<Result<Any>>()
    var updateOrgMemberResultLiveData: LiveData<Result<Any>> = _updateOrgMemberResultLiveData

    private var _updateOrgMemberStateLiveData = MutableLiveData<RestRequestBase.RestState>()
    var updateOrgMemberStateLiveData: LiveData<RestRequestBase.RestState> =
        _updateOrgMemberStateLiveData

    private var _deleteOrgMemberResultLiveData = MutableLiveData<Result<Any>>()
    var deleteOrgMemberResultLiveData: LiveData<Result<Any>> = _deleteOrgMemberResultLiveData

    private var _deleteOrgMemberStateLiveData = MutableLiveData<RestRequestBase.RestState>()
    var deleteOrgMemberStateLiveData: LiveData<RestRequestBase.RestState> =
        _deleteOrgMemberStateLiveData


    private var _getMemberDetailResultLiveData = MutableLiveData<Result<Any>>()
    var getMemberDetailResultLiveData: LiveData<Result<Any>> = _getMemberDetailResultLiveData

    private var _getMemberDetailStateLiveData = MutableLiveData<RestRequestBase.RestState>()
    var getMemberDetailStateLiveData: LiveData<RestRequestBase.RestState> =
        _getMemberDetailStateLiveData

    //通讯录可见性设置
    private var _contactInfoShowSettingResultLiveData = MutableLiveData<Result<Any>>()
    var contactInfoShowSettingResultLiveData: LiveData<Result<Any>> = _contactInfoShowSettingResultLiveData

    //通讯录可见性设置
    private var _contactInfoShowSettingStateLiveData = MutableLiveData<RestRequestBase.RestState>()
    var contactInfoShowSettingStateLiveData: LiveData<RestRequestBase.RestState> =
        _contactInfoShowSettingStateLiveData

    //通过手机号查询人员是否存在
    private var _verifyMemberResultLiveData = MutableLiveData<Result<Any>>()
    var verifyMemberResultLiveData: LiveData<Result<Any>> = _verifyMemberResultLiveData

    //通过手机号查询人员是否存在
    private var _verifyMemberStateLiveData = MutableLiveData<RestRequestBase.RestState>()
    var verifyMemberStateLiveData: LiveData<RestRequestBase.RestState> =
        _verifyMemberStateLiveData

    /**
     * The command carries the member data, and the outcome goes only to the add pair, so add and
     * update results reach separate observers.
     */
    fun addOrgMember(command: AddressBookMemberCommand) {
        repository.addOrgMember(
            getApplication(),
            command,
            _addOrgMemberResultLiveData,
            _addOrgMemberStateLiveData
        )
    }

    fun updateOrgMember(command: AddressBookMemberCommand) {
        repository.updateOrgMember(
            getApplication(),
            command,
            _updateOrgMemberResultLiveData,
            _updateOrgMemberStateLiveData
        )
    }

    /**
     * Sends the whole list of detail IDs under param.organizationId in one call; the list is
     * passed as given, with no empty or duplicate check here.
     */
    fun deleteOrgMember(detailIds: List<Long>) {
        repository.deleteOrgMember(
            getApplication(),
            param.organizationId,
            detailIds,
            _deleteOrgMemberResultLiveData,
            _deleteOrgMemberStateLiveData
        )
    }

    /**
     * Sends appId, userId, detailId and organizationId from param, so whatever values a default
     * ContactEditParameter holds are sent if param was never filled.
     */
    fun getOrgMemberDetail() {
        repository.getOrgMemberDetail(
            getApplication(),
            param.appId,
            param.userId,
            param.detailId,
            param.organizationId,
            _getMemberDetailResultLiveData,
            _getMemberDetailStateLiveData
        )
    }

    fun getShowSetting() {
        repository.getContactInfoShowSetting(
            getApplication(),
            param.organizationId,
            _contactInfoShowSettingResultLiveData,
            _contactInfoShowSettingStateLiveData
        )
    }

    /**
     * The phone string is passed unchanged, with no trimming or format check in this method.
     */
    fun verifyMemberByPhone(phone: String) {
        repository.verifyPersonByPhone(
            getApplication(),
            param.organizationId,
            phone,
            _verifyMemberResultLiveData,
            _verifyMemberStateLiveData
        )
    }

    /**
     * Releases the repository before the base class finishes clearing.
     */
    override fun onCleared() {
        repository.onClear()
        super.onCleared()
    }
}
