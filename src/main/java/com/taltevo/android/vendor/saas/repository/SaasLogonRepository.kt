/*
 * Sends the SaaS logon REST calls (password logon, sending and checking an SMS code, logon by code
 * plus password, and reading the registration settings) and reports their progress and outcome
 * through LiveData that the caller supplies. Each request method keeps at most one stored request
 * of its kind. It detaches the stored request's callback and cancels it, builds a command, and
 * attaches a callback that posts state changes to stateLiveData and a Result to resultLiveData. It
 * then queues the call with RestRequestManager, tagged with this repository. destroy cancels
 * everything queued under that tag, so the owner should call it when it goes away.
 */
package com.taltevo.android.vendor.saas.repository

import android.content.Context

import androidx.lifecycle.MutableLiveData

import com.taltevo.aggregation.rest.LogonCommand
import com.taltevo.aggregation.rest.SendVerificationCodeCommand
import com.taltevo.aggregation.rest.VerifyCodeCommand
import com.taltevo.android.app.TaltevoApp
import com.taltevo.android.push.PushPreferences
import com.taltevo.android.tools.StaticUtils
import com.taltevo.android.user.account.utils.LoginUtils
import com.taltevo.android.utils.EncryptUtils
import com.taltevo.android.vendor.saas.rest.SaasGetUserRegisterSettingRequest
import com.taltevo.android.vendor.saas.rest.SaasLogonByCodeAndPassWordRequest
import com.taltevo.android.vendor.saas.rest.SaasLogonRequest
import com.taltevo.android.vendor.saas.rest.SaasSendCodeForLogonRequest
import com.taltevo.android.vendor.saas.rest.SaasVerifyCodeLogonRequest
import com.taltevo.android.volley.vendor.RestCallback
import com.taltevo.android.volley.vendor.RestRequestBase
import com.taltevo.android.volley.vendor.impl.RestRequestManager
import com.taltevo.rest.RestResponseBase
import com.taltevo.rest.region.RegionCodeDTO
import com.taltevo.rest.user.user.DeviceIdentifierType
import com.taltevo.rest.user.user.VerificationCodeForAppLogonCommand

import org.eclipse.jetty.http.HttpException

/**
 * The context is kept only to construct each request object; it is not read anywhere else here.
 */
class SaasLogonRepository(var context: Context) {

    /**
     * One field per request kind holds the latest request, so that calling the same method again
     * can supersede the request still in flight.
     */
    private var logonRequest: SaasLogonRequest? = null
    private var sendCodeForLogonRequest: SaasSendCodeForLogonRequest? = null
    private var verifyCodeLogonRequest: SaasVerifyCodeLogonRequest? = null
    private var logonByCodeAndPassWordRequest: SaasLogonByCodeAndPassWordRequest? = null

    private var getUserRegisterSettingRequest: SaasGetUserRegisterSettingRequest? = null

