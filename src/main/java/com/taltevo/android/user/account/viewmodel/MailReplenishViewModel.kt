/*
 * Sends an appeal to add an email for a phone number through the repository. The private mutable
 * holders for the result and the request state go to the repository, and the screen reads only the
 * read-only views. The repository is destroyed when the ViewModel is cleared.
 */
package com.taltevo.android.user.account.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.taltevo.android.user.account.repository.PasswordForgottenRepository
import com.taltevo.android.volley.vendor.RestRequestBase.RestState
import kotlin.Result

class MailReplenishViewModel(application: Application) : AndroidViewModel(application) {

    private val repository = PasswordForgottenRepository()

    private val _appealAppendEmailResult = MutableLiveData<Result<Any>>()// 申诉邮箱结果
    val appealAppendEmailResult: LiveData<Result<Any>> = _appealAppendEmailResult

    private val _appealAppendEmailState = MutableLiveData<RestState>()
    val appealAppendEmailState: LiveData<RestState> = _appealAppendEmailState


    /**
     *申诉补充邮箱
     */
    fun appealAppendEmail(phone: String, email: String, remark: String) {
        // The mutable holders are passed in so that the repository can post the outcome and the
        // state into them.
        repository.appealAppendEmail(phone,email, remark, _appealAppendEmailResult, _appealAppendEmailState)
    }

    override fun onCleared() {
        repository.destroy()
        super.onCleared()
    }
}
