/*
 * Drives the server calls of the forgotten-password flow: looking up the email bound to a phone
 * number, sending a verification code by email, checking that code, and filing an appeal that
 * attaches a new email. Each public method builds a command carrying the phone number and the
 * configured namespace, cancels the earlier request of the same kind, and submits a new one
 * through RestRequestManager with this repository as the second argument. Results reach the caller
 * only through the two LiveData objects it passes in: one receives a Result, the other every state
 * change. destroy hands that same repository object to RestRequestManager.cancelAll.
 */
package com.taltevo.android.user.account.repository

import androidx.lifecycle.MutableLiveData
import com.taltevo.android.app.TaltevoApp
import com.taltevo.android.user.account.rest.user.AppealAppendEmailRequest
import com.taltevo.android.user.account.rest.user.CheckVerificationCodeByEmailRequest
import com.taltevo.android.user.account.rest.user.GetEmailByPhoneRequest
import com.taltevo.android.user.account.rest.user.SendVerificationCodeByEmailRequest
import com.taltevo.android.volley.vendor.RestCallback
import com.taltevo.android.volley.vendor.RestRequestBase
import com.taltevo.android.volley.vendor.impl.RestRequestManager
import com.taltevo.rest.RestResponseBase
import com.taltevo.rest.user.user.AppealAppendEmailCommand
import com.taltevo.rest.user.user.EmailByPhoneCommand
import org.eclipse.jetty.http.HttpException

class PasswordForgottenRepository {

    /**
     * These four fields hold the latest request of each kind only so that the next call of the
     * same method can cancel it. They are never reset to null, so cancel may also be called on a
     * request that has already finished.
     */
    private var getEmailByPhoneRequest: GetEmailByPhoneRequest? = null
    private var sendVerificationCodeByEmailRequest: SendVerificationCodeByEmailRequest? = null
    private var checkVerificationCodeByEmailRequest: CheckVerificationCodeByEmailRequest? = null
    private var appealAppendEmailRequest: AppealAppendEmailRequest? = null

    fun getEmailByPhone(
        phoneNumber: String,
        resultLiveData: MutableLiveData<Result<Any>>,
        stateLiveData: MutableLiveData<RestRequestBase.RestState>
    ) {
        // Cancels the earlier lookup before the field is overwritten below; after that assignment
        // the old request can no longer be reached from here.
        getEmailByPhoneRequest?.cancel()
        val emailByPhoneCommand = EmailByPhoneCommand()
        emailByPhoneCommand.phone = phoneNumber
        // Every command in this class carries the namespace from the app's base config.
        emailByPhoneCommand.namespaceId = TaltevoApp.getBaseConfig().getNamespace()

        getEmailByPhoneRequest = GetEmailByPhoneRequest(TaltevoApp.getContext(), emailByPhoneCommand).apply {
            restCallback = object : RestCallback {
                override fun onRestComplete(request: RestRequestBase, response: RestResponseBase): Boolean {
                    // Posts the whole response object, unlike the other three methods, which post
                    // an empty string, so observers must cast it to the expected response type.
                    // Assigning value on a MutableLiveData requires this callback to run on the
                    // main thread.
                    resultLiveData.value = Result.success(response)
                    return true
                }

                override fun onRestError(request: RestRequestBase, errCode: Int, errDesc: String): Boolean {
                    // Puts the server's error code and description into one throwable so both
                    // travel inside Result.failure to the observer.
                    resultLiveData.value = Result.failure(HttpException(errCode, errDesc))
                    return false
                }

                override fun onRestStateChanged(
                    request: RestRequestBase, state: RestRequestBase.RestState
                ) {
                    // Forwards every state change, so the observer can track progress separately
                    // from the final Result.
                    stateLiveData.value = state
                }
            }
        }
        RestRequestManager.addRequest(getEmailByPhoneRequest?.call(), this)
    }

