/*
 * Runs the last step of cancelling an account: the user requests an SMS code for the cached phone
 * number, then submits that code to cancel. Tapping the get-code label first runs a picture-code
 * check, and only when that passes does the view model send the code. The activity never reads
 * return values directly; it reacts to LiveData states and results posted by the view model.
 * countdownStartTime, refreshed through timerHandler, keeps the get-code label disabled for
 * countdownPeriod after each successful send and is reset to zero on any send failure. A
 * successful cancellation takes the user offline and opens the logon screen.
 */
package com.taltevo.android.user.profile

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.activity.viewModels
import com.taltevo.android.R
import com.taltevo.android.app.TaltevoApp
import com.taltevo.android.app.LogonHelper
import com.taltevo.android.app.mmkv.UserInfoCache
import com.taltevo.android.base.BaseFragmentActivity
import com.taltevo.android.databinding.ActivityAccountCancellationVerifyBinding
import com.taltevo.android.sdk.widget.MildClickListener
import com.taltevo.android.sdk.widget.SubmitMaterialButton
import com.taltevo.android.sdk.widget.TopTip
import com.taltevo.android.tools.NotificationUtils
import com.taltevo.android.user.account.LogonActivity
import com.taltevo.android.user.account.PictureCodeVerifyHelper
import com.taltevo.android.user.profile.viewmodel.AccountCancellationViewModel
import com.taltevo.android.utils.Utils
import com.taltevo.android.volley.framwork.Request
import com.taltevo.android.volley.vendor.RestRequestBase
import com.taltevo.rest.region.RegionCodeDTO
import com.gyf.immersionbar.ImmersionBar
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.apache.commons.collections4.CollectionUtils
import org.eclipse.jetty.http.HttpException

class AccountCancellationConfirmActivity : BaseFragmentActivity() {

    private lateinit var viewBinding: ActivityAccountCancellationVerifyBinding
    internal val viewModel by viewModels<AccountCancellationViewModel>()

    /**
     * Wall-clock milliseconds when the current countdown began; 0 means no countdown, since 0 plus
     * the period is far below the current time.
     */
    private var countdownStartTime: Long = 0L
    private val timerHandler = Handler()
    /**
     * Countdown length in milliseconds, so 60 seconds.
     */
    private var countdownPeriod: Int = 60000
    /**
     * Lazy, so the same Runnable instance is posted on every refresh.
     */
    private val timerRunnable: Runnable by lazy { Runnable { updateButtonState() } }

    private val onClickListener by lazy {
        object : MildClickListener() {
            override fun onMildClick(v: View?) {
                when (v?.id) {
                    R.id.tv_get_vcode -> run {
                        // Passes the region code and phone to the picture-code check; no SMS is
                        // requested here, only later from verifiedSuccess.
                        pictureCodeVerifyHelper.verify(viewModel.regionCodeDto.value?.code,viewModel.phone.value)
                    }
                    R.id.smb_commit -> run {
                        // The outcome comes back through cancelAccountState and
                        // cancelAccountResult, not from this call.
                        viewModel.cancelAccount(viewBinding.etVcode.text.toString())
                    }
                }
            }
        }
    }

    /**
     * Progress and request execution are routed to this activity; verifiedSuccess is the only path
     * that asks the view model to send the SMS code.
     */
    internal val pictureCodeVerifyHelper: PictureCodeVerifyHelper by lazy {
        PictureCodeVerifyHelper(this, object : PictureCodeVerifyHelper.Callback {
            override fun showProgress() {
                this@AccountCancellationConfirmActivity.showProgress()
            }

            override fun hideProgress() {
                this@AccountCancellationConfirmActivity.hideProgress()
            }

            override fun executeRequest(request: Request<*>?) {
                this@AccountCancellationConfirmActivity.executeRequest(request)
            }

            override fun verifiedSuccess() {
                viewModel.sendVerificationCodeForCancellation()
            }
        })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewBinding = ActivityAccountCancellationVerifyBinding.inflate(layoutInflater)
        setContentView(viewBinding.root)

        // initData sets LiveData values before initObserves registers observers; the observers
        // still receive those latest values, so the phone label is filled on start.
        initData()
        initViews()
        initListeners()
        initObserves()
    }

    private fun initData() {
        // With no cached user, neither value is set and the phone label is never filled.
        UserInfoCache.getUserInfo()?.run {
            if (CollectionUtils.isNotEmpty(phones)) {
                viewModel.phone.value = phones[0]
            }
            // The DTO is set even when regionCodes is empty, leaving its code unassigned.
            viewModel.regionCodeDto.value = RegionCodeDTO().apply {
                if (CollectionUtils.isNotEmpty(regionCodes)) {
                    regionCodes[0]?.let { this.code = it }
                }
            }
        }
    }

    private fun initViews() {
        ImmersionBar.with(this).supportActionBar(true).statusBarColor(R.color.sdk_color_status_bar).autoStatusBarDarkModeEnable(true).init()
        setTitle(R.string.account_cancellation_verify_page_title)
    }

