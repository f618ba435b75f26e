/*
 * Issues the login-related REST calls for the account screens and reports each call's progress and
 * outcome through LiveData that the caller passes in. Every req method follows the same path. It
 * cancels and detaches the previous request of its kind held in a field, builds a command stamped
 * with the app namespace, and creates the request. It then attaches a callback that forwards state
 * changes and wraps errors or responses in a Result, and queues the request with
 * RestRequestManager tagged with this repository. A new call of a kind therefore replaces the one
 * before it. destroy cancels everything queued under that tag and clears the context, so it
 * belongs at the end of the owner's lifecycle.
 */
package com.taltevo.android.user.account.repository

import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.taltevo.android.app.TaltevoApp
import com.taltevo.android.push.PushPreferences
import com.taltevo.android.rest.user.GetAgreementProtocolRequest
import com.taltevo.android.rest.user.LogonRequest
import com.taltevo.android.tools.StaticUtils
import com.taltevo.android.user.account.rest.GetDoubleCheckSettingRequest
import com.taltevo.android.user.account.rest.GetUserRegisterSettingRequest
import com.taltevo.android.user.account.rest.LogonByCodeAndPassWordRequest
import com.taltevo.android.user.account.rest.SendCodeForLogonAppRequest
import com.taltevo.android.user.account.rest.SendCodeForLogonNewRequest
import com.taltevo.android.user.account.rest.VerificationCodeForAppLogonRequest
import com.taltevo.android.user.account.rest.WxAuthCallbackByAppRequest
import com.taltevo.android.user.account.rest.safety.GetIntranetSegmentSettingRequest
import com.taltevo.android.user.account.utils.LoginUtils
import com.taltevo.android.utils.EncryptUtils
import com.taltevo.android.volley.vendor.RestCallback
import com.taltevo.android.volley.vendor.RestRequestBase
import com.taltevo.android.volley.vendor.RestRequestBase.RestState
import com.taltevo.android.volley.vendor.impl.RestRequestManager
import com.taltevo.rest.RestResponseBase
import com.taltevo.realty.rest.common.TrueOrFalseFlag
import com.taltevo.rest.region.RegionCodeDTO
import com.taltevo.rest.service_agreement.ServiceAgreementCommand
import com.taltevo.rest.user.GetUserRegisterSettingCommand
import com.taltevo.rest.user.user.GetUserLogonSettingsCommand
import com.taltevo.rest.user.user.LogonCommand
import com.taltevo.rest.user.user.SendCodeForLogonCommand
import com.taltevo.rest.user.user.VerificationCodeForAppLogonCommand
import com.taltevo.rest.user.user.WxAuthCallBackCommand
import com.taltevo.user.rest.user.GetUserLogonSettingsRequest
import com.taltevo.user.rest.user.SafetyGetIntranetSegmentSettingRestResponse
import org.eclipse.jetty.http.HttpException

/**
 * The context is a nullable var because destroy clears it. After that, every method that passes
 * this field hands its request a null context.
 */
class LogonRepository constructor(var context: Context?){

    /**
     * Each field holds the latest request of one kind, or null before the first call of that kind.
     * The matching req method reads it to cancel the previous request and then overwrites it with
     * the new one.
     */
    private var doubleCheckSettingRequest: GetDoubleCheckSettingRequest? = null
    private var userLogonSettingRequest: GetUserLogonSettingsRequest? = null
    private var getIntranetSegmentSettingRequest: GetIntranetSegmentSettingRequest? = null
    private var sendCodeForLogonAppRequest: SendCodeForLogonAppRequest? = null
    private var sendCodeForLogonNewRequest: SendCodeForLogonNewRequest? = null
    private var logonRequest: LogonRequest? = null
    private var verificationCodeForAppLogonRequest: VerificationCodeForAppLogonRequest? = null
    private var logonByCodeAndPassWordRequest: LogonByCodeAndPassWordRequest? = null
    private var wxAuthCallbackByAppRequest: WxAuthCallbackByAppRequest? = null
    private var getAgreementProtocolRequest: GetAgreementProtocolRequest? = null
    private var getUserRegisterSettingRequest: GetUserRegisterSettingRequest? = null

