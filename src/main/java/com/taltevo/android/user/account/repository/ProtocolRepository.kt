/*
 * Fetches custom-protocol settings from the server and records a protocol signing for the current
 * user. getProtocolSignMode and listProtocolScopes each detach and cancel the previous request of
 * their kind, then submit a new one whose callback writes into LiveData supplied by the caller.
 * createProtocolSignRecord submits without any callback, so its outcome is never reported. Errors
 * in both read calls are ignored: onRestError writes nothing, so observers keep their last value.
 * destroy hands this repository, the object every method passed to addRequest, to
 * RestRequestManager.cancelAll and drops the Context given to the constructor.
 */
package com.taltevo.android.user.account.repository

import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.taltevo.android.app.TaltevoApp
import com.taltevo.android.app.mmkv.UserInfoCache
import com.taltevo.android.rest.protocol.CreateProtocolSignRecordRequest
import com.taltevo.android.rest.protocol.GetProtocolSignModeRequest
import com.taltevo.android.rest.protocol.ListProtocolScopesRequest
import com.taltevo.android.sdk.i18n.LanguageUtils
import com.taltevo.android.volley.vendor.RestCallback
import com.taltevo.android.volley.vendor.RestRequestBase
import com.taltevo.android.volley.vendor.impl.RestRequestManager
import com.taltevo.rest.RestResponseBase
import com.taltevo.rest.service_custom_protocol.CreateProtocolSignRecordCommand
import com.taltevo.rest.service_custom_protocol.GetProtocolSignModeCommand
import com.taltevo.rest.service_custom_protocol.GetProtocolSignModeResponse
import com.taltevo.rest.service_custom_protocol.GetProtocolSignModeRestResponse
import com.taltevo.rest.service_custom_protocol.ListProtocolScopesCommand
import com.taltevo.rest.service_custom_protocol.ListProtocolScopesRestResponse
import com.taltevo.rest.service_custom_protocol.ProtocolScopeDTO

class ProtocolRepository(var context: Context?) {

    private var getProtocolSignModeRequest: GetProtocolSignModeRequest? = null
    private var listProtocolScopesRequest: ListProtocolScopesRequest? = null
    private var createProtocolSignRecordRequest: CreateProtocolSignRecordRequest? = null

    fun getProtocolSignMode(signMode: MutableLiveData<GetProtocolSignModeResponse>) {
        // Detaches the old callback before cancelling, so the old request no longer holds the
        // closure that writes to the previous signMode LiveData.
        getProtocolSignModeRequest?.restCallback = null
        getProtocolSignModeRequest?.cancel()
        val cmd = GetProtocolSignModeCommand()
        cmd.namespaceId = TaltevoApp.getBaseConfig().getNamespace()

        getProtocolSignModeRequest = GetProtocolSignModeRequest(TaltevoApp.getContext(), cmd)
        getProtocolSignModeRequest?.restCallback = object : RestCallback {
            override fun onRestComplete(
                request: RestRequestBase, response: RestResponseBase
            ): Boolean {
                // Any other response type leaves signMode untouched.
                if (response is GetProtocolSignModeRestResponse) {
                    signMode.value = response.response
                }
                return true
            }

            override fun onRestError(
                request: RestRequestBase, errCode: Int, errDesc: String
            ): Boolean {
                // signMode keeps whatever it held before the failed call.
                return true
            }

            override fun onRestStateChanged(
                request: RestRequestBase, state: RestRequestBase.RestState
            ) {

            }
        }
        RestRequestManager.addRequest(getProtocolSignModeRequest?.call(), this)
    }

    fun listProtocolScopes(
        stateLiveData: MutableLiveData<RestRequestBase.RestState>,
        resultLiveData: MutableLiveData<List<ProtocolScopeDTO>>
    ) {
        listProtocolScopesRequest?.restCallback = null
        listProtocolScopesRequest?.cancel()
        val cmd = ListProtocolScopesCommand()
        cmd.namespaceId = TaltevoApp.getBaseConfig().getNamespace()
        // Locale.toString joins language and country with an underscore, for example en_US.
        cmd.locale = LanguageUtils.getCurrentAppLocale().toString()
        cmd.serviceType = "login" // 只取登录场景的协议

        listProtocolScopesRequest = ListProtocolScopesRequest(TaltevoApp.getContext(), cmd)
        listProtocolScopesRequest?.restCallback = object : RestCallback {
            override fun onRestComplete(
                request: RestRequestBase, response: RestResponseBase
            ): Boolean {
                // Starts empty so that a different response type, or a null or empty list, still
                // posts an empty list instead of nothing.
                var list = ArrayList<ProtocolScopeDTO>()
                if (response is ListProtocolScopesRestResponse && !response.response.isNullOrEmpty()) {
                    // Null entries are dropped, so a server list of [a, null, b] is posted as [a,
                    // b].
                    list = response.response?.filterNotNull() as ArrayList<ProtocolScopeDTO>
                }
                resultLiveData.value = list
                return true
            }

            override fun onRestError(
                request: RestRequestBase, errCode: Int, errDesc: String
            ): Boolean {
                // No list is posted on error; only the state changes forwarded below reach the
                // observer.
                return true
            }

            override fun onRestStateChanged(
                request: RestRequestBase, state: RestRequestBase.RestState
            ) {
                stateLiveData.value = state
            }
        }
        RestRequestManager.addRequest(listProtocolScopesRequest?.call(), this)
    }

    fun createProtocolSignRecord(scene: String) {
        // Unlike the two methods above, this one does not clear restCallback first; no callback is
        // ever set on this request.
        createProtocolSignRecordRequest?.cancel()

        val cmd = CreateProtocolSignRecordCommand()
        cmd.namespaceId = TaltevoApp.getBaseConfig().getNamespace()
        cmd.scene = scene // 签署场景
        // The user id is read from the cache at call time, so the record is made for whichever
        // user is cached when this runs.
        cmd.userId = UserInfoCache.getUid()

        createProtocolSignRecordRequest = CreateProtocolSignRecordRequest(TaltevoApp.getContext(), cmd)
        RestRequestManager.addRequest(createProtocolSignRecordRequest?.call(), this)
    }

    fun destroy() {
        RestRequestManager.cancelAll(this)
        // Drops the Context passed to the constructor, so the repository no longer references it.
        context = null
    }
}
