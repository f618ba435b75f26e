/*
 * Checks admin status and loads a contact's detail for a contact info screen, keyed by app, user,
 * optional detail and organization IDs. init stores these IDs, and both request methods read them
 * when called, so init must come first or the defaults are sent. Each request hands the repository
 * a private MutableLiveData pair for its Result and RestState, observed through read-only
 * properties.
 */
package com.taltevo.android.oa.contacts.v7.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.taltevo.android.modual.workbench.WorkbenchHelper
import com.taltevo.android.oa.contacts.v7.repository.OAContactsRepository
import com.taltevo.android.volley.vendor.RestRequestBase
import kotlin.Result

class ContactInfoViewModel(application: Application) : AndroidViewModel(application) {

    private var appId = 0L
    private var detailId: Long? = null
    private var userId = 0L
    /**
     * Evaluated once at construction and overwritten by init; until init runs, appId and userId
     * stay 0 and detailId stays null.
     */
    private var organizationId: Long = WorkbenchHelper.getOrgId()

    fun init(
        appId: Long,
        userId: Long,
        detailId: Long?,
        organizationId: Long
    ) {
        this.appId = appId
        this.userId = userId
        this.detailId = detailId
        this.organizationId = organizationId
    }

    private val repository = OAContactsRepository()

    //判断是不是管理员
    private var _checkAdminResult = MutableLiveData<Result<Any>>()
    val checkAdminResult: LiveData<Result<Any>> = _checkAdminResult

    //判断是不是管理员
    private var _checkAdminRestState = MutableLiveData<RestRequestBase.RestState>()
    val checkAdminRestState: LiveData<RestRequestBase.RestState> = _checkAdminRestState

    //获取通讯录中成员的详情
    private var _getContactDetailResultLiveData = MutableLiveData<Result<Any>>()
    var getContactDetailResultLiveData: LiveData<Result<Any>> = _getContactDetailResultLiveData

    //获取通讯录中成员的详情
    private var _getContactDetailStateLiveData = MutableLiveData<RestRequestBase.RestState>()
    var getContactDetailStateLiveData: LiveData<RestRequestBase.RestState> =
        _getContactDetailStateLiveData


    /**
     * Sends appId, organizationId and userId but not detailId.
     */
    fun checkAdmin() {
        repository.checkAdmin(
            getApplication(),
            appId,
            organizationId,
            userId,
            _checkAdminResult,
            _checkAdminRestState
        )
    }

    /**
     * Passes detailId as it stands, so null is handed on when init received null.
     */
    fun getContactDetail() {
        repository.getContactDetail(
            getApplication(),
            appId,
            userId,
            detailId,
            organizationId,
            _getContactDetailResultLiveData, _getContactDetailStateLiveData,
        )
    }

    /**
     * Releases the repository created with this ViewModel before the base class clears.
     */
    override fun onCleared() {
        repository.onClear()
        super.onCleared()
    }

}
