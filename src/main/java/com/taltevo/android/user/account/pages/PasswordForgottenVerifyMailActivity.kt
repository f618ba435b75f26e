/*
 * Looks up the email linked to a phone number and then either shows a mail-code entry section or a
 * hint that leads to a page for adding an email. The region code and phone come from the launch
 * intent, and the phone is passed to the view model before the lookup starts. View model LiveData
 * states switch the progress indicator and the next-step button state. A successful code send
 * starts a 60-second countdown on the send button, and a successful code check returns RESULT_OK
 * to the caller and closes the screen.
 */
package com.taltevo.android.user.account.pages

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.activity.viewModels
import com.taltevo.android.R
import com.taltevo.android.base.BaseFragmentActivity
import com.taltevo.android.databinding.ActivityPasswordForgottenVerifyMailBinding
import com.taltevo.android.sdk.widget.MildClickListener
import com.taltevo.android.sdk.widget.SubmitButton
import com.taltevo.android.user.account.viewmodel.PasswordForgottenVerifyMailViewModel
import com.taltevo.android.user.profile.ProfileUtils
import com.taltevo.android.utils.Utils
import com.taltevo.android.volley.vendor.RestRequestBase
import com.taltevo.user.rest.user.GetEmailByPhoneRestResponse

class PasswordForgottenVerifyMailActivity : BaseFragmentActivity() {

    companion object {
        @JvmStatic
        fun startPageForResult(activity: Activity?, requestCode: Int, regionCode: Int, phone: String) {
            activity?.apply {
                val intent = Intent(this, PasswordForgottenVerifyMailActivity::class.java)
                val bundle = Bundle()
                bundle.putInt("regionCode", regionCode)
                bundle.putString("phone", phone)
                intent.putExtras(bundle)
                startActivityForResult(intent, requestCode)
            }
        }
    }

    private val viewModel by viewModels<PasswordForgottenVerifyMailViewModel>()

    private lateinit var binding: ActivityPasswordForgottenVerifyMailBinding

    /**
     * Countdown length in milliseconds; added to timerStartTime it gives the moment the send
     * button is enabled again.
     */
    private val TIMER_LIMT = 60 * 1000 // 60s
    private var timerStartTime = 0L
    /**
     * Used when the launch intent carries no region code.
     */
    private var regionCode: Int = 86
    var phone = ""

    /**
     * The no-argument Handler uses the looper of the constructing thread, so the countdown
     * runnable runs where it may touch views.
     */
    private val timeHandler = Handler()
    private val timeRunnable = Runnable {
        updateSendMailButton()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPasswordForgottenVerifyMailBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // The arguments are parsed first so that viewModel.phone is set before getEmailByPhone
        // runs at the end of onCreate.
        parseArguments()
        initViews()
        initListeners()
        initObserves()

        viewModel.getEmailByPhone()
    }

    private fun parseArguments() {
        val extras = intent.extras
        extras?.apply {
            regionCode = getInt("regionCode", 86)
            phone = getString("phone") ?: ""
        }
        viewModel.phone = phone
    }

    private fun initViews() {
        setTitle(R.string.password_verify_mail_page_title)
        // The groups are filled here so that a single visibility change in the email observer
        // shows or hides all of their views together.
        binding.groupForSendMail.referencedIds = intArrayOf(R.id.tv_hint, R.id.layout_vcode, R.id.btn_send_mail, R.id.btn_next_step)
        binding.groupForNoMailHint.referencedIds = intArrayOf(R.id.tv_no_mail_hint, R.id.btn_replenish)
        binding.tvHint.text = getString(R.string.password_verify_mail_hint, ProfileUtils.hideEMail("user@mail.example"))
        // The code field starts empty, so the next-step button starts disabled.
        updateButtonStatus()
    }