    private fun initListeners() {
        viewBinding.etVcode.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                // Commit is enabled only when the code field is non-empty. DOING is set while
                // cancellation is running.
                viewBinding.smbCommit.updateState(if (Utils.isNullString(s?.toString()).not()) SubmitMaterialButton.ENABLE else SubmitMaterialButton.DISABLE)
            }
        })
        viewBinding.tvGetVcode.setOnClickListener(onClickListener)
        viewBinding.smbCommit.setOnClickListener(onClickListener)
    }

    private fun initObserves() {
        viewModel.phone.observe(this) { updateCurrentPhoneInfo() }
        viewModel.regionCodeDto.observe(this) { updateCurrentPhoneInfo() }

        viewModel.sendCodeState.observe(this) {
            when(it){
                // QUIT shows a network-error tip and clears the countdown so the get-code label is
                // enabled again at once.
                RestRequestBase.RestState.QUIT -> run {
                    hideProgress()
                    TopTip.showTopTip(this@AccountCancellationConfirmActivity, getString(R.string.net_error_wait_retry))
                    countdownStartTime = 0
                    updateButtonState()
                }
                RestRequestBase.RestState.RUNNING -> run {
                    showProgress()
                }
                else -> run {
                    hideProgress()
                }
            }
        }
        viewModel.sendCodeResult.observe(this) {
            it.onSuccess {
                TopTip.showTopTip(this@AccountCancellationConfirmActivity, getString(R.string.vcode_has_sended))
                startTimer()
            }
            it.onFailure {
                (it as? HttpException)?.let { exception ->
                    TopTip.showTopTip(this@AccountCancellationConfirmActivity, exception.reason)
                }
                // Clearing the start time makes updateButtonState see a non-positive period and
                // re-enable the label right away.
                countdownStartTime = 0
                updateButtonState()
            }
        }

        viewModel.cancelAccountState.observe(this) {
            // Any state other than RUNNING, including failure, puts the commit button back to
            // ENABLE so it can be pressed again.
            if (it == RestRequestBase.RestState.RUNNING) {
                // DOING marks cancellation as in progress.
                viewBinding.smbCommit.updateState(SubmitMaterialButton.DOING)
            } else {
                viewBinding.smbCommit.updateState(SubmitMaterialButton.ENABLE)
            }
        }
        viewModel.cancelAccountResult.observe(this) {
            it.onSuccess {
                TopTip.showTopTip(this@AccountCancellationConfirmActivity, TaltevoApp.getString(R.string.logout_successful))
                // The delay runs on Default and execution then resumes on Main for the UI and
                // logoff steps, so the success tip stays visible for about a second before the
                // page closes.
                CoroutineScope(Dispatchers.Main).launch {
                    withContext(Dispatchers.Default) {
                        delay(1000)
                    }
                    // Order matters: the user is logged off and the client disconnected before the
                    // logon page opens and this activity finishes.
                    NotificationUtils.cancelNotification(this@AccountCancellationConfirmActivity, 1)
                    LogonHelper.offLine(this@AccountCancellationConfirmActivity)
                    setDisconnectMessageClientOnPause(false)
                    TaltevoApp.getClientController().disconnect(true)
                    LogonActivity.actionActivity(this@AccountCancellationConfirmActivity)
                    finish()
                }
            }
            it.onFailure {
                // Fixed fallback message, replaced only when the failure is an HttpException with
                // a non-empty reason.
                var errorMsg = "注销失败"
                (it as? HttpException)?.run {
                    if (Utils.isNullString(reason).not()) {
                        errorMsg  = reason
                    }
                }
                TopTip.showTopTip(this@AccountCancellationConfirmActivity, errorMsg)
            }
        }
    }

    private fun updateCurrentPhoneInfo() {
        // Example: with foreign phones supported and region code 44, the label gets "+44 "
        // followed by the masked phone; otherwise only the masked phone.
        viewBinding.tvPhone.text = getString(R.string.change_phone_current_phone, if (TaltevoApp.getBaseConfig().isSupportForeignPhone) {
            "+${viewModel.regionCodeDto.value?.code} ${ProfileUtils.hidePhone(viewModel.phone.value)}"
        } else {
            ProfileUtils.hidePhone(viewModel.phone.value)
        })
    }

    private fun startTimer() {
        // Clears any earlier code. The text watcher then sets the commit button back to DISABLE
        // until a new code is entered.
        viewBinding.etVcode.setText("")
        // Starting the countdown happens only after a successful send; failures leave it at zero.
        countdownStartTime = System.currentTimeMillis()
        updateButtonState()
    }

    private fun updateButtonState() {
        // Returning here also ends the repost loop once the activity is finishing.
        if (isFinishing) {
            return
        }

        // Example: start at 10,000 ms and now 25,300 ms gives 10,000 + 60,000 − 25,300 = 44,700 ms
        // left, shown as 44 after integer division.
        val period = countdownStartTime + countdownPeriod - System.currentTimeMillis()
        if (period > 0) {
            viewBinding.tvGetVcode.apply { isEnabled = false;text = getString(R.string.vcode_sended_countdown, (period/1000).toString()) }
            // refresh the countdown label until the period has passed
            timerHandler.postDelayed(timerRunnable, 500)
        } else {
            // Once the period has run out, the label reads as a request to get the code again.
            viewBinding.tvGetVcode.apply { isEnabled = true;text = getString(R.string.reacquire) }
        }
    }

    companion object {
        @JvmStatic
        fun startPage(context: Context?) {
            context?.run {
                startActivity(Intent(context, AccountCancellationConfirmActivity::class.java))
            }
        }
    }

}
