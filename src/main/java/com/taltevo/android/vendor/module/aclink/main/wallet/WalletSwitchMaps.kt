/*
 * Builds the step functions that WalletViewModel chains together. Each switch-map step sends one
 * wallet request when its trigger fires and turns the result into LiveData. The map steps pull the
 * card instance, or its last four digits, out of a result. Requests run against the view model
 * passed in. A failed or empty result yields LiveData that never gets a value, so the chain stops
 * there.
 */
package com.taltevo.android.vendor.module.aclink.main.wallet

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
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
import com.taltevo.android.tools.execute

/**
 * The steps of WalletViewModel's chains: the wallet calls to the server, and what each chain reads
 * from their results.
 */

/** Loads the card instance of the user for each refresh. */
fun reloadSwitchMap(application: Application, viewModel: WalletViewModel):
    (Boolean) -> LiveData<Result<WalletHuaweiGetInstanceStatusRestResponse>> = {
    GetInstanceStatusRequest(application, JweCommand()).execute<WalletHuaweiGetInstanceStatusRestResponse>(viewModel).asLiveData()
}

/** The instance of a loaded status; a failed load gives none. */
fun instanceStatusSwitchMap(): (Result<WalletHuaweiGetInstanceStatusRestResponse>) -> LiveData<InstanceResponse> =
    { instanceOf(it.getOrNull()?.response) }

/** The last four digits of the card, shown behind the hidden-number placeholder; blank without a card. */
fun cardNoMap(): (InstanceResponse) -> String = { it.cardNo?.takeLast(4) ?: "" }

/**
 * A new WalletPassApi bound to the application on each call; nothing here keeps it.
 */
fun createWalletPassApi(application: Application): WalletPassApi = WalletPassApi(application)

/** Asks the server for the JWE that adds the card to the wallet. */
fun addPassSwitchMap(application: Application, viewModel: WalletViewModel):
    (Boolean) -> LiveData<Result<WalletHuaweiCreateJweRestResponse>> = {
    CreateJWERequest(application, JweCommand()).execute<WalletHuaweiCreateJweRestResponse>(viewModel).asLiveData()
}

/** Tells the server that the wallet app added the instance of the last JWE. */
fun notifyServerSwitchMap(application: Application, viewModel: WalletViewModel):
    (Boolean) -> LiveData<Result<WalletHuaweiConfirmInstanceAddSuccessRestResponse>> = {
    val command = WalletInstanceCallbackCommand().apply { instanceId = viewModel.instanceId }
    ConfirmInstanceAddSuccessRequest(application, command).execute<WalletHuaweiConfirmInstanceAddSuccessRestResponse>(viewModel).asLiveData()
}

/** The instance that the server gives back once the add is confirmed. */
fun instanceAddSuccessStatusSwitchMap():
    (Result<WalletHuaweiConfirmInstanceAddSuccessRestResponse>) -> LiveData<InstanceResponse> =
    { instanceOf(it.getOrNull()?.response) }

/**
 * Wraps the four-digit tail from cardNoMap in LiveData so it can serve as a switch-map step. For
 * card number 6222021234567890 the value is 7890, and a null number gives an empty string.
 */
fun addCardSuccessNoMap(): (InstanceResponse) -> LiveData<String> =
    { MutableLiveData(cardNoMap()(it)) }

/**
 * Shared by both instance steps. A null instance, from a failed Result or an empty response, gives
 * LiveData that is never set, so nothing downstream fires.
 */
private fun instanceOf(instance: InstanceResponse?): LiveData<InstanceResponse> {
    val data = MutableLiveData<InstanceResponse>()
    if (instance != null) {
        data.value = instance
    }
    return data
}