    /**
     * Fetches the double-check setting. The request is built from the context alone, with no
     * command or namespace. Success arrives as Result.success carrying the raw RestResponseBase,
     * so observers must cast to the concrete response type themselves.
     */
    fun reqDoubleCheckSetting(stateLiveData: MutableLiveData<RestState?>, resultLiveData: MutableLiveData<Result<Any?>?>) {
        // The callback is cleared before cancel so the replaced request no longer holds a
        // listener. Without this, a late reply from the old request could post into the same
        // LiveData the new request writes and overwrite the newer result.
        if (doubleCheckSettingRequest != null){
            doubleCheckSettingRequest?.restCallback = null
            doubleCheckSettingRequest?.cancel()
        }
        doubleCheckSettingRequest = GetDoubleCheckSettingRequest(context)
        doubleCheckSettingRequest?.restCallback = object : RestCallback{
            override fun onRestStateChanged(request: RestRequestBase?, state: RestState?) {
                // LiveData's value setter must run on the main thread, so these callbacks have to
                // be delivered on it.
                stateLiveData.value = state
            }

            override fun onRestError(request: RestRequestBase?, errCode: Int, errDesc: String?): Boolean {
                // Errors become Result.failure wrapping a Jetty HttpException built from the error
                // code and description. Observers tell success from failure through one Result,
                // not through two separate LiveData.
                resultLiveData.value = Result.failure(HttpException(errCode, errDesc))
                // Returns false here, as do the settings, send-code and agreement lookups. The
                // logon, code-verification and WeChat calls return true instead.
                return false
            }

            override fun onRestComplete(request: RestRequestBase?, result: RestResponseBase): Boolean {
                resultLiveData.value = Result.success(result)
                return true
            }
        }
        // The repository itself is passed as the tag for each request, and destroy later hands the
        // same tag to cancelAll.
        RestRequestManager.addRequest(doubleCheckSettingRequest?.call(), this)
    }

    /**
     * Fetches the logon settings for the namespace taken from the app's base config.
     */
    fun reqUserLogonSettings(stateLiveData: MutableLiveData<RestState?>, resultLiveData: MutableLiveData<Result<Any?>?>) {
        if (userLogonSettingRequest != null){
            userLogonSettingRequest?.restCallback = null
            userLogonSettingRequest?.cancel()
        }
        val command = GetUserLogonSettingsCommand()
        command.namespaceId = TaltevoApp.getBaseConfig().namespace
        // Unlike the other methods, this one builds its request with TaltevoApp's context instead
        // of the context field. It therefore still gets a context after destroy has cleared the
        // field.
        userLogonSettingRequest = GetUserLogonSettingsRequest(TaltevoApp.getContext(), command)
        userLogonSettingRequest?.restCallback = object : RestCallback{
            override fun onRestStateChanged(request: RestRequestBase?, state: RestState?) {
                stateLiveData.value = state
            }

            override fun onRestError(request: RestRequestBase?, errCode: Int, errDesc: String?): Boolean {
                resultLiveData.value = Result.failure(HttpException(errCode, errDesc))
                return false
            }

            override fun onRestComplete(request: RestRequestBase?, result: RestResponseBase): Boolean {
                resultLiveData.value = Result.success(result)
                return true
            }
        }
        RestRequestManager.addRequest(userLogonSettingRequest?.call(), this)
    }

