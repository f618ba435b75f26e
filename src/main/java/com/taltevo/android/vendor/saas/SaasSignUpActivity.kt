/*
 * Supplies the vendor-specific network calls for the sign-up screen: registering a phone,
 * verifying the code while setting the first password and logging on, and resending the code. Each
 * method fills a command from the base activity's inputs and sends it through a Saas request to
 * the shared restCallback. The verify and resend steps read their signup token from UserInfoCache
 * instead of from the screen. A token must therefore already be cached there before either step is
 * called.
 */
package com.taltevo.android.vendor.saas

import android.content.Context
import android.content.Intent

import com.taltevo.aggregation.rest.ResendVerificationCodeCommand
import com.taltevo.aggregation.rest.SignupCommand
import com.taltevo.aggregation.rest.VerifyAndLogonCommand
import com.taltevo.android.app.mmkv.UserInfoCache
import com.taltevo.android.push.PushPreferences
import com.taltevo.android.tools.StaticUtils
import com.taltevo.android.user.account.SignUpActivity
import com.taltevo.android.user.account.utils.LoginUtils
import com.taltevo.android.utils.EncryptUtils
import com.taltevo.android.vendor.saas.rest.SaasResendVerificationCodeRequest
import com.taltevo.android.vendor.saas.rest.SaasSignUpRequest
import com.taltevo.android.vendor.saas.rest.SaasVerifyAndLogonRequest
import com.taltevo.rest.user.user.DeviceIdentifierType

import kotlin.jvm.JvmStatic

class SaasSignUpActivity : SignUpActivity() {

    companion object {

        @JvmStatic
        fun startActivity(context: Context?, passwordRegex: String?, passwordNoticeMsg: String?, doubleCheckEnable: Boolean, logonRouter: String?) {
            if (context != null) {
                val intent = Intent(context, SaasSignUpActivity::class.java)
                intent.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP
                intent.putExtra("passwordRegex", passwordRegex)
                intent.putExtra("passwordNoticeMsg", passwordNoticeMsg)
                intent.putExtra("doubleCheckEnable", doubleCheckEnable)
                intent.putExtra("key_logon_router", logonRouter)
                context.startActivity(intent)
            }
        }

    }

    override fun signUp() {
        val phone = mEtPhone.text.toString()
        // Region and phone are copied into the activity's fields before sending. They keep the
        // values that were submitted even if the inputs change afterwards.
        mRegionToGetVCode = LoginUtils.getRegionCode(mCurrentRegion?.code)
        mPhoneToGetVCode = phone

        val command = SignupCommand()
        command.token = phone
        command.regionCode = mRegionToGetVCode
        // The tracking pid is converted to Long because the command field holds a number.
        command.channel_id = StaticUtils.getTrackPid().toLong()
        command.ifExistsThenOverride = 0

        val request = SaasSignUpRequest(this, command)
        request.id = 1
        // These requests report to the restCallback property rather than to the activity itself.
        // Ids 1, 2 and 3 mark signup, verify-and-logon and resend.
        request.restCallback = restCallback
        executeRequest(request.call())
    }

    override fun verifyAndLogon() {
        val command = VerifyAndLogonCommand()
        // The token comes from UserInfoCache, not from this activity, so the order of calls
        // depends on whatever cached it earlier.
        command.signupToken = UserInfoCache.getToken()
        command.verificationCode = mEtVCode.text.toString()
        // Like the reset flow, the initial password is sent only as its SHA-256 digest.
        command.initialPassword = EncryptUtils.digestSHA256(mEtPassword.text.toString())
        command.deviceIdentifier = StaticUtils.getDeviceId()
        command.pusherIdentify = PushPreferences.getPushIdentify()
        command.regionCode = LoginUtils.getRegionCode(mCurrentRegion?.code)
        command.deviceIdentifierType = DeviceIdentifierType.DEVICE_LOGIN.name

        // The raw phone text is handed to the request alongside the command.
        val request = SaasVerifyAndLogonRequest(this, command, mEtPhone.text.toString())
        request.id = 2
        request.restCallback = restCallback
        executeRequest(request.call())
    }

    override fun resendVerificationCode() {
        val command = ResendVerificationCodeCommand()
        command.signupToken = UserInfoCache.getToken()
        command.regionCode = LoginUtils.getRegionCode(mCurrentRegion?.code)

        val request = SaasResendVerificationCodeRequest(this, command)
        request.id = 3
        request.restCallback = restCallback
        executeRequest(request.call())
    }

}