    private fun initListeners() {
        binding.btnSendMail.setOnClickListener(onMildClickListener)
        binding.btnNextStep.setOnClickListener(onMildClickListener)
        binding.btnReplenish.setOnClickListener(onMildClickListener)
        binding.etMailCode.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                updateButtonStatus()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

        })
    }

    private fun initObserves() {
        // The email lookup and the code send drive the same progress indicator.
        viewModel.getEmailState.observe(this, {
            if (it == RestRequestBase.RestState.RUNNING) {
                showProgress()
            } else {
                hideProgress()
            }
        })
        viewModel.getEmailResult.observe(this, {
            // Stays empty on failure, on a null response or on an unexpected response type, and an
            // empty email takes the no-mail branch below.
            var email = ""
            if (it.isSuccess) {
                it.getOrNull()?.apply {
                    if (this is GetEmailByPhoneRestResponse) {
                        email = this.response?.email ?:""
                    }
                }
            }
            binding.tvHint.text = getString(R.string.password_verify_mail_hint, email)
            // With no email, the send section is hidden and only the hint and replenish button
            // remain.
            if (Utils.isNullString(email)) {
                binding.groupForSendMail.visibility = View.GONE
                binding.groupForNoMailHint.visibility = View.VISIBLE
            } else {
                binding.groupForSendMail.visibility = View.VISIBLE
                binding.groupForNoMailHint.visibility = View.GONE
            }
        })
        viewModel.getSendVerificationCodeState.observe(this, {
            if (it == RestRequestBase.RestState.RUNNING) {
                showProgress()
            } else {
                hideProgress()
            }
        })
        viewModel.getSendVerificationCodeResult.observe(this, {
            if (it.isSuccess) {
                // Only a successful send starts the countdown, so after a failure the send button
                // stays usable.
                startVCodeTimer()
            }
        })
        viewModel.getCheckVerificationCodeState.observe(this, {
            if (it == RestRequestBase.RestState.RUNNING) {
                // DOING is used while the code check is running and ENABLE once it ends. This holds
                // whatever the result, so a failed check makes the button usable again.
                binding.btnNextStep.updateState(SubmitButton.DOING)
            } else {
                binding.btnNextStep.updateState(SubmitButton.ENABLE)
            }
        })
        viewModel.getCheckVerificationCodeResult.observe(this, {
            if (it.isSuccess) {
                // The caller receives RESULT_OK under the requestCode it passed to
                // startPageForResult.
                setResult(Activity.RESULT_OK)
                finish()
            }
        })
    }

    private fun updateButtonStatus() {
        if (Utils.isNullString(binding.etMailCode.text?.toString())) {
            // DISABLE while the code field is empty, ENABLE as soon as it holds any text. Code
            // length and format are not checked here.
            binding.btnNextStep.updateState(SubmitButton.DISABLE)
        } else {
            binding.btnNextStep.updateState(SubmitButton.ENABLE)
        }
    }

    /**
     * One listener serves all three buttons and dispatches on the clicked view's id.
     */
    private val onMildClickListener by lazy {
        object : MildClickListener() {
            override fun onMildClick(view: View?) {
                when (view?.id) {
                    R.id.btn_send_mail -> {
                        viewModel.sendVerificationCode()
                    }
                    R.id.btn_next_step -> {
                        submit()
                    }
                    R.id.btn_replenish -> {
                        MailReplenishActivity.startPage(this@PasswordForgottenVerifyMailActivity, phone)
                        // Closing here gives the caller no RESULT_OK, so it sees the activity's
                        // default cancelled result.
                        finish()
                    }
                }
            }
        }
    }

    private fun submit() {
        // The text is sent unchecked; the button state only guarantees that it is not empty.
        val code = binding.etMailCode.text.toString()
        viewModel.checkVerificationCode(code)
    }

    private fun startVCodeTimer() {
        // Clearing the field fires the TextWatcher, which disables the next-step button until a
        // new code is typed.
        binding.etMailCode.setText("")
        timerStartTime = System.currentTimeMillis()
        updateSendMailButton()
    }

    private fun updateSendMailButton() {
        // Stops the countdown loop from rescheduling itself once the activity is finishing.
        if (isFinishing) {
            return
        }
        // The remaining time is the end of the window minus now. For example, 500 ms after the
        // start diff is 59500 and the label reads "59s"; integer division truncates, so the last
        // 999 ms read "0s".
        var diff = (timerStartTime + TIMER_LIMT) - System.currentTimeMillis()
        if (diff > 0) {
            binding.btnSendMail.text = "${diff/1000}s"
            binding.btnSendMail.setClickable(false)
            binding.btnSendMail.setEnabled(false)
            // Rescheduling every 500 ms keeps the seconds label current until diff reaches zero or
            // below, and then the else branch ends the loop.
            timeHandler.postDelayed(timeRunnable, 500)
        } else {
            // When the window has passed, the original label comes back and the button accepts
            // clicks again.
            binding.btnSendMail.setText(R.string.password_verify_mail_send_mail)
            binding.btnSendMail.setClickable(true)
            binding.btnSendMail.setEnabled(true)
        }
    }
}