    /**
     * Reports only a Boolean: whether the intranet segment setting is enabled. It ignores state
     * changes and errors, so after a failure the LiveData keeps whatever value it had. It sends
     * the same logon settings command as reqUserLogonSettings.
     */
    fun reqIntranetSegmentSetting(intranetSegmentEnable: MutableLiveData<Boolean?>) {
        if (getIntranetSegmentSettingRequest != null){
            getIntranetSegmentSettingRequest?.restCallback = null
            getIntranetSegmentSettingRequest?.cancel()
        }
        val command = GetUserLogonSettingsCommand()
        command.namespaceId = TaltevoApp.getBaseConfig().namespace
        getIntranetSegmentSettingRequest = GetIntranetSegmentSettingRequest(context, command)
        getIntranetSegmentSettingRequest?.restCallback = object : RestCallback{
            override fun onRestStateChanged(request: RestRequestBase?, state: RestState?) {

            }

            override fun onRestError(request: RestRequestBase?, errCode: Int, errDesc: String?): Boolean {
                return false
            }

            override fun onRestComplete(request: RestRequestBase?, result: RestResponseBase?): Boolean {
                // Only a non-null result of type SafetyGetIntranetSegmentSettingRestResponse
                // updates the LiveData. Any other completion leaves the value untouched but still
                // returns true.
                if (null != result){
                    if (result is SafetyGetIntranetSegmentSettingRestResponse){
                        // The ?. on response makes a missing body compare unequal to the TRUE
                        // code, so the value becomes false rather than staying unset. For example,
                        // a status equal to TrueOrFalseFlag.TRUE.code yields true, and any other
                        // status or a null one yields false.
                        intranetSegmentEnable.value = TrueOrFalseFlag.TRUE.code == result.response?.status
                    }
                }
                return true
            }
        }
        RestRequestManager.addRequest(getIntranetSegmentSettingRequest?.call(), this)
    }

    /**
     * Sends an SMS code for a double-check login. It builds the same command as
     * reqSendCodeForLogonNew and differs only in the request class. Each method keeps its own
     * field, so one does not cancel the other.
     */
    fun reqSendCodeForDoubleLogon(currentRegion: RegionCodeDTO?, phone: String, stateLiveData: MutableLiveData<RestState?>, resultLiveData: MutableLiveData<Result<Any?>?>) {
        if (sendCodeForLogonAppRequest != null){
            sendCodeForLogonAppRequest?.restCallback = null
            sendCodeForLogonAppRequest?.cancel()
        }
        val cmd = SendCodeForLogonCommand()
        cmd.phone = phone
        // The selected region's code goes through LoginUtils.getRegionCode. When no region is
        // chosen, null is passed in and LoginUtils decides what that maps to.
        cmd.regionCode = LoginUtils.getRegionCode(currentRegion?.code)
        cmd.namespaceId = TaltevoApp.getBaseConfig().namespace
        sendCodeForLogonAppRequest = SendCodeForLogonAppRequest(context, cmd)
        sendCodeForLogonAppRequest?.restCallback = object : RestCallback{
            override fun onRestStateChanged(request: RestRequestBase?, state: RestState?) {
                stateLiveData.value = state
            }

            override fun onRestError(request: RestRequestBase?, errCode: Int, errDesc: String?): Boolean {
                resultLiveData.value = Result.failure(HttpException(errCode, errDesc))
                return false
            }

            override fun onRestComplete(request: RestRequestBase?, result: RestResponseBase): Boolean {
                resultLiveData.value = Result.success(result)
                return true
            }
        }
        RestRequestManager.addRequest(sendCodeForLogonAppRequest?.call(), this)
    }

    /**
     * Sends a login SMS code with the same phone, region and namespace fields as
     * reqSendCodeForDoubleLogon, but through SendCodeForLogonNewRequest.
     */
    fun reqSendCodeForLogonNew(currentRegion: RegionCodeDTO?, phone: String, stateLiveData: MutableLiveData<RestState?>, resultLiveData: MutableLiveData<Result<Any?>?>) {
        if (sendCodeForLogonNewRequest != null){
            sendCodeForLogonNewRequest?.restCallback = null
            sendCodeForLogonNewRequest?.cancel()
        }
        val cmd = SendCodeForLogonCommand()
        cmd.phone = phone
        cmd.regionCode = LoginUtils.getRegionCode(currentRegion?.code)
        cmd.namespaceId = TaltevoApp.getBaseConfig().namespace
        sendCodeForLogonNewRequest = SendCodeForLogonNewRequest(context, cmd)
        sendCodeForLogonNewRequest?.restCallback = object : RestCallback{
            override fun onRestStateChanged(request: RestRequestBase?, state: RestState?) {
                stateLiveData.value = state
            }

            override fun onRestError(request: RestRequestBase?, errCode: Int, errDesc: String?): Boolean {
                resultLiveData.value = Result.failure(HttpException(errCode, errDesc))
                return false
            }

            override fun onRestComplete(request: RestRequestBase?, result: RestResponseBase): Boolean {
                resultLiveData.value = Result.success(result)
                return true
            }
        }
        RestRequestManager.addRequest(sendCodeForLogonNewRequest?.call(), this)
    }

