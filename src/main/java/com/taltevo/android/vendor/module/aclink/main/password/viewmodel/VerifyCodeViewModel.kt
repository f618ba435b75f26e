/*
 * Handles a verification code. refresh fires sendTrigger, which SendVerifyCodeTransform turns into
 * a send request shown as result. checkVerifyCode submits the entered code, and its check is shown
 * as checkResult. Both chains unwrap a Result into the bare response, give null on failure or an
 * empty body, and run only while observed.
 */
package com.taltevo.android.vendor.module.aclink.main.password.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.asLiveData
import com.taltevo.aclink.rest.aclink.yunding.CheckVerifyCodeCommand
import com.taltevo.aclink.rest.aclink.yunding.CheckVerifyCodeResponse
import com.taltevo.aclink.rest.aclink.yunding.CheckVerifyCodeRestResponse
import com.taltevo.aclink.rest.aclink.yunding.SendVerifyCodeResponse
import com.taltevo.aclink.rest.aclink.yunding.SendVerifyCodeRestResponse
import com.taltevo.android.vendor.module.aclink.main.password.repository.PasswordDataRepository

class VerifyCodeViewModel(application: Application) : AndroidViewModel(application) {

    /**
     * Holds the forceSend flag; every setValue re-runs the transform, even when the flag is
     * unchanged.
     */
    private val sendTrigger = MutableLiveData<Boolean>()

    private val _resource: LiveData<Result<SendVerifyCodeRestResponse>> =
        Transformations.switchMap(
            sendTrigger,
            SendVerifyCodeTransform(application)
        )

    private val _result: LiveData<SendVerifyCodeResponse> = Transformations.switchMap(_resource) {
        // Failures and bodies printing as "{}" leave the emitted value null, so observers cannot
        // tell an error from an empty reply.
        val data = MutableLiveData<SendVerifyCodeResponse>(null)

        if (it.isSuccess) {
            val result = it.getOrNull()
            if (result?.response?.toString() != null && result?.response?.toString() != "{}") {
                data.value =result?.response
            }
        }
        data
    }

    fun refresh(forceSend: Boolean = false) {
        // Passes forceSend, which defaults to false, into SendVerifyCodeTransform through
        // sendTrigger; call this on the main thread.
        sendTrigger.value = forceSend
    }

    val result: LiveData<SendVerifyCodeResponse>
        get() = _result

    /**
     * 验证验证码是否正确
     */
    private val _cmd: MutableLiveData<CheckVerifyCodeCommand> = MutableLiveData()
    private val _checkResource: LiveData<Result<CheckVerifyCodeRestResponse>> =
        Transformations.switchMap(_cmd){
            PasswordDataRepository.checkVerifyCode(application, it).asLiveData()
        }

    private val _checkResult: LiveData<CheckVerifyCodeResponse> =
        Transformations.switchMap(_checkResource){
            val data = MutableLiveData<CheckVerifyCodeResponse>(null)

            if(it.isSuccess){
                val result = it.getOrNull()

                if(result?.response?.toString() != null && result?.response?.toString() != "{}"){
                    data.value = result?.response
                }
            }
            data
        }

    fun checkVerifyCode(verifyCode: String) {
        // Only code is set on the command; each call replaces the previous check source, so
        // checkResult reflects the latest submitted code.
        _cmd.value = CheckVerifyCodeCommand().apply {
            this.code = verifyCode
        }
    }

    val checkResult: LiveData<CheckVerifyCodeResponse>
        get() = _checkResult

}
