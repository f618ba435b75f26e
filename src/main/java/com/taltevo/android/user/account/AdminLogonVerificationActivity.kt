/*
 * Confirms an admin logon with an SMS code that is sent to a masked phone number. On creation the
 * screen reads the region and phone from the intent and runs a picture-code check through
 * PictureCodeVerifyHelper. Only when that check succeeds does getCode send the SMS request, and a
 * successful send starts a 60-second countdown that keeps the retry button disabled. The typed
 * code is not checked here: it is posted on EventBus as AdminLogonVerificationCodeEvent, and the
 * result comes back as AdminLogonVerifiedEvent, which either closes the screen or clears the input
 * for another try.
 */
package com.taltevo.android.user.account

import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.os.Handler
import android.text.Spannable
import android.text.SpannableString
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.View
import androidx.core.content.ContextCompat
import com.taltevo.android.R
import com.taltevo.android.app.TaltevoApp
import com.taltevo.android.base.BaseFragmentActivity
import com.taltevo.android.databinding.ActivityAdminLogonVerificationBinding
import com.taltevo.android.sdk.widget.MildClickListener
import com.taltevo.android.sdk.widget.keyboard.CodeInputEditText
import com.taltevo.android.sdk.widget.keyboard.CodeInputKeyboardUtil
import com.taltevo.android.user.account.event.AdminLogonVerificationCodeEvent
import com.taltevo.android.user.account.event.AdminLogonVerifiedEvent
import com.taltevo.android.user.account.rest.SendVerificationCodeRequest
import com.taltevo.android.user.account.utils.LoginUtils
import com.taltevo.android.utils.DensityUtils
import com.taltevo.android.utils.Utils
import com.taltevo.android.utils.manager.ToastManager
import com.taltevo.android.volley.framwork.Request
import com.taltevo.android.volley.vendor.RestCallback
import com.taltevo.android.volley.vendor.RestRequestBase
import com.taltevo.rest.RestResponseBase
import com.taltevo.rest.user.user.SendVerificationCodeCommand
import com.taltevo.rest.user.user.VerificationCodeOperationType
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class AdminLogonVerificationActivity : BaseFragmentActivity(), RestCallback {

    companion object {
        private const val REST_GET_CODE = 1
        /**
         * Countdown length in milliseconds, so the button counts down from about 60s to 0s.
         */
        private const val TIME_LIMIT = 60 * 1000L
        private const val KEY_REGION_CODE = "regionCode"
        private const val KEY_PHONE_NUMBER = "phoneNumber"

        @JvmStatic
        fun actionActivity(context: Context, regionCode: Int?, phoneNumber: String?) {
            val intent = Intent(context, AdminLogonVerificationActivity::class.java)
            intent.putExtra(KEY_REGION_CODE, regionCode)
            intent.putExtra(KEY_PHONE_NUMBER, phoneNumber)
            context.startActivity(intent)
        }
    }

    private lateinit var binding: ActivityAdminLogonVerificationBinding
    private lateinit var keyboardUtil: CodeInputKeyboardUtil

    private var regionCode: Int? = null
    private var phoneNumber: String? = null
    private var startTime: Long = 0
    /**
     * Handler bound to the thread that builds the activity; it re-runs timeRunnable while the
     * countdown lasts, and onDestroy removes any pending run.
     */
    private val timeHandler = Handler()
    private val timeRunnable = Runnable { updateButtonState() }

    private lateinit var pictureCodeVerifyHelper: PictureCodeVerifyHelper

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        title = ""
        binding = ActivityAdminLogonVerificationBinding.inflate(layoutInflater)
        setContentView(binding.root)
        navigationBar?.setShowDivider(false)

        // The custom code keyboard is attached to editCode in onResume and hidden in onPause, so
        // it shows only while the screen is in front.
        keyboardUtil = CodeInputKeyboardUtil(context = this, layoutKeyboard = binding.layoutKeyboard)
        parseData()
        setListener()
        updatePhoneNumber()

        // verifiedSuccess is the only path to getCode, so every SMS send has to pass the picture
        // check first.
        pictureCodeVerifyHelper = PictureCodeVerifyHelper(this, object : PictureCodeVerifyHelper.Callback {
            override fun showProgress() {
                this@AdminLogonVerificationActivity.showProgress()
            }

            override fun hideProgress() {
                this@AdminLogonVerificationActivity.hideProgress()
            }

            override fun executeRequest(request: Request<*>?) {
                this@AdminLogonVerificationActivity.executeRequest(request)
            }
            override fun verifiedSuccess() {
                getCode()
            }
        })
        // Starts the check at once, so the first SMS goes out without a button press.
        pictureCodeVerifyHelper.verify(regionCode, phoneNumber)
    }

    override fun onResume() {
        super.onResume()
        if (!keyboardUtil.isShowKeyboard) {
            keyboardUtil.attachTo(binding.editCode)
        }
    }

    override fun onPause() {
        super.onPause()
        if (keyboardUtil.isShowKeyboard) {
            keyboardUtil.hideKeyboard()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        timeHandler.removeCallbacks(timeRunnable)
    }

    private fun parseData() {
        // Uses 86 when the intent has no region code.
        regionCode = intent?.getIntExtra(KEY_REGION_CODE, 86)
        phoneNumber = intent?.getStringExtra(KEY_PHONE_NUMBER)
    }

    private fun updatePhoneNumber() {
        if (Utils.isNullString(phoneNumber)) {
            binding.tvAdminPhone.visibility = View.GONE
        } else {
            binding.tvAdminPhone.visibility = View.VISIBLE
            // Numbers of 11 or more characters keep the first three characters and everything from
            // index 7, e.g. 12345678901 becomes 123****8901; shorter numbers give an empty string,
            // which leaves the spans below with zero length at index 0.
            val splitPhone = phoneNumber?.let {
                if (it.length >= 11) {
                    "%1\$s****%2\$s".format(it.substring(0, 3), it.substring(7))
                } else ""
            } ?: return

            val text = getString(R.string.please_enter_admin_sms_verification_code, splitPhone)
            val sp = SpannableString(text)
            // Finds the masked number inside the formatted hint so that only that part is
            // coloured, set to 14sp and made bold.
            val start: Int = text.indexOf(splitPhone)
            val end: Int = start + splitPhone.length
            sp.setSpan(ForegroundColorSpan(ContextCompat.getColor(this, R.color.sdk_color_104)), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            sp.setSpan(AbsoluteSizeSpan(DensityUtils.sp2px(this, 14f)), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            sp.setSpan(StyleSpan(Typeface.BOLD), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            binding.tvAdminPhone.text = sp
        }
    }

    private fun setListener() {
        binding.editCode.setCallback(object : CodeInputEditText.Callback {
            override fun showKeyboard() {
                if (!keyboardUtil.isShowKeyboard) {
                    keyboardUtil.attachTo(binding.editCode)
                }
            }
        })
        // When the full code is typed, the logging-in progress appears and the code is handed off
        // through EventBus; the progress stays until adminLogonVerifiedEvent hides it or the
        // screen finishes.
        binding.editCode.setInputCodeCompleteListener(object : CodeInputEditText.InputCodeCompleteListener {
            override fun onInputCodeComplete(code: String) {
                showProgress(R.string.logging_in)
                EventBus.getDefault().post(AdminLogonVerificationCodeEvent(code))
            }
        })
        // Resending repeats the picture check rather than calling getCode directly; the button
        // stays disabled while the countdown runs.
        binding.btnRetry.setOnClickListener(object : MildClickListener() {
            override fun onMildClick(v: View?) {
                pictureCodeVerifyHelper.verify(regionCode, phoneNumber)
            }
        })
    }

    /**
     * Called only after a successful send, so a failed request never locks the button.
     */
    private fun startTimer() {
        startTime = System.currentTimeMillis()
        updateButtonState()
    }

    private fun updateButtonState() {

        // Ends the half-second loop once the activity is finishing, so no further runs are queued.
        if (isFinishing) {
            return
        }
        // Whole seconds are shown by integer division, e.g. 42,700 ms left displays 42s; when
        // remaining is zero or below, nothing is re-posted and the loop stops.
        val remaining: Long = startTime + TIME_LIMIT - System.currentTimeMillis()
        if (remaining > 0) {
            binding.btnRetry.isEnabled = false
            binding.btnRetry.text = TaltevoApp.getContext().getString(R.string.retrieve_verification_code_after, (remaining / 1000).toString() + "s")
            // Re-posts itself every 500 ms until the limit has passed.
            timeHandler.postDelayed(timeRunnable, 500L)
        } else {
            binding.btnRetry.isEnabled = true
            binding.btnRetry.setText(R.string.vcode_retry)
        }
    }

    /**
     * 获取验证码
     */
    private fun getCode() {
        // Sends the phone and its region code with the ADMIN_LOGON operation type; the result
        // reaches onRestComplete or onRestError, matched by REST_GET_CODE.
        val command = SendVerificationCodeCommand()
        command.namespaceId = TaltevoApp.getBaseConfig().namespace
        command.phone = phoneNumber
        command.regionCode = LoginUtils.getRegionCode(regionCode)
        command.operationType = VerificationCodeOperationType.ADMIN_LOGON.text
        val request = SendVerificationCodeRequest(this@AdminLogonVerificationActivity, command)
        request.id = REST_GET_CODE
        request.setRestCallback(this@AdminLogonVerificationActivity)
        executeRequest(request.call())
    }

    override fun onRestComplete(request: RestRequestBase, response: RestResponseBase?): Boolean {
        if (request.id == REST_GET_CODE) {
            // The countdown begins only after the server accepts the request, and the toast shows
            // the number together with its region code.
            startTimer()
            ToastManager.showToastLong(this@AdminLogonVerificationActivity, getString(R.string.vcode_has_send_to, LoginUtils.getPhoneWithRegionCode(null, regionCode, phoneNumber, TaltevoApp.getBaseConfig().isSupportForeignPhone)))
        }
        return true
    }


    override fun onRestError(request: RestRequestBase, errCode: Int, errDesc: String?): Boolean {
        if (request.id == REST_GET_CODE) {
            // Setting startTime to zero makes remaining negative, so the retry button is enabled
            // at once.
            startTime = 0
            updateButtonState()
        }
        return false
    }

    override fun onRestStateChanged(request: RestRequestBase, state: RestRequestBase.RestState?) {
        when (state) {
            RestRequestBase.RestState.RUNNING -> {
            }
            RestRequestBase.RestState.DONE -> {
            }
            else -> {
            }
        }
    }

    /**
     * Receives the outcome of the code posted from onInputCodeComplete, on the main thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun adminLogonVerifiedEvent(event: AdminLogonVerifiedEvent) {
        if (isFinishing) {
            return
        }
        if (event.isSuccess) {
            ToastManager.show(this, R.string.login_successful)
            finish()
        } else {
            // On failure, clears the entered code so a new one can be typed and removes the
            // progress; an errorDesc is shown only when it is non-empty, and errorCode 10006 also
            // closes the screen.
            binding.editCode.setText("")
            hideProgress()
            if (!Utils.isNullString(event.errorDesc)) {
                ToastManager.show(this, event.errorDesc)
            }
            if (event.errorCode == 10006) {
                finish()
            }
        }
    }
}
