/*
 * Logon screen built on LogonFragment that sends its own requests for password logon, verification
 * codes and register settings. Each request gets a numeric id: 1 logon, 3 register settings, 5
 * send code, 6 verify code. Only id 3 goes to the private restCallback, and the others go to the
 * fragment itself. For id 3, restCallback drives the progress indicator, sets whether the register
 * link is shown, and opens sign-up or password reset depending on the request's from value. The
 * WeChat logon button is hidden once the view is created.
 */
package com.taltevo.android.vendor.saas

import android.os.Bundle
import android.view.View

import com.taltevo.aggregation.rest.LogonCommand
import com.taltevo.aggregation.rest.SendVerificationCodeCommand
import com.taltevo.aggregation.rest.VerifyCodeCommand
import com.taltevo.aggregation.rest.aggregation.PersonGetUserRegisterSettingRestResponse
import com.taltevo.android.tools.StaticUtils
import com.taltevo.android.user.account.utils.LoginUtils
import com.taltevo.android.user.account.LogonFragment
import com.taltevo.android.utils.EncryptUtils
import com.taltevo.android.vendor.saas.rest.SaasGetUserRegisterSettingRequest
import com.taltevo.android.vendor.saas.rest.SaasLogonRequest
import com.taltevo.android.vendor.saas.rest.SaasSendCodeForLogonRequest
import com.taltevo.android.vendor.saas.rest.SaasVerifyCodeLogonRequest
import com.taltevo.android.volley.vendor.RestCallback
import com.taltevo.android.volley.vendor.RestRequestBase
import com.taltevo.rest.RestResponseBase
import com.taltevo.realty.rest.common.TrueOrFalseFlag
import com.taltevo.rest.user.user.DeviceIdentifierType
import com.taltevo.rest.user.user.GetUserRegisterSettingResponse

class SaasLogonFragment : LogonFragment(){
    companion object{
        @JvmStatic
        fun newInstance(isFromTourist: Boolean, logonRouter: String?) : SaasLogonFragment {
            val fragment = SaasLogonFragment()
            val args = Bundle()
            args.putBoolean("key_from_tourist", isFromTourist)
            args.putString("key_logon_router", logonRouter)
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * from travels on the request and is read back in onRestComplete, where 1 opens sign-up and 2
     * opens password reset; id 3 sends the response to restCallback instead of to the fragment.
     */
    override fun getUserRegisterSettingReq(from: Int) {
        val request = SaasGetUserRegisterSettingRequest(context, from)
        request.id = 3
        request.restCallback = restCallback
        executeRequest(request.call())
    }

    override fun logon(token: String?) {
        val cmd = LogonCommand()
        cmd.userIdentifier = mViewBinding.etPhone.text.toString()
        // The command carries only the SHA-256 digest of the password.
        cmd.password = EncryptUtils.digestSHA256(mViewBinding.etPassword.text.toString())
        cmd.deviceIdentifier = StaticUtils.getDeviceId()
        cmd.regionCode = LoginUtils.getRegionCode(mCurrentRegion?.code);
        cmd.deviceIdentifierType = DeviceIdentifierType.DEVICE_LOGIN.name

        val base = SaasLogonRequest(context, cmd)
        base.restCallback = this
        base.id = 1
        val request = base.call()
        // setIgnoreHistory(true) is applied only when call() returned a request; otherwise the
        // safe call passes null to executeRequest.
        executeRequest(request?.setIgnoreHistory(true))
    }

    /**
     * 隐藏微信登陆
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mViewBinding.ivWechatLogon.visibility = View.GONE
    }

    /**
     * Handles only id 3; the other ids set the fragment as their callback, so they fall through
     * here with no effect.
     */
    private val restCallback = object : RestCallback {
        override fun onRestStateChanged(request: RestRequestBase?, state: RestRequestBase.RestState?) {
            when (request?.id) {
                3 -> {
                    when (state) {
                        // DONE, QUIT and IDEL all hide the indicator, so it goes away whether the
                        // request finished or stopped; any other state leaves it as it is.
                        RestRequestBase.RestState.RUNNING -> showProgress()
                        RestRequestBase.RestState.DONE,
                        RestRequestBase.RestState.QUIT,
                        RestRequestBase.RestState.IDEL -> hideProgress()
                        else -> {}
                    }
                }

            }
        }

        override fun onRestComplete(request: RestRequestBase?, result: RestResponseBase?): Boolean {
            when (request?.id) {
                3 -> {
                    // The cast assumes that id 3 always carries this response type; any other type
                    // throws ClassCastException.
                    val restResponse = result as PersonGetUserRegisterSettingRestResponse

                    // This is set before the null check below, so the link is updated even when
                    // the response body is missing; it is hidden only when the flag maps to TRUE.
                    mViewBinding.tvRegister.visibility = if (TrueOrFalseFlag.fromCode(restResponse.response?.registNotAllowedFlag) == TrueOrFalseFlag.TRUE) View.GONE else View.VISIBLE
                    // With no body there is nothing to redirect, but true is still returned.
                    val response = restResponse.response ?: return true
                    // Any from value other than 1 or 2 only updates the register link.
                    when ((request as SaasGetUserRegisterSettingRequest).from) {
                        1 -> {
                            redirectToSignUp(response)
                        }
                        2 -> {
                            redirectToResetPassword(response)
                        }
                    }
                }
            }
            // True is returned for every id, including ids not handled above.
            return true
        }

        override fun onRestError(request: RestRequestBase?, errorCode: Int, errorMessage: String?): Boolean {
            // Every error returns false and is not handled here.
            return false
        }
    }

    /**
     * Does nothing when the fragment has no context, and passes the server's password rule and
     * notice message to the reset screen.
     */
    override fun redirectToResetPassword(response: GetUserRegisterSettingResponse) {
        this.context?.apply {
            SaasPasswordForgottenActivity.actionActivity(this, response.passwordRegex, response.passwordNoticeMsg)
        }
    }

    override fun redirectToSignUp(response: GetUserRegisterSettingResponse) {
        this.context?.apply {
            // Inside apply, this is the Context, so the fragment's logonRouter needs the qualified
            // this@SaasLogonFragment.
            SaasSignUpActivity.startActivity(this, response.passwordRegex, response.passwordNoticeMsg, false, this@SaasLogonFragment.logonRouter)
        }
    }

    /**
     * Sends a code for the phone field's number and region, using id 5 with the fragment as
     * callback.
     */
    override fun sendCodeForLogonRequest() {
        val cmd = SendVerificationCodeCommand()
        cmd.phone = mViewBinding.etPhone.text.toString()
        cmd.regionCode = LoginUtils.getRegionCode(mCurrentRegion?.code);
        val request = SaasSendCodeForLogonRequest(context, cmd)
        request.id = 5
        request.restCallback = this
        executeRequest(request.call())
    }

    /**
     * Checks the typed code for that phone and region together with the device identifier as a
     * DEVICE_LOGIN, using id 6 with the fragment as callback.
     */
    override fun verificationCodeForAppLogonRequest() {
        val cmd = VerifyCodeCommand()
        cmd.phone = mViewBinding.etPhone.text.toString()
        cmd.regionCode = LoginUtils.getRegionCode(mCurrentRegion?.code);
        cmd.verificationCode = mViewBinding.etVcode.text.toString()
        cmd.deviceIdentifier = StaticUtils.getDeviceId()
        cmd.deviceIdentifierType = DeviceIdentifierType.DEVICE_LOGIN.name
        val request = SaasVerifyCodeLogonRequest(context, cmd)
        request.id = 6
        request.restCallback = this
        executeRequest(request.call())
    }
}
