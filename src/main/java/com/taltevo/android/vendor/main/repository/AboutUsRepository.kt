/*
 * Sends an app-info request for the configured namespace and the Android OS type.
 * GetAppInfoCallback reports progress into one LiveData and the outcome into another. Requests are
 * tagged with this repository, so destroy cancels every pending one.
 */
package com.taltevo.android.vendor.main.repository

import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.taltevo.android.access.Access
import com.taltevo.android.access.AccessController
import com.taltevo.android.app.TaltevoApp
import com.taltevo.android.rest.user.GetAppInfoRequest
import com.taltevo.android.volley.vendor.RestRequestBase
import com.taltevo.android.volley.vendor.impl.RestRequestManager
import com.taltevo.rest.appurl.AppUrlDTO
import com.taltevo.rest.appurl.GetAppInfoCommand
import com.taltevo.rest.user.OSType
import kotlin.Result

class AboutUsRepository(var context: Context) {
    fun getAppInfo(
        stateLiveData: MutableLiveData<RestRequestBase.RestState>,
        resultLiveData: MutableLiveData<Result<AppUrlDTO?>>,
    ) {
        // Without AUTH access nothing is sent, and neither LiveData ever changes.
        val hasAuth = AccessController.verify(TaltevoApp.getContext(), Access.AUTH)
        if (!hasAuth) {
          return
        }

        // 请求数据
        val command = GetAppInfoCommand()
        command.namespaceId = TaltevoApp.getBaseConfig().namespace
        command.osType = OSType.Android.code
        val request = GetAppInfoRequest(context, command)
        request.setRestCallback(GetAppInfoCallback(resultLiveData, stateLiveData))
        // Tagging with this instance is what lets destroy cancel the request.
        RestRequestManager.addRequest(request.call(), this)
    }

    fun destroy() {
        RestRequestManager.cancelAll(this)
    }
}