    /**
     * Logs in with an identifier and password, plus an SMS code when one is given. smsCode has a
     * default but is followed by parameters without one. A caller that leaves it out must
     * therefore pass stateLiveData and resultLiveData by name.
     */
    fun reqLogon(isAdLogon: Boolean, currentRegion: RegionCodeDTO?, phone: String, pwd: String, smsCode: String? = null,
                 stateLiveData: MutableLiveData<RestState?>, resultLiveData: MutableLiveData<Result<Any?>?>) {
        if (logonRequest != null){
            logonRequest?.restCallback = null
            logonRequest?.cancel()
        }
        val logonCmd = LogonCommand()
        logonCmd.regionCode = LoginUtils.getRegionCode(currentRegion?.code)
        logonCmd.userIdentifier = phone
        logonCmd.verificationCode = smsCode
        // For an AD logon, the password is sent exactly as typed and the LDAP logon flag is set to
        // the TRUE code. Otherwise only its SHA-256 digest is sent, and the LDAP flag keeps the
        // command's default.
        if (isAdLogon) {
            logonCmd.setPassword(pwd)
            logonCmd.setLdapLogonFlag(TrueOrFalseFlag.TRUE.code)
        } else {
            logonCmd.setPassword(EncryptUtils.digestSHA256(pwd))
        }
        logonCmd.namespaceId = TaltevoApp.getBaseConfig().namespace
        // This device identifier is also sent by the code-based logon and WeChat calls.
        logonCmd.deviceIdentifier = StaticUtils.getDeviceId()
        logonRequest = LogonRequest(context, logonCmd)
        logonRequest?.restCallback = object : RestCallback {
            override fun onRestStateChanged(request: RestRequestBase?, state: RestState?) {
                stateLiveData.value = state
            }

            override fun onRestError(request: RestRequestBase?, errCode: Int, errDesc: String?): Boolean {
                resultLiveData.value = Result.failure(HttpException(errCode, errDesc))
                return true
            }

            override fun onRestComplete(request: RestRequestBase?, result: RestResponseBase): Boolean {
                resultLiveData.value = Result.success(result)
                return true
            }
        }
        // This is the only call that chains setIgnoreHistory(true) onto the call before queuing
        // it.
        RestRequestManager.addRequest(logonRequest?.call()?.setIgnoreHistory(true), this)
    }

    /**
     * Logs in with phone and SMS code alone. logonSceneType is fixed to "app", and the push
     * identifier from PushPreferences is included, as in the code-and-password and WeChat logons.
     */
    fun reqVerifyCodeForAppLogon(currentRegion: RegionCodeDTO?, phone: String, smsCode: String?, stateLiveData: MutableLiveData<RestState?>, resultLiveData: MutableLiveData<Result<Any?>?>) {
        if (verificationCodeForAppLogonRequest != null){
            verificationCodeForAppLogonRequest?.restCallback = null
            verificationCodeForAppLogonRequest?.cancel()
        }
        val verifyCmd = VerificationCodeForAppLogonCommand()
        verifyCmd.deviceIdentifier = StaticUtils.getDeviceId()
        verifyCmd.logonSceneType = "app"
        verifyCmd.namespaceId = TaltevoApp.getBaseConfig().namespace
        verifyCmd.phone = phone
        verifyCmd.regionCode = LoginUtils.getRegionCode(currentRegion?.code)
        verifyCmd.verificationCode = smsCode
        verifyCmd.pusherIdentify = PushPreferences.getPushIdentify()
        verificationCodeForAppLogonRequest = VerificationCodeForAppLogonRequest(context, verifyCmd)
        verificationCodeForAppLogonRequest?.restCallback = object : RestCallback {
            override fun onRestStateChanged(request: RestRequestBase?, state: RestState?) {
                stateLiveData.value = state
            }

            override fun onRestError(request: RestRequestBase?, errCode: Int, errDesc: String?): Boolean {
                resultLiveData.value = Result.failure(HttpException(errCode, errDesc))
                // Like the other logon calls, this returns true from the error callback, while the
                // settings lookups return false.
                return true
            }

            override fun onRestComplete(request: RestRequestBase?, result: RestResponseBase): Boolean {
                resultLiveData.value = Result.success(result)
                return true
            }
        }
        RestRequestManager.addRequest(verificationCodeForAppLogonRequest?.call(), this)
    }

