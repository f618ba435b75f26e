/*
 * Supplies the vendor-specific network calls for the password-reset screen. Each overridden step
 * reads the phone, code or password inputs that the base activity owns, fills one command object
 * and sends it through the matching Saas request, with this activity as the callback. The base
 * class decides when each step runs. Each method here only builds and sends one request, tagged
 * with its own id.
 */
package com.taltevo.android.vendor.saas

import android.content.Context
import android.content.Intent

import com.taltevo.aggregation.rest.ResetPasswordCommand
import com.taltevo.aggregation.rest.SendVerificationCodeCommand
import com.taltevo.aggregation.rest.VerifyCodeCommand
import com.taltevo.android.tools.StaticUtils
import com.taltevo.android.user.account.PasswordForgottenActivity
import com.taltevo.android.user.account.utils.LoginUtils
import com.taltevo.android.utils.EncryptUtils
import com.taltevo.android.vendor.saas.rest.SaasCheckVerifyCodeRequest
import com.taltevo.android.vendor.saas.rest.SaasResetPasswordRequest
import com.taltevo.android.vendor.saas.rest.SaasSendVerificationCodeRequest
import com.taltevo.rest.user.user.DeviceIdentifierType

class SaasPasswordForgottenActivity : PasswordForgottenActivity() {

    companion object {
        /**
         * Does nothing when context is null. SINGLE_TOP reuses the screen if it is already on top,
         * and the regex and notice strings travel as intent extras.
         */
        fun actionActivity(context: Context?, passwordRegex: String?, passwordNoticeMsg: String?) {
            if (context != null) {
                val intent = Intent(context, SaasPasswordForgottenActivity::class.java)
                intent.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP
                intent.putExtra("passwordRegex", passwordRegex)
                intent.putExtra("passwordNoticeMsg", passwordNoticeMsg)
                context.startActivity(intent)
            }
        }
    }

    override fun getVcode() {
        val command = SendVerificationCodeCommand()
        command.phone = mEtPhone.text.toString()
        command.regionCode = LoginUtils.getRegionCode(mCurrentRegion?.code)

        val request = SaasSendVerificationCodeRequest(this, command)
        // The three senders set ids 1, 3 and 2. Because they all report to this activity, the id
        // tells the callback which response arrived.
        request.id = 1
        request.restCallback = this
        executeRequest(request.call())
    }

    override fun checkVerifyCode() {
        val command = VerifyCodeCommand()
        command.phone = mEtPhone.text.toString()
        command.regionCode = LoginUtils.getRegionCode(mCurrentRegion?.code)
        command.verificationCode = mEtVCode.text.toString()
        command.deviceIdentifier = StaticUtils.getDeviceId()
        command.deviceIdentifierType = DeviceIdentifierType.DEVICE_LOGIN.name

        val request = SaasCheckVerifyCodeRequest(this, command)
        request.id = 3
        request.restCallback = this
        executeRequest(request.call())
    }

    override fun requestResetPassword() {
        val command = ResetPasswordCommand()
        command.identifierToken = mEtPhone.text.toString()
        // The phone text doubles as the identifier token. The new password is sent only after
        // passing through the SHA-256 digest helper, never as typed.
        command.newPassword = EncryptUtils.digestSHA256(mEtPasswd.text.toString())

        val request = SaasResetPasswordRequest(this, command)
        request.id = 2
        request.restCallback = this
        executeRequest(request.call())
    }

}
