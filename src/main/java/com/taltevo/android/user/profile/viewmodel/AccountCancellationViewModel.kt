/*
 * Backs the account cancellation screen. The screen fills regionCodeDto, phone and
 * cancellationNoticeUrl. The three action methods read the current values when they are called and
 * hand them to the repository. With them go a private state holder and a private result holder for
 * that action. The view model never writes those holders itself, and the screen observes them only
 * through the read-only LiveData views. When the view model is cleared, the repository is told
 * first.
 */
package com.taltevo.android.user.profile.viewmodel

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.taltevo.android.user.profile.repository.AccountCancellationRepository
import com.taltevo.android.volley.vendor.RestRequestBase
import com.taltevo.rest.RestResponseBase
import com.taltevo.rest.region.RegionCodeDTO

class AccountCancellationViewModel(application: Application) : AndroidViewModel(application) {

    /**
     * Each view model instance owns its own repository, and that repository is released in
     * onCleared.
     */
    private val repository: AccountCancellationRepository = AccountCancellationRepository()

    // 区号
    val regionCodeDto = MutableLiveData<RegionCodeDTO>()

    // 手机号
    val phone = MutableLiveData<String>()

    // 用户注销通知链接
    val cancellationNoticeUrl = MutableLiveData<String>()

    // 发送验证码
    private val _sendCodeState = MutableLiveData<RestRequestBase.RestState>()
    /**
     * Read-only views expose the private holders, so observers cannot post progress or results
     * themselves.
     */
    val sendCodeState: LiveData<RestRequestBase.RestState> = _sendCodeState
    private val _sendCodeResult = MutableLiveData<Result<Any>>()
    val sendCodeResult: LiveData<Result<Any>> = _sendCodeResult

    // 注销账号
    private val _cancelAccountState = MutableLiveData<RestRequestBase.RestState>()
    val cancelAccountState: LiveData<RestRequestBase.RestState> = _cancelAccountState
    private val _cancelAccountResult = MutableLiveData<Result<Any>>()
    val cancelAccountResult: LiveData<Result<Any>> = _cancelAccountResult

    // 获取用户隐私政策和授权及用户注销通知
    private val _getProtocolUrlsState = MutableLiveData<RestRequestBase.RestState>()
    val getProtocolUrlsState: LiveData<RestRequestBase.RestState> = _getProtocolUrlsState
    private val _getProtocolUrlsResult = MutableLiveData<Result<RestResponseBase?>>()
    val getProtocolUrlsResult: LiveData<Result<RestResponseBase?>> = _getProtocolUrlsResult

    fun sendVerificationCodeForCancellation() {
        // Region code comes before phone here, while cancelAccount takes phone first. Keep each
        // order when editing. If no region or phone has been set yet, null is passed on as is.
        repository.sendVerificationCodeForCancellation(getApplication(), regionCodeDto.value?.code, phone.value, _sendCodeState, _sendCodeResult)
    }

    fun cancelAccount(smsCode: String) {
        // The SMS code is the only value taken from the caller; phone and region come from the
        // LiveData at call time.
        repository.cancelAccount(getApplication(), phone.value, regionCodeDto.value?.code, smsCode, _cancelAccountState, _cancelAccountResult)
    }

    fun getProtocolUrls() {
        repository.getProtocolUrls(getApplication(), _getProtocolUrlsState, _getProtocolUrlsResult)
    }

    override fun onCleared() {
        // The repository is cleared before super.onCleared so it is released while the view model
        // is still intact.
        repository.onClear()
        super.onCleared()
    }
}
