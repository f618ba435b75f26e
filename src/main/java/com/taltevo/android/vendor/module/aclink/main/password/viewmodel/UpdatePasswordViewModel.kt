/*
 * Runs two independent server calls for changing a lock password: checkCode surfaces through
 * result and updatePassword through resp. Each chain is a command LiveData, then a switchMap to
 * the PasswordDataRepository flow via asLiveData, then a second switchMap that unwraps the Result.
 * A new command replaces the previous inner source, so only the latest request's outcome is
 * delivered. Nothing runs until result or resp has an active observer.
 */
package com.taltevo.android.vendor.module.aclink.main.password.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.asLiveData
import com.taltevo.aclink.rest.aclink.yunding.CheckCodeCommand
import com.taltevo.aclink.rest.aclink.yunding.CheckCodeResponse
import com.taltevo.aclink.rest.aclink.yunding.CheckCodeRestResponse
import com.taltevo.aclink.rest.aclink.yunding.YunDingUpdateCodeCommand
import com.taltevo.aclink.rest.aclink.yunding.YunDingUpdateCodeResponse
import com.taltevo.aclink.rest.aclink.yunding.YundingUpdateCodeRestResponse
import com.taltevo.android.vendor.module.aclink.main.password.repository.PasswordDataRepository

class UpdatePasswordViewModel(application: Application) : AndroidViewModel(application) {

    private val _cmd: MutableLiveData<CheckCodeCommand> = MutableLiveData()

    private val _resource :  LiveData<Result<CheckCodeRestResponse>> =
        Transformations.switchMap(_cmd){
            PasswordDataRepository.checkCode(application, it).asLiveData()
        }

    private val _result: LiveData<CheckCodeResponse> =
        Transformations.switchMap(_resource){
            // Starting at null means a failure, or a body printing as "{}", reaches observers as a
            // null CheckCodeResponse rather than as an error.
            val data = MutableLiveData<CheckCodeResponse>(null)

            if(it.isSuccess){
                val result = it.getOrNull()

                if(result?.response?.toString() != null && result?.response?.toString() != "{}"){
                    data.value = result?.response
                }
            }
            data
        }

    fun checkCode(checkCode: String, authId: Long){
        // Uses setValue, so call it on the main thread; each call starts a new check, even with
        // the same code and authId.
        _cmd.value = CheckCodeCommand().apply {
            this.checkCode = checkCode
            this.authId = authId
        }
    }

    val result: LiveData<CheckCodeResponse>
        get() = _result

    /**
     * 更新密码
     */
    private val _command: MutableLiveData<YunDingUpdateCodeCommand> = MutableLiveData()

    private val _response: LiveData<Result<YundingUpdateCodeRestResponse>> =
        Transformations.switchMap(_command){
            PasswordDataRepository.yunDingUpdateCode(application, it).asLiveData()
        }

    private val _resp: LiveData<YunDingUpdateCodeResponse> =
        Transformations.switchMap(_response){
            // Same unwrapping as the check chain: a failed update or an empty body emits null.
            val data = MutableLiveData<YunDingUpdateCodeResponse>(null)

            if(it.isSuccess){
                val result = it.getOrNull()

                if(result?.response?.toString() != null && result?.response?.toString() != "{}"){
                    data.value = result?.response
                }
            }
            data
        }

    fun updatePassword(authId: Long, password: String){
        _command.value = YunDingUpdateCodeCommand().apply {
            this.authId = authId
            this.password = password
        }
    }

    fun getPassword(): String {
        // Returns the password from the most recent updatePassword call, or an empty string if
        // there was none, whether or not that update succeeded.
        return _command.value?.password ?: ""
    }

    val resp: LiveData<YunDingUpdateCodeResponse>
        get() = _resp

}
