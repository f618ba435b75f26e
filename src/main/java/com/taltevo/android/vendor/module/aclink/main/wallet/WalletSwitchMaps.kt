package com.taltevo.android.vendor.module.aclink.main.wallet

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.bumptech.glide.load.HttpException
import com.hw.passsdk.WalletPassApi
import com.taltevo.aclink.rest.aclink.wallet.WalletHuaweiConfirmInstanceAddSuccessRestResponse
import com.taltevo.aclink.rest.aclink.wallet.WalletHuaweiCreateJweRestResponse
import com.taltevo.aclink.rest.aclink.wallet.WalletHuaweiGetInstanceStatusRestResponse
import com.taltevo.aclink.rest.aclink.wallet.huawei.ConfirmInstanceAddSuccessRequest
import com.taltevo.aclink.rest.aclink.wallet.huawei.CreateJWERequest
import com.taltevo.aclink.rest.aclink.wallet.huawei.GetInstanceStatusRequest
import com.taltevo.aclink.rest.aclink.wallet.huawei.InstanceResponse
import com.taltevo.aclink.rest.aclink.wallet.huawei.JweCommand
import com.taltevo.aclink.rest.aclink.wallet.huawei.WalletInstanceCallbackCommand
import com.taltevo.android.volley.vendor.RestCallback
import com.taltevo.android.volley.vendor.RestRequestBase
import com.taltevo.android.volley.vendor.impl.RestRequestManager
import com.taltevo.rest.RestResponseBase

/**
 * The steps of WalletViewModel's chains: the wallet calls to the server, and what each chain reads
 * from their results.
 */

/** Loads the card instance of the user for each refresh. */
fun reloadSwitchMap(application: Application, viewModel: WalletViewModel):
    (Boolean) -> LiveData<Result<WalletHuaweiGetInstanceStatusRestResponse>> = {
    GetInstanceStatusRequest(application, JweCommand()).send(viewModel)
}

/** The instance of a loaded status; a failed load gives none. */
fun instanceStatusSwitchMap(): (Result<WalletHuaweiGetInstanceStatusRestResponse>) -> LiveData<InstanceResponse> =
    { instanceOf(it.getOrNull()?.response) }

/** The last four digits of the card, shown behind the hidden-number placeholder; blank without a card. */
fun cardNoMap(): (InstanceResponse) -> String = { it.cardNo?.takeLast(4) ?: "" }

fun createWalletPassApi(application: Application): WalletPassApi = WalletPassApi(application)

/** Asks the server for the JWE that adds the card to the wallet. */
fun addPassSwitchMap(application: Application, viewModel: WalletViewModel):
    (Boolean) -> LiveData<Result<WalletHuaweiCreateJweRestResponse>> = {
    CreateJWERequest(application, JweCommand()).send(viewModel)
}

/** Tells the server that the wallet app added the instance of the last JWE. */
fun notifyServerSwitchMap(application: Application, viewModel: WalletViewModel):
    (Boolean) -> LiveData<Result<WalletHuaweiConfirmInstanceAddSuccessRestResponse>> = {
    val command = WalletInstanceCallbackCommand().apply { instanceId = viewModel.instanceId }
    ConfirmInstanceAddSuccessRequest(application, command).send(viewModel)
}

/** The instance that the server gives back once the add is confirmed. */
fun instanceAddSuccessStatusSwitchMap():
    (Result<WalletHuaweiConfirmInstanceAddSuccessRestResponse>) -> LiveData<InstanceResponse> =
    { instanceOf(it.getOrNull()?.response) }

fun addCardSuccessNoMap(): (InstanceResponse) -> LiveData<String> =
    { MutableLiveData(cardNoMap()(it)) }

private fun instanceOf(instance: InstanceResponse?): LiveData<InstanceResponse> {
    val data = MutableLiveData<InstanceResponse>()
    if (instance != null) {
        data.value = instance
    }
    return data
}

/**
 * Sends the request and gives its result: the response on success, a failure with the server's code
 * and text otherwise, and code -1 when the request quits without an answer.
 */
private inline fun <reified T : RestResponseBase> RestRequestBase.send(tag: Any): LiveData<Result<T>> {
    val data = MutableLiveData<Result<T>>()
    restCallback = object : RestCallback {
        override fun onRestComplete(request: RestRequestBase, response: RestResponseBase?): Boolean {
            if (response is T) {
                data.value = Result.success(response)
            }
            return true
        }

        override fun onRestError(request: RestRequestBase, errCode: Int, errDesc: String?): Boolean {
            data.value = Result.failure(HttpException(errDesc, errCode))
            return true
        }

        override fun onRestStateChanged(request: RestRequestBase, state: RestRequestBase.RestState?) {
            if (state == RestRequestBase.RestState.QUIT) {
                data.value = Result.failure(HttpException(-1))
            }
        }
    }
    RestRequestManager.addRequest(call(), tag)
    return data
}
