/*
 * Sends the account-settings REST calls: whether a password reset is allowed for the cached phone,
 * and checking, binding or unbinding a WeChat account. Each request method follows the same path.
 * It fills a command from the configured namespace, the cached user id or phone and, where used,
 * the first phone in the given UserInfo. It wraps the command in a request and attaches a callback
 * that forwards state changes to one LiveData and the outcome to another. It then enqueues the
 * request in RestRequestManager, tagged with this repository. onClear cancels every request queued
 * under that tag.
 */
package com.taltevo.android.vendor.main.fragment.repository

import android.content.Context

import androidx.lifecycle.MutableLiveData

import com.taltevo.android.app.TaltevoApp
import com.taltevo.android.app.mmkv.UserInfoCache
import com.taltevo.android.tools.StaticUtils
import com.taltevo.android.user.account.rest.AppBindWechatAccountRequest
import com.taltevo.android.user.account.rest.AppUnbindWechatAccountRequest
import com.taltevo.android.user.account.rest.CheckUserWechatBindingStatusRequest
import com.taltevo.android.user.account.rest.user.CheckAllowUserRestPwdRequest
import com.taltevo.android.volley.vendor.RestCallback
import com.taltevo.android.volley.vendor.RestRequestBase
import com.taltevo.android.volley.vendor.impl.RestRequestManager
import com.taltevo.rest.LongRestResponse
import com.taltevo.rest.RestResponseBase
import com.taltevo.rest.StringRestResponse
import com.taltevo.rest.user.user.AppealAppendEmailCommand
import com.taltevo.rest.user.user.UserInfo
import com.taltevo.rest.user.user.app_bind_wx.AppBindWxAccountCommand
import com.taltevo.rest.user.user.app_bind_wx.AppUnbindWxAccountCommand
import com.taltevo.rest.user.user.app_bind_wx.CheckUserWechatBindingStatusCommand
import com.taltevo.user.rest.user.CheckUserWechatBindingStatusRestResponse

import org.apache.commons.collections4.CollectionUtils
import org.eclipse.jetty.http.HttpException

/**
 * Holds no state besides the Context handed to every request, and the instance itself serves as
 * the queue tag for all its requests.
 */
class SettingsAccountRepository(val context: Context) {

    /**
     * Builds its command from only the namespace and the phone stored in UserInfoCache, so the
     * answer reflects the cached phone rather than any UserInfo the caller holds.
     */
    fun checkAllowUserResetPwd(
        stateLiveData: MutableLiveData<RestRequestBase.RestState>,
        resultLiveData: MutableLiveData<Result<LongRestResponse>>
    ): Unit {
        val command = AppealAppendEmailCommand().apply {
            namespaceId = TaltevoApp.getBaseConfig().namespace
            phone = UserInfoCache.getPhone()
        }
        CheckAllowUserRestPwdRequest(context, command).apply {
            // The callback splits results into two streams: transport state goes to stateLiveData,
            // and the final outcome goes to resultLiveData as a Result. Both are written with
            // value, which LiveData only accepts on the main thread.
            restCallback = object : RestCallback {
                override fun onRestComplete(request: RestRequestBase?, response: RestResponseBase?): Boolean {
                    // The response is cast to the type this request is expected to return before
                    // being wrapped as a success.
                    resultLiveData.value = Result.success(response as LongRestResponse)
                    return true
                }

                override fun onRestError(request: RestRequestBase?, errCode: Int, errDesc: String?): Boolean {
                    // The error code and description are packed into an HttpException, so
                    // observers get success and failure through the same Result-typed LiveData.
                    resultLiveData.value = Result.failure(HttpException(errCode, errDesc))
                    return false
                }

                override fun onRestStateChanged(request: RestRequestBase?, state: RestRequestBase.RestState?) {
                    // The state is forwarded unchanged, including null, so observers must handle a
                    // null state.
                    stateLiveData.value = state
                }
            }
            // The repository is passed as the tag, which is what lets onClear cancel this request
            // later.
            RestRequestManager.addRequest(call(),this@SettingsAccountRepository)
        }
    }


