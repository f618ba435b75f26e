/*
 * Runs two network calls for payment method settings and publishes their outcomes into LiveData
 * supplied by the caller. One fetches the user's payment list. The other sets a chosen method as
 * primary and posts the same DTO back on success. Every request is registered with the repository
 * as its tag, so onDestroy cancels whichever are still pending.
 */
package com.taltevo.android.vendor.modual.card.repository

import androidx.lifecycle.MutableLiveData

import com.taltevo.android.app.TaltevoApp
import com.taltevo.android.vendor.modual.card.request.prmt.ListUserPaymentsRequest
import com.taltevo.android.vendor.modual.card.request.prmt.SetUserPrimaryPaymentRequest
import com.taltevo.android.volley.vendor.RestCallback
import com.taltevo.android.volley.vendor.RestRequestBase
import com.taltevo.android.volley.vendor.impl.RestRequestManager
import com.taltevo.rest.RestResponseBase
import com.taltevo.rest.promotion.paymentcode.CodePaymentDTO
import com.taltevo.rest.promotion.paymentcode.ListUserPaymentsRestResponse
import com.taltevo.rest.promotion.paymentcode.SetUserPrimaryPaymentCommand

import org.eclipse.jetty.http.HttpException

class SettingPriorityPayTypeRepository {

    fun listUserPayments(
        liveData: MutableLiveData<List<CodePaymentDTO>>,
        stateLiveData: MutableLiveData<Result<Any>>
    ) {
        val request = ListUserPaymentsRequest(
            TaltevoApp.getContext()
        )
        request.restCallback = object : RestCallback {
            override fun onRestComplete(request: RestRequestBase?, response: RestResponseBase?): Boolean {
                val listUserPayments =
                    (response as ListUserPaymentsRestResponse).response
                // A null payment list becomes an empty list, so observers never receive null here.
                liveData.value = listUserPayments.payments ?: ArrayList()
                // The list is posted before the state, so a state observer can read the list at
                // once; success carries an empty string payload.
                stateLiveData.value = Result.success("")
                return true
            }

            override fun onRestError(request: RestRequestBase?, errCode: Int, errDesc: String?): Boolean {
                stateLiveData.value = Result.failure(exception = HttpException(errCode, errDesc))
                return true
            }

            override fun onRestStateChanged(request: RestRequestBase?, state: RestRequestBase.RestState?) {
                // A QUIT state is reported as a failure with code 0.
                if(state == RestRequestBase.RestState.QUIT){
                    stateLiveData.value = Result.failure(exception = HttpException(0))
                }
            }
        }
        RestRequestManager.addRequest(request.call(), this)
    }

    fun setUserPrimaryPayment(
        paymentDTO: CodePaymentDTO,
        resultLiveData: MutableLiveData<Result<CodePaymentDTO>>,
        setPrimaryStateLiveData: MutableLiveData<RestRequestBase.RestState>
    ) {
        // Only the account id and type of the chosen payment are sent.
        val command = SetUserPrimaryPaymentCommand().apply {
            accountId = paymentDTO.accountId
            accountType = paymentDTO.accountType
        }
        val request = SetUserPrimaryPaymentRequest(
            TaltevoApp.getContext(),
            command
        )
        request.restCallback = object : RestCallback {
            override fun onRestComplete(request: RestRequestBase?, response: RestResponseBase?): Boolean {
                // Success echoes the input DTO rather than anything read from the response.
                resultLiveData.value = Result.success(paymentDTO)
                return true
            }

            override fun onRestError(request: RestRequestBase?, errCode: Int, errDesc: String?): Boolean {
                resultLiveData.value = Result.failure(exception = HttpException(errCode, errDesc))
                return false
            }

            override fun onRestStateChanged(request: RestRequestBase?, state: RestRequestBase.RestState?) {
                // Every state change is forwarded, so on QUIT observers see the state first and
                // then the failure result.
                setPrimaryStateLiveData.value = state
                if(state == RestRequestBase.RestState.QUIT){
                    resultLiveData.value = Result.failure(exception = HttpException(0))
                }
            }
        }
        RestRequestManager.addRequest(request.call(), this)
    }

    /**
     * Call when the owner is destroyed; cancels both kinds of request, since both were added with
     * this repository as tag.
     */
    fun onDestroy() {
        RestRequestManager.cancelAll(this)
    }
}
