/*
 * Drives an email-based password reset for the number held in phone, in three steps: look up the
 * stored email, send a verification code, then check the code. Each step hands its own pair of
 * result and state MutableLiveData to the repository and exposes read-only views for the screen to
 * observe. phone must be set before any call, because every method reads it. The repository is
 * destroyed in onCleared.
 */
package com.taltevo.android.user.account.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.taltevo.android.user.account.repository.PasswordForgottenRepository
import com.taltevo.android.volley.vendor.RestRequestBase.RestState
import kotlin.Result

class PasswordForgottenVerifyMailViewModel(application: Application) : AndroidViewModel(application) {

    private val repository = PasswordForgottenRepository()

    /**
     * Empty until the caller assigns it. Each of the three requests sends whatever value phone
     * holds at the moment of the call.
     */
    var phone = ""

    private val _getEmailResult = MutableLiveData<Result<Any>>()
    val getEmailResult: LiveData<Result<Any>> = _getEmailResult

    private val _getEmailState = MutableLiveData<RestState>()
    val getEmailState: LiveData<RestState> = _getEmailState

    private val _sendVerificationCodeResult = MutableLiveData<Result<Any>>()// 发送验证码
    val getSendVerificationCodeResult: LiveData<Result<Any>> = _sendVerificationCodeResult

    private val _sendVerificationCodeState = MutableLiveData<RestState>()
    val getSendVerificationCodeState: LiveData<RestState> = _sendVerificationCodeState

    private val _checkVerificationCodeResult = MutableLiveData<Result<Any>>()// 验证码校验结果
    val getCheckVerificationCodeResult: LiveData<Result<Any>> = _checkVerificationCodeResult

    private val _checkVerificationCodeState = MutableLiveData<RestState>()
    val getCheckVerificationCodeState: LiveData<RestState> = _checkVerificationCodeState

    //根据手机号获取已存储邮箱
    fun getEmailByPhone() {
        repository.getEmailByPhone(phone, _getEmailResult, _getEmailState)
    }

    /**
     * 发送验证码
     */
    fun sendVerificationCode() {
        repository.sendVerificationCodeByEmail(phone, _sendVerificationCodeResult, _sendVerificationCodeState)
    }

    /**
     * 验证验证码
     * @param code
     */
    fun checkVerificationCode(code: String) {
        // phone is read again here, so the code is paired with the current value of phone. That
        // value is not necessarily the one the code was sent for.
        repository.checkVerificationCodeByEmail(phone, code, _checkVerificationCodeResult, _checkVerificationCodeState)
    }

    override fun onCleared() {
        repository.destroy()
        super.onCleared()
    }
}