    fun checkWechatBindingStatus(
        userInfo : UserInfo?,
        statusLiveData: MutableLiveData<RestRequestBase.RestState>,
        resultLiveData: MutableLiveData<Result<CheckUserWechatBindingStatusRestResponse>>
    ): Unit {
        val wechatBinding = CheckUserWechatBindingStatusCommand().apply {
            // identifyToken is set only when the phone list is non-empty, and then to its first
            // entry. For example, phones ["a","b"] give "a", and a null first element gives an
            // empty string. With no phones, the field keeps whatever default the command has.
            if (CollectionUtils.isNotEmpty(userInfo?.phones)) {
                identifyToken = userInfo?.phones?.get(0)?:""
            }
            // The user id always comes from UserInfoCache, even when a UserInfo is supplied.
            userId = UserInfoCache.getUid()
            namespaceId = TaltevoApp.getBaseConfig().namespace
        }
        CheckUserWechatBindingStatusRequest(context, wechatBinding).apply {
            restCallback = object : RestCallback {
                override fun onRestComplete(request: RestRequestBase?, response: RestResponseBase?): Boolean {
                    resultLiveData.value = Result.success(response as CheckUserWechatBindingStatusRestResponse)
                    return true
                }

                override fun onRestError(request: RestRequestBase?, errCode: Int, errDesc: String?): Boolean {
                    resultLiveData.value = Result.failure(HttpException(errCode, errDesc))
                    return false
                }

                override fun onRestStateChanged(request: RestRequestBase?, state: RestRequestBase.RestState?) {
                    statusLiveData.value = state
                }
            }
            RestRequestManager.addRequest(call(),this@SettingsAccountRepository)
        }
    }

    fun bindWechat(
        userInfo : UserInfo?,
        code : String,
        statusLiveData: MutableLiveData<RestRequestBase.RestState>,
        resultLiveData: MutableLiveData<Result<StringRestResponse>>
    ): Unit {
        val command = AppBindWxAccountCommand().apply {
            // Binding sends the app's WeChat app id together with the caller-supplied code, which
            // is passed on as given without checks.
            appId = StaticUtils.getAppIdWechat()
            this.code = code
            namespaceId = TaltevoApp.getBaseConfig().namespace
            userId = UserInfoCache.getUid()
            if (CollectionUtils.isNotEmpty(userInfo?.phones)) {
                identifyToken = userInfo?.phones?.get(0)?:""
            }
        }
        AppBindWechatAccountRequest(context, command).apply {
            restCallback = object : RestCallback {
                override fun onRestComplete(request: RestRequestBase?, response: RestResponseBase?): Boolean {
                    resultLiveData.value = Result.success(response as StringRestResponse)
                    return true
                }

                override fun onRestError(request: RestRequestBase?, errCode: Int, errDesc: String?): Boolean {
                    resultLiveData.value = Result.failure(HttpException(errCode, errDesc))
                    return false
                }

                override fun onRestStateChanged(request: RestRequestBase?, state: RestRequestBase.RestState?) {
                    statusLiveData.value = state
                }
            }
            RestRequestManager.addRequest(call(),this@SettingsAccountRepository)
        }
    }

    fun unbindWechat(
        userInfo : UserInfo?,
        statusLiveData: MutableLiveData<RestRequestBase.RestState>,
        resultLiveData: MutableLiveData<Result<StringRestResponse>>
    ): Unit {
        // Unbinding carries no app id or code, only namespace, user id and the optional phone
        // token.
        val command = AppUnbindWxAccountCommand().apply {
            namespaceId = TaltevoApp.getBaseConfig().namespace
            userId = UserInfoCache.getUid()
            if (CollectionUtils.isNotEmpty(userInfo?.phones)) {
                identifyToken = userInfo?.phones?.get(0)?:""
            }
        }
        AppUnbindWechatAccountRequest(context, command).apply {
            restCallback = object : RestCallback {
                override fun onRestComplete(request: RestRequestBase?, response: RestResponseBase?): Boolean {
                    resultLiveData.value = Result.success(response as StringRestResponse)
                    return true
                }

                override fun onRestError(request: RestRequestBase?, errCode: Int, errDesc: String?): Boolean {
                    resultLiveData.value = Result.failure(HttpException(errCode, errDesc))
                    return false
                }

                override fun onRestStateChanged(request: RestRequestBase?, state: RestRequestBase.RestState?) {
                    statusLiveData.value = state
                }
            }
            RestRequestManager.addRequest(call(),this@SettingsAccountRepository)
        }
    }

    /**
     * Cancels, through RestRequestManager, every request queued with this instance as tag. It
     * covers all four request methods, since each passes the same tag to addRequest.
     */
    fun onClear() {
        RestRequestManager.cancelAll(this)
    }
}
