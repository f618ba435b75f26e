/*
 * Holds the account settings screen state. loadUserInfo publishes the cached user, and the masked
 * phone text is derived from it. The WeChat and reset-password actions each hand the repository a
 * private pair of LiveData, one for request state and one for the Result, and the repository fills
 * them while the screen observes the read-only views. loadUserInfo should run before the WeChat
 * calls, because they pass _userInfo.value, which stays null until it does. onCleared lets the
 * repository release its work.
 */
package com.taltevo.android.vendor.main.fragment.viewmodel

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map

import com.taltevo.android.app.TaltevoApp
import com.taltevo.android.app.mmkv.UserInfoCache
import com.taltevo.android.user.account.utils.LoginUtils
import com.taltevo.android.user.extend.getPhone
import com.taltevo.android.user.profile.ProfileUtils
import com.taltevo.android.utils.Utils
import com.taltevo.android.vendor.main.fragment.repository.SettingsAccountRepository
import com.taltevo.android.volley.vendor.RestRequestBase
import com.taltevo.rest.LongRestResponse
import com.taltevo.rest.StringRestResponse
import com.taltevo.rest.region.RegionCodeDTO
import com.taltevo.rest.user.user.UserInfo
import com.taltevo.user.rest.user.CheckUserWechatBindingStatusRestResponse

import kotlin.Result

import org.apache.commons.collections4.CollectionUtils

class SettingsAccountViewModel(application: Application) : AndroidViewModel(application) {

    private val repository: SettingsAccountRepository = SettingsAccountRepository(application)

    private val _userInfo = MutableLiveData<UserInfo>()
    val userInfo: LiveData<UserInfo> = _userInfo

    /**
     * Recomputed for each new user info. A null-string phone yields "", and any other phone is
     * masked by ProfileUtils.hidePhone, with a region prefix when that is enabled.
     */
    val phoneDisplay: LiveData<String> = _userInfo.map { info ->
        var phone = info.getPhone()
        // 手机号做下展示处理
        phone = if (Utils.isNullString(phone)) {
            ""
        } else {
            // The region display is prepended only when foreign phones are supported, so the
            // prefix is passed through hidePhone along with the number.
            if (TaltevoApp.getBaseConfig().isSupportForeignPhone()) {
                val regionCodeDTO = RegionCodeDTO().also {
                    // Only the first region code is used. With an empty list the DTO keeps
                    // whatever code and regionCode it starts with.
                    if (CollectionUtils.isNotEmpty(info.regionCodes)) {
                        it.code = info.regionCodes[0]
                    }
                }
                // For a region display D and phone P this builds "D P", with a single space
                // between them, before masking.
                phone = LoginUtils.getRegionCodeDisplay(regionCodeDTO.regionCode, regionCodeDTO.code) + " " + phone
            }
            ProfileUtils.hidePhone(phone)
        }
        phone
    }

    /**
     * Public and mutable, so the screen sets it itself; nothing in this class writes to it.
     */
    val isBoundWeChat = MutableLiveData<Boolean>()

    /**
     * Each action exposes two streams: the request state, and the Result set by the repository for
     * that request.
     */
    private val _checkAllowUserResetPwdResult = MutableLiveData<Result<LongRestResponse>>()
    val checkAllowUserResetPwdResult: LiveData<Result<LongRestResponse>> = _checkAllowUserResetPwdResult
    private val _checkAllowUserResetPwdState = MutableLiveData<RestRequestBase.RestState>()
    val checkAllowUserResetPwdState: LiveData<RestRequestBase.RestState> = _checkAllowUserResetPwdState

    private val _wechatBindingStatusResult = MutableLiveData<Result<CheckUserWechatBindingStatusRestResponse>>()
    val wechatBindingStatusResult: LiveData<Result<CheckUserWechatBindingStatusRestResponse>> = _wechatBindingStatusResult
    private val _wechatBindingStatusReqStatus = MutableLiveData<RestRequestBase.RestState>()
    val wechatBindingStatusReqStatus: LiveData<RestRequestBase.RestState> = _wechatBindingStatusReqStatus

    private val _bindWechatResult = MutableLiveData<Result<StringRestResponse>>()
    val bindWechatResult: LiveData<Result<StringRestResponse>> = _bindWechatResult
    private val _bindWechatReqStatus = MutableLiveData<RestRequestBase.RestState>()
    val bindWechatReqStatus: LiveData<RestRequestBase.RestState> = _bindWechatReqStatus

    private val _unbindWechatResult = MutableLiveData<Result<StringRestResponse>>()
    val unbindWechatResult: LiveData<Result<StringRestResponse>> = _unbindWechatResult
    private val _unbindWechatReqStatus = MutableLiveData<RestRequestBase.RestState>()
    val unbindWechatReqStatus: LiveData<RestRequestBase.RestState> = _unbindWechatReqStatus

    fun loadUserInfo() {
        // Reads the cache synchronously. Setting value must happen on the main thread, and it also
        // drives phoneDisplay.
        _userInfo.value = UserInfoCache.getUserInfo()
    }

    fun checkAllowUserResetPwd() {
        repository.checkAllowUserResetPwd(_checkAllowUserResetPwdState, _checkAllowUserResetPwdResult)
    }

    fun checkWechatBindingStatus() {
        // Passes the user as it stands at call time, which is null if loadUserInfo has not run.
        repository.checkWechatBindingStatus(_userInfo.value, _wechatBindingStatusReqStatus, _wechatBindingStatusResult)
    }

    fun bindWechat(wechatCode: String) {
        repository.bindWechat(_userInfo.value, wechatCode, _bindWechatReqStatus, _bindWechatResult)
    }

    fun unbindWechat() {
        repository.unbindWechat(_userInfo.value, _unbindWechatReqStatus, _unbindWechatResult)
    }

    override fun onCleared() {
        // Repository cleanup runs before the base class clears the ViewModel.
        repository.onClear()
        super.onCleared()
    }
}