    fun reqLogon(currentRegion: RegionCodeDTO?,phone:String,pwd : String, smsCode: String?= null,
                 stateLiveData: MutableLiveData<RestRequestBase.RestState>,
                 resultLiveData: MutableLiveData<Result<Any>>
    ){
        // The old callback is cleared before cancelling, so the superseded request can no longer
        // post into the LiveData it was given when it was created.
        logonRequest?.restCallback = null
        logonRequest?.cancel()
        val command = LogonCommand()
        command.userIdentifier = phone
        // The password goes through EncryptUtils.digestSHA256 before it is placed in the command,
        // and the raw pwd string is not sent.
        command.password = EncryptUtils.digestSHA256(pwd)
        // smsCode defaults to null, so a plain password logon sends no verification code.
        command.verificationCode = smsCode
        command.deviceIdentifier = StaticUtils.getDeviceId()
        // currentRegion may be null; in that case null is what reaches LoginUtils.getRegionCode.
        command.regionCode=LoginUtils.getRegionCode(currentRegion?.code)
        command.deviceIdentifierType = DeviceIdentifierType.DEVICE_LOGIN.name
        logonRequest = SaasLogonRequest(context, command)
        logonRequest!!.restCallback = object : RestCallback {
            override fun onRestComplete(request: RestRequestBase?, rsp: RestResponseBase): Boolean {
                // Every completed response is posted as a success wrapping the raw
                // RestResponseBase. Because the LiveData is typed Result<Any>, observers must cast
                // it to the concrete response type.
                resultLiveData.value = Result.success(rsp)
                return true
            }
            override fun onRestError(request: RestRequestBase?, errCode: Int, errDesc: String?): Boolean {
                // Failures become a Jetty HttpException that carries errCode and errDesc, so
                // observers read the server error code from the exception.
                resultLiveData.value = Result.failure(HttpException(errCode, errDesc))
                return true
            }
            override fun onRestStateChanged(request: RestRequestBase?, state: RestRequestBase.RestState?) {
                stateLiveData.value = state
            }
        }
        // Only this request sets ignore-history. Passing this as the tag is what lets destroy find
        // and cancel it.
        RestRequestManager.addRequest(logonRequest?.call()?.setIgnoreHistory(true), this)
    }

    /**
     * Sending a logon code needs only the phone and region; no device identifier is attached,
     * unlike the verify and logon calls.
     */
    fun reqSendCodeForLogon(currentRegion: RegionCodeDTO?, phone: String,stateLiveData:MutableLiveData<RestRequestBase.RestState>,resultLiveData:MutableLiveData<Result<Any>>){
        sendCodeForLogonRequest?.restCallback = null
        sendCodeForLogonRequest?.cancel()
        val command = SendVerificationCodeCommand()
        command.phone = phone
        command.regionCode=LoginUtils.getRegionCode(currentRegion?.code)
        sendCodeForLogonRequest = SaasSendCodeForLogonRequest(context, command)
        sendCodeForLogonRequest!!.restCallback = object : RestCallback {
            override fun onRestComplete(request: RestRequestBase?, rsp: RestResponseBase): Boolean {
                resultLiveData.value = Result.success(rsp)
                return true
            }
            override fun onRestError(request: RestRequestBase?, errCode: Int, errDesc: String?): Boolean {
                resultLiveData.value = Result.failure(HttpException(errCode, errDesc))
                return true
            }
            override fun onRestStateChanged(request: RestRequestBase?, state: RestRequestBase.RestState?) {
                stateLiveData.value = state
            }
        }
        RestRequestManager.addRequest(sendCodeForLogonRequest?.call(),this)
    }

    fun reqVerifyCodeForLogon(currentRegion: RegionCodeDTO?, phone: String,smsCode:String?,stateLiveData:MutableLiveData<RestRequestBase.RestState>,resultLiveData: MutableLiveData<Result<Any>>) {
        verifyCodeLogonRequest?.restCallback = null
        verifyCodeLogonRequest?.cancel()

        // The verify command carries the same device identifier and DEVICE_LOGIN type as reqLogon,
        // so the device sent here matches the one sent at logon.
        val command = VerifyCodeCommand()
        command.phone = phone
        command.regionCode = LoginUtils.getRegionCode(currentRegion?.code)
        command.verificationCode = smsCode
        command.deviceIdentifier = StaticUtils.getDeviceId()
        command.deviceIdentifierType = DeviceIdentifierType.DEVICE_LOGIN.name
        verifyCodeLogonRequest = SaasVerifyCodeLogonRequest(context, command)
        verifyCodeLogonRequest!!.restCallback = object : RestCallback {
            override fun onRestComplete(request: RestRequestBase?, rsp: RestResponseBase): Boolean {
                resultLiveData.value = Result.success(rsp)

                return true
            }

            override fun onRestError(request: RestRequestBase?, errCode: Int, errDesc: String?): Boolean {
                resultLiveData.value = Result.failure(HttpException(errCode, errDesc))
                return true
            }

            override fun onRestStateChanged(request: RestRequestBase?, state: RestRequestBase.RestState?) {
                // setValue is the same as assigning value. Like the other callbacks, it must run
                // on the main thread, because LiveData rejects setValue from other threads.
                stateLiveData.setValue(state)
            }
        }
        RestRequestManager.addRequest(verifyCodeLogonRequest?.call(), this)
    }