    /**
     * Builds the same VerificationCodeForAppLogonCommand as reqVerifyCodeForAppLogon, puts the
     * account into its phone field and sends it through LogonByCodeAndPassWordRequest. As with
     * reqLogon, leaving out the defaulted smsCode forces the LiveData arguments to be named.
     */
    fun reqLogonByCodeAndPassword(currentRegion: RegionCodeDTO?, account: String, pwd: String, smsCode: String? = null, stateLiveData: MutableLiveData<RestState?>, resultLiveData: MutableLiveData<Result<Any?>?>) {
        if (logonByCodeAndPassWordRequest != null){
            logonByCodeAndPassWordRequest?.restCallback = null
            logonByCodeAndPassWordRequest?.cancel()
        }
        val logonCmd = VerificationCodeForAppLogonCommand()
        logonCmd.phone = account
        logonCmd.regionCode = LoginUtils.getRegionCode(currentRegion?.code)
        logonCmd.verificationCode = smsCode
        // Only the SHA-256 digest of the password is sent. This method has no AD branch that sends
        // the plain value.
        logonCmd.passWord = EncryptUtils.digestSHA256(pwd)
        logonCmd.namespaceId = TaltevoApp.getBaseConfig().namespace
        logonCmd.logonSceneType = "app" // 区分登录场景
        logonCmd.deviceIdentifier = StaticUtils.getDeviceId()
        logonCmd.pusherIdentify = PushPreferences.getPushIdentify()
        logonByCodeAndPassWordRequest = LogonByCodeAndPassWordRequest(context, logonCmd)
        logonByCodeAndPassWordRequest?.restCallback = object : RestCallback {
            override fun onRestStateChanged(request: RestRequestBase?, state: RestState?) {
                stateLiveData.value = state
            }

            override fun onRestError(request: RestRequestBase?, errCode: Int, errDesc: String?): Boolean {
                resultLiveData.value = Result.failure(HttpException(errCode, errDesc))
                return true
            }

            override fun onRestComplete(request: RestRequestBase?, result: RestResponseBase): Boolean {
                resultLiveData.value = Result.success(result)
                return true
            }
        }
        RestRequestManager.addRequest(logonByCodeAndPassWordRequest?.call(), this)
    }

    /**
     * Turns a WeChat authorization code into a login. The command carries the app's WeChat app id
     * from StaticUtils along with the device and push identifiers, and a null code is passed on
     * unchanged.
     */
    fun reqWechatAuth(code: String?, stateLiveData: MutableLiveData<RestState?>, resultLiveData: MutableLiveData<Result<Any?>?>) {
        if (wxAuthCallbackByAppRequest != null){
            wxAuthCallbackByAppRequest?.restCallback = null
            wxAuthCallbackByAppRequest?.cancel()
        }
        val wxAuthCallbackBackCommand = WxAuthCallBackCommand()
        wxAuthCallbackBackCommand.code = code
        wxAuthCallbackBackCommand.namespaceId = TaltevoApp.getBaseConfig().namespace
        wxAuthCallbackBackCommand.appId = StaticUtils.getAppIdWechat()
        wxAuthCallbackBackCommand.deviceIdentifier = StaticUtils.getDeviceId()
        wxAuthCallbackBackCommand.pusherIdentify = PushPreferences.getPushIdentify()
        wxAuthCallbackByAppRequest = WxAuthCallbackByAppRequest(context, wxAuthCallbackBackCommand)
        wxAuthCallbackByAppRequest?.restCallback = object : RestCallback {
            override fun onRestStateChanged(request: RestRequestBase?, state: RestState?) {
                stateLiveData.value = state
            }

            override fun onRestError(request: RestRequestBase?, errCode: Int, errDesc: String?): Boolean {
                resultLiveData.value = Result.failure(HttpException(errCode, errDesc))
                return true
            }

            override fun onRestComplete(request: RestRequestBase?, result: RestResponseBase): Boolean {
                resultLiveData.value = Result.success(result)
                return true
            }
        }
        RestRequestManager.addRequest(wxAuthCallbackByAppRequest?.call(), this)
    }

