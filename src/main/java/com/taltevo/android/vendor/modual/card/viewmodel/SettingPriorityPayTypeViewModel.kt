/*
 * Exposes payment-method listing and primary-payment selection to the UI by forwarding each call
 * to a repository, together with the LiveData it should fill. The repository writes into the
 * private mutable objects, while the UI observes paymentList, the two result streams and
 * setPrimaryStateLiveData. onCleared() tears the repository down.
 */
package com.taltevo.android.vendor.modual.card.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.taltevo.android.vendor.modual.card.repository.SettingPriorityPayTypeRepository
import com.taltevo.android.volley.vendor.RestRequestBase.RestState
import com.taltevo.rest.promotion.paymentcode.CodePaymentDTO

class SettingPriorityPayTypeViewModel(application: Application) : AndroidViewModel(application) {

    /**
     * Because this is nullable, every forwarding call uses ?. and does nothing if it is null.
     */
    var repository: SettingPriorityPayTypeRepository? = SettingPriorityPayTypeRepository()

    var paymentList = MutableLiveData<List<CodePaymentDTO>>()

    private var _listPaymentResult = MutableLiveData<Result<Any>>()
    var listPaymentResult: LiveData<Result<Any>> = _listPaymentResult

    private var _setPrimaryPaymentResult = MutableLiveData<Result<CodePaymentDTO>>()
    var setPrimaryPaymentResult: LiveData<Result<CodePaymentDTO>> = _setPrimaryPaymentResult

    private var _setPrimaryStateLiveData = MutableLiveData<RestState>()
    /**
     * Its type is inferred as MutableLiveData, so observers receive the mutable object itself
     * rather than a read-only view.
     */
    var setPrimaryStateLiveData = _setPrimaryStateLiveData

    fun listUserPayments() {
        repository?.listUserPayments(paymentList, _listPaymentResult)
    }

    fun setUserPrimaryPayment(paymentDTO: CodePaymentDTO) {
        repository?.setUserPrimaryPayment(paymentDTO, _setPrimaryPaymentResult, _setPrimaryStateLiveData)
    }

    override fun onCleared() {
        repository?.onDestroy()
        super.onCleared()
    }

}