    /**
     * Despite its name, the account string is sent in the command's phone field, and smsCode may
     * be null here as well.
     */
    fun reqLogonByCodeAndPassword(currentRegion: RegionCodeDTO?,account:String,pwd: String, smsCode:String?= null,stateLiveData:MutableLiveData<RestRequestBase.RestState>,resultLiveData:MutableLiveData<Result<Any>>){
        logonByCodeAndPassWordRequest?.restCallback = null
        logonByCodeAndPassWordRequest?.cancel()

        val command = VerificationCodeForAppLogonCommand()
        command.phone = account
        command.regionCode=LoginUtils.getRegionCode(currentRegion?.code)
        command.verificationCode = smsCode
        command.passWord = EncryptUtils.digestSHA256(pwd)
        // The namespace comes from the app's base config, and the scene type is the fixed string
        // "app".
        command.namespaceId = TaltevoApp.getBaseConfig().namespace
        command.logonSceneType = "app"
        command.deviceIdentifier = StaticUtils.getDeviceId()
        // The push identifier from PushPreferences is sent along with the logon, together with the
        // device id.
        command.pusherIdentify = PushPreferences.getPushIdentify()
        logonByCodeAndPassWordRequest = SaasLogonByCodeAndPassWordRequest(context, command)
        logonByCodeAndPassWordRequest!!.restCallback = object : RestCallback {
            override fun onRestComplete(request: RestRequestBase?, rsp: RestResponseBase): Boolean {
                resultLiveData.value = Result.success(rsp)
                return true
            }
            override fun onRestError(request: RestRequestBase?, errCode: Int, errDesc: String?): Boolean {
                resultLiveData.value = Result.failure(HttpException(errCode, errDesc))
                return true
            }

            override fun onRestStateChanged(request: RestRequestBase?, state: RestRequestBase.RestState?) {
                stateLiveData.value = state
            }
        }
        RestRequestManager.addRequest(logonByCodeAndPassWordRequest?.call(), this)
    }

    /**
     * No command object is built here; from defaults to 0 and goes straight to the request
     * constructor.
     */
    fun reqUserRegisterSetting(from: Int = 0, stateLiveData:MutableLiveData<RestRequestBase.RestState>,resultLiveData:MutableLiveData<Result<Any>>) {
        getUserRegisterSettingRequest?.restCallback = null
        getUserRegisterSettingRequest?.cancel()

        getUserRegisterSettingRequest = SaasGetUserRegisterSettingRequest(context, from)
        getUserRegisterSettingRequest!!.restCallback = object : RestCallback {
            override fun onRestComplete(request: RestRequestBase?, rsp: RestResponseBase): Boolean {
                resultLiveData.value = Result.success(rsp)
                return true
            }

            override fun onRestError(request: RestRequestBase?, errCode: Int, errDesc: String?): Boolean {
                resultLiveData.value = Result.failure(HttpException(errCode, errDesc))
                // This error callback returns false where every other callback in this class
                // returns true. What that return value changes is decided by the REST layer.
                return false
            }

            override fun onRestStateChanged(request: RestRequestBase?, state: RestRequestBase.RestState?) {
                stateLiveData.value = state
            }
        }
        RestRequestManager.addRequest(getUserRegisterSettingRequest?.call(), this)
    }

    /**
     * Only queued requests are cancelled and the fields keep their references. A later call
     * therefore still clears and cancels the stored request before replacing it.
     */
    fun destroy() {
        RestRequestManager.cancelAll(this)
    }
}