    /**
     * Fetches the registration settings. from defaults to 0 and is handed to the request
     * constructor unchanged. Because it comes before parameters without defaults, leaving it out
     * requires naming the LiveData arguments.
     */
    fun reqUserRegisterSetting(from: Int = 0, stateLiveData: MutableLiveData<RestState?>, resultLiveData: MutableLiveData<Result<Any?>?>) {
        if (getUserRegisterSettingRequest != null){
            getUserRegisterSettingRequest?.restCallback = null
            getUserRegisterSettingRequest?.cancel()
        }
        val command = GetUserRegisterSettingCommand()
        command.namespaceId = TaltevoApp.getBaseConfig().namespace
        getUserRegisterSettingRequest = GetUserRegisterSettingRequest(context, command, from)
        getUserRegisterSettingRequest?.restCallback = object : RestCallback{
            override fun onRestStateChanged(request: RestRequestBase?, state: RestState?) {
                stateLiveData.value = state
            }

            override fun onRestError(request: RestRequestBase?, errCode: Int, errDesc: String?): Boolean {
                resultLiveData.value = Result.failure(HttpException(errCode, errDesc))
                return false
            }

            override fun onRestComplete(request: RestRequestBase?, result: RestResponseBase): Boolean {
                resultLiveData.value = Result.success(result)
                return true
            }
        }
        RestRequestManager.addRequest(getUserRegisterSettingRequest?.call(), this)
    }

    /**
     * Fetches a service agreement selected by the protocol string, which goes to the request
     * constructor rather than into the command.
     */
    fun reqAgreements(protocol: String, stateLiveData: MutableLiveData<RestState?>, resultLiveData: MutableLiveData<Result<Any?>?>) {
        if (getAgreementProtocolRequest != null){
            getAgreementProtocolRequest?.restCallback = null
            getAgreementProtocolRequest?.cancel()
        }
        val command = ServiceAgreementCommand()
        // Unlike every other method here, this one uses the base config's localNamespace instead
        // of namespace.
        command.namespaceId = TaltevoApp.getBaseConfig().localNamespace
        getAgreementProtocolRequest = GetAgreementProtocolRequest(context, command, protocol)
        getAgreementProtocolRequest?.restCallback = object : RestCallback{
            override fun onRestStateChanged(request: RestRequestBase?, state: RestState?) {
                stateLiveData.value = state
            }

            override fun onRestError(request: RestRequestBase?, errCode: Int, errDesc: String?): Boolean {
                resultLiveData.value = Result.failure(HttpException(errCode, errDesc))
                return false
            }

            override fun onRestComplete(request: RestRequestBase?, result: RestResponseBase): Boolean {
                resultLiveData.value = Result.success(result)
                return true
            }
        }
        RestRequestManager.addRequest(getAgreementProtocolRequest?.call(), this)
    }

    /**
     * Cancels every request queued with this repository as tag and drops the context. The request
     * fields stay set, so a later req call still detaches and cancels the old request before
     * replacing it. However, requests built from the field would then receive a null context.
     */
    fun destroy() {
        RestRequestManager.cancelAll(this)
        context = null
    }

}
