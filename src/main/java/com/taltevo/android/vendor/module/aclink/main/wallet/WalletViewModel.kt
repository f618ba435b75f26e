/*
 * Drives a card-to-wallet flow through chained LiveData. refresh() feeds reloadTrigger, whose
 * switchMap chain loads the instance status, derives the card number and asks the wallet SDK
 * whether the pass can be added. addPass(forceSend) starts a second chain that requests a JWE and
 * records its instanceId, and addPass(fragment, jwe) hands that JWE to the wallet app.
 * confirmInstanceAddSuccess() starts a third chain that reports success and derives the added card
 * number. Each chain runs only while its final LiveData is observed, and the trigger setters must
 * be called on the main thread.
 */
package com.taltevo.android.vendor.module.aclink.main.wallet

import android.app.Application
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import androidx.fragment.app.Fragment
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import com.taltevo.aclink.rest.aclink.wallet.WalletHuaweiConfirmInstanceAddSuccessRestResponse
import com.taltevo.aclink.rest.aclink.wallet.WalletHuaweiCreateJweRestResponse
import com.taltevo.aclink.rest.aclink.wallet.WalletHuaweiGetInstanceStatusRestResponse
import com.taltevo.aclink.rest.aclink.wallet.huawei.InstanceResponse
import com.taltevo.android.app.TaltevoApp
import com.taltevo.android.app.mmkv.UserInfoCache
import com.hw.passsdk.WalletPassApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber

class WalletViewModel(application: Application) : AndroidViewModel(application) {
    private val namespaceId = TaltevoApp.getBaseConfig().namespace
    private val userId = UserInfoCache.getUid()
    /**
     * 查看刷新
     */
    private val reloadTrigger = MutableLiveData<Boolean>()

    /**
     * 获取卡的状态
     */
    private val _data: LiveData<Result<WalletHuaweiGetInstanceStatusRestResponse>> =
        reloadTrigger.switchMap(reloadSwitchMap(application, viewModel = this))

    /**
     * 提取卡的状态
     */
    private val _instanceStatus = _data.switchMap(instanceStatusSwitchMap())

    /**
     * 卡号
     */
    private val _cardNo = _instanceStatus.map(cardNoMap())

    /**
     * Built on first use, which happens inside the IO coroutine below, so construction runs off
     * the main thread.
     */
    private val walletPassApi: WalletPassApi by lazy { createWalletPassApi(application) }

    /**
     * Each new status replaces the previous result LiveData, so a late answer to an earlier query
     * writes to a source that is no longer observed.
     */
    private val _canAddPass = _instanceStatus.switchMap {
        val result = MutableLiveData(false)
        // Status 1 returns false at once without calling the SDK; a null status falls through to
        // the query.
        if (it.status?.toInt() == 1) {
            // 不可以添加
            result.value = false
            return@switchMap result
        }

        // 询问是否可以添加到华为钱包
        viewModelScope.launch(Dispatchers.IO) {
            val response = walletPassApi.canAddPass(it.appId, it.passType)
            // result.value may only be set on the main thread, hence the switch back from IO; a
            // null response leaves the initial false in place.
            withContext(Dispatchers.Main) {
                if (response == null) {
                    // 没有结果时不更新
                } else if ("0" == response.returnCode) {
                    Timber.i("可以添加, returnCode = ${response.returnCode}, returnRes = ${response.returnRes}")
                    // 可以添加
                    result.value = true
                } else {
                    Timber.i("不可以添加, returnCode = ${response.returnCode}, returnRes = ${response.returnRes}")
                    // 不能添加
                    result.value = false
                }
            }
        }
        return@switchMap result
    }

    val data: LiveData<Result<WalletHuaweiGetInstanceStatusRestResponse>>
        get() = _data

    val cardNo: LiveData<String>
        get() = _cardNo

    val canAddPass: LiveData<Boolean>
        get() = _canAddPass

    /**
     * LiveData dispatches every setValue, so calling this again with the same flag still reruns
     * the whole load chain.
     */
    fun refresh(forceRefresh: Boolean = false) {
        reloadTrigger.value = forceRefresh
    }

    ///////////////////////////////////////////////////////////////////////////
    // 以下是添加卡到华为钱包的能力
    ///////////////////////////////////////////////////////////////////////////
    /**
     * 添加卡的触发
     */
    private val addPassTrigger = MutableLiveData<Boolean>()

    private val _createJWE = addPassTrigger.switchMap(addPassSwitchMap(application, viewModel = this))

    /**
     * Emits null when the response body or jwe is missing; on failure the returned LiveData never
     * gets a value and instanceId keeps its previous value.
     */
    private val _jwe = _createJWE.switchMap {
        val result = MutableLiveData<String>()

        if (it.isSuccess) {
            val response = it.getOrNull()
            result.value = response?.response?.jwe
            // This side effect runs only while jwe is observed, so instanceId stays 0 until a
            // successful response reaches an active observer.
            _instanceId = response?.response?.instanceId ?: 0L
        }

        return@switchMap result
    }

    private var _instanceId: Long = 0

    /**
     * Each call re-emits even with an unchanged flag, so the JWE request runs again.
     */
    fun addPass(forceSend: Boolean = false) {
        addPassTrigger.value = forceSend
    }

    fun addPass(fragment: Fragment, jwe: String) {
        val intent = Intent(Intent.ACTION_VIEW)
        intent.data = Uri.parse("hms://www.huawei.com/payapp/{$jwe}")
        try {
            // The outcome returns to the fragment's onActivityResult under request code 888; if no
            // app handles the hms scheme, the failure is only logged.
            fragment.startActivityForResult(intent, 888)
        } catch (anf: ActivityNotFoundException) {
            Timber.i("HMS error:ActivityNotFoundException")
        }
    }

    val jwe: LiveData<String>
        get() = _jwe

    /**
     * 华为已经添加 pass 成功，通知我们服务器
     */
    private val notifyServerTrigger = MutableLiveData<Boolean>()

    // 告诉我们的服务器，刷新吧
    private val _instanceAddSuccess = notifyServerTrigger.switchMap(notifyServerSwitchMap(application, viewModel = this))

    // 刷新增加卡成功后的卡信息
    private val _instanceAddSuccessStatus = instanceAddSuccess.switchMap(instanceAddSuccessStatusSwitchMap())

    // 增加卡成功后的卡号
    private val _addCardSuccessNo = _instanceAddSuccessStatus.switchMap(addCardSuccessNoMap())

    /**
     * 0 means no successful JWE response has been seen yet.
     */
    val instanceId: Long get() = _instanceId

    // 告诉我们的服务器，刷新吧
    fun confirmInstanceAddSuccess(forceSend: Boolean = false) {
        // As with refresh, a repeated call reruns the confirmation chain.
        notifyServerTrigger.value = forceSend
    }

    /**
     * The success-status chain reads this getter during construction; this works only because
     * _instanceAddSuccess is initialized before that chain.
     */
    val instanceAddSuccess: LiveData<Result<WalletHuaweiConfirmInstanceAddSuccessRestResponse>>
        get() = _instanceAddSuccess

    val addCardSuccessNo: LiveData<String>
        get() = _addCardSuccessNo
}
