/*
 * Sends the account-cancellation requests: the verification SMS, the cancellation itself and the
 * agreement protocol lookup. Each method builds a command, wraps it in a request, attaches a
 * callback that writes the outcome and request state into the caller's LiveData, and queues it
 * with this repository as the tag. The two phone-related calls pick SaaS or standard command and
 * request classes from the base config. onClear cancels everything queued under that tag.
 */
package com.taltevo.android.user.profile.repository

import android.content.Context

import androidx.lifecycle.MutableLiveData

import com.taltevo.aggregation.rest.CancelAccountCommand
import com.taltevo.aggregation.rest.SendVerificationCodeCommand
import com.taltevo.android.app.TaltevoApp
import com.taltevo.android.rest.user.CancelAccountRequest
import com.taltevo.android.rest.user.GetAgreementProtocolRequest
import com.taltevo.android.user.account.rest.SendVerificationCodeRequest
import com.taltevo.android.vendor.saas.rest.SaasCancelAccountRequest
import com.taltevo.android.vendor.saas.rest.SaasSendVerificationCodeRequest
import com.taltevo.android.volley.vendor.RestRequestBase
import com.taltevo.android.volley.vendor.RestRequestBase.RestState
import com.taltevo.android.volley.vendor.impl.RestRequestManager
import com.taltevo.rest.RestResponseBase
import com.taltevo.rest.service_agreement.ServiceAgreementCommand
import com.taltevo.rest.user.user.VerificationCodeOperationType

import kotlin.Result

class AccountCancellationRepository {

    fun sendVerificationCodeForCancellation(
        context: Context,
        regionCode: Int?,
        phone: String?,
        stateLiveData: MutableLiveData<RestState>,
        resultLiveData: MutableLiveData<Result<Any>>
    ) {
        // In SaaS mode only phone and region go into the command; the standard command also
        // carries the namespace and the CANCEL_PHONE operation type.
        val request: RestRequestBase = if (TaltevoApp.getBaseConfig().isSaas) {
            SendVerificationCodeCommand().let {
                it.phone = phone
                it.regionCode = regionCode
                SaasSendVerificationCodeRequest(context, it)
            }
        } else {
            com.taltevo.rest.user.user.SendVerificationCodeCommand().let {
                it.phone = phone
                it.regionCode = regionCode
                it.namespaceId = TaltevoApp.getBaseConfig().namespace
                it.operationType = VerificationCodeOperationType.CANCEL_PHONE.getText()
                SendVerificationCodeRequest(context, it)
            }
        }
        request.restCallback = SendVerificationCodeCallback(resultLiveData, stateLiveData)
        // Tagging with this instance is what lets onClear cancel these requests later.
        RestRequestManager.addRequest(request.call(), this)
    }

    fun cancelAccount(
        context: Context,
        phone: String?,
        regionCode: Int?,
        smsCode: String?,
        stateLiveData: MutableLiveData<RestState>,
        resultLiveData: MutableLiveData<Result<Any>>
    ) {
        val request: RestRequestBase = if (TaltevoApp.getBaseConfig().isSaas) {
            CancelAccountCommand().let {
                // The phone number is sent as the identifier token, together with the region and
                // the SMS code, in both branches.
                it.identifierToken = phone
                it.regionCode = regionCode
                it.verificationCode = smsCode
                SaasCancelAccountRequest(context, it)
            }
        } else {
            com.taltevo.rest.user.user.CancelAccountCommand().let {
                it.namespaceId = TaltevoApp.getBaseConfig().namespace
                it.identifierToken = phone
                it.regionCode = regionCode
                it.verificationCode = smsCode
                CancelAccountRequest(context, it)
            }
        }
        request.restCallback = CancelAccountCallback(resultLiveData, stateLiveData)
        RestRequestManager.addRequest(request.call(), this)
    }

    fun getProtocolUrls(
        context: Context,
        stateLiveData: MutableLiveData<RestState>,
        resultLiveData: MutableLiveData<Result<RestResponseBase?>>
    ) {
        val cmd = ServiceAgreementCommand()
        cmd.namespaceId = TaltevoApp.getBaseConfig().namespace
        // Protocol URLs are requested the same way in both modes, scoped only by the configured
        // namespace.
        val request = GetAgreementProtocolRequest(context, cmd, "")
        request.restCallback = ProtocolUrlsCallback(resultLiveData, stateLiveData)
        RestRequestManager.addRequest(request.call(), this)
    }

    /**
     * Cancels every request queued by this instance; the caller should invoke it when the owner of
     * the LiveData is cleared.
     */
    fun onClear() {
        RestRequestManager.cancelAll(this)
    }
}