    fun sendVerificationCodeByEmail(
        phoneNumber: String,
        resultLiveData: MutableLiveData<Result<Any>>,
        stateLiveData: MutableLiveData<RestRequestBase.RestState>
    ) {
        sendVerificationCodeByEmailRequest?.cancel()
        // Reuses the lookup's command type: the request carries only the phone number and
        // namespace, with no email address.
        val emailByPhoneCommand = EmailByPhoneCommand()
        emailByPhoneCommand.phone = phoneNumber
        emailByPhoneCommand.namespaceId = TaltevoApp.getBaseConfig().getNamespace()

        sendVerificationCodeByEmailRequest = SendVerificationCodeByEmailRequest(TaltevoApp.getContext(), emailByPhoneCommand).apply {
            restCallback = object : RestCallback {
                override fun onRestComplete(request: RestRequestBase, response: RestResponseBase): Boolean {
                    // The response body is discarded, so observers learn only that the call
                    // succeeded.
                    resultLiveData.value = Result.success("")
                    return true
                }

                override fun onRestError(request: RestRequestBase, errCode: Int, errDesc: String): Boolean {
                    resultLiveData.value = Result.failure(HttpException(errCode, errDesc))
                    return false
                }

                override fun onRestStateChanged(
                    request: RestRequestBase, state: RestRequestBase.RestState
                ) {
                    stateLiveData.value = state
                }
            }
        }
        RestRequestManager.addRequest(sendVerificationCodeByEmailRequest?.call(), this)
    }

    fun checkVerificationCodeByEmail(
        phoneNumber: String,
        vCode: String,
        resultLiveData: MutableLiveData<Result<Any>>,
        stateLiveData: MutableLiveData<RestRequestBase.RestState>
    ) {
        checkVerificationCodeByEmailRequest?.cancel()
        val emailByPhoneCommand = EmailByPhoneCommand()
        emailByPhoneCommand.phone = phoneNumber
        // The same command type also carries the code the user entered, paired with the phone
        // number it was sent for.
        emailByPhoneCommand.verificationCode = vCode
        emailByPhoneCommand.namespaceId = TaltevoApp.getBaseConfig().getNamespace()

        checkVerificationCodeByEmailRequest = CheckVerificationCodeByEmailRequest(TaltevoApp.getContext(), emailByPhoneCommand).apply {
            restCallback = object : RestCallback {
                override fun onRestComplete(request: RestRequestBase, response: RestResponseBase): Boolean {
                    // Success means the call completed; nothing from the response is passed on.
                    resultLiveData.value = Result.success("")
                    return true
                }

                override fun onRestError(request: RestRequestBase, errCode: Int, errDesc: String): Boolean {
                    resultLiveData.value = Result.failure(HttpException(errCode, errDesc))
                    return false
                }

                override fun onRestStateChanged(
                    request: RestRequestBase, state: RestRequestBase.RestState
                ) {
                    stateLiveData.value = state
                }
            }
        }
        RestRequestManager.addRequest(checkVerificationCodeByEmailRequest?.call(), this)
    }

    fun appealAppendEmail(
        phoneNumber: String,
        email: String,
        remark: String,
        resultLiveData: MutableLiveData<Result<Any>>,
        stateLiveData: MutableLiveData<RestRequestBase.RestState>
    ) {
        appealAppendEmailRequest?.cancel()
        // Unlike the other three methods, this one uses its own command type, which adds the email
        // to attach and the remark.
        val appealAppendEmailCommand = AppealAppendEmailCommand()
        appealAppendEmailCommand.phone = phoneNumber
        appealAppendEmailCommand.email = email
        appealAppendEmailCommand.remark = remark // 申诉原因
        appealAppendEmailCommand.namespaceId = TaltevoApp.getBaseConfig().getNamespace()

        appealAppendEmailRequest = AppealAppendEmailRequest(TaltevoApp.getContext(), appealAppendEmailCommand).apply {
            restCallback = object : RestCallback {
                override fun onRestComplete(request: RestRequestBase, response: RestResponseBase): Boolean {
                    resultLiveData.value = Result.success("")
                    return true
                }

                override fun onRestError(request: RestRequestBase, errCode: Int, errDesc: String): Boolean {
                    resultLiveData.value = Result.failure(HttpException(errCode, errDesc))
                    return false
                }

                override fun onRestStateChanged(request: RestRequestBase, state: RestRequestBase.RestState) {
                    stateLiveData.value = state
                }
            }
        }
        RestRequestManager.addRequest(appealAppendEmailRequest?.call(), this)
    }

    /**
     * The four request fields keep their references after this call.
     */
    fun destroy() {
        RestRequestManager.cancelAll(this)
    }
}
