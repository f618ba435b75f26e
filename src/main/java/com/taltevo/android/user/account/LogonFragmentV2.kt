/*
 * Drives the logon form over LiveData. Each repository call gets the shared state holder, which
 * shows or hides progress, and its own result holder, whose observer handles a result once and
 * resets it to null. onViewCreated creates the repository, registers the observers and fires the
 * double-check and logon-settings requests. Those answers decide whether the form asks for the
 * password and a code together, and whether the AD choice shows. The sign-in, code and
 * register-setting entry points pick their repository call from doubleCheck, the radio buttons and
 * registerSettingFrom. onDestroyView destroys the repository, after which every call through it
 * does nothing.
 */
package com.taltevo.android.user.account

import android.os.Bundle
import android.view.View
import androidx.lifecycle.MutableLiveData
import com.taltevo.android.R
import com.taltevo.android.user.account.repository.LogonRepository
import com.taltevo.android.user.account.utils.LoginUtils
import com.taltevo.android.utils.manager.ToastManager
import com.taltevo.android.volley.vendor.RestRequestBase.RestState
import com.taltevo.realty.rest.common.TrueOrFalseFlag
import com.taltevo.rest.user.user.GetUserRegisterSettingResponse
import com.taltevo.user.rest.user.SafetyGetDoubleCheckSettingRestResponse
import com.taltevo.user.rest.user.GetUserLogonSettingsRestResponse
import com.taltevo.user.rest.user.GetUserRegisterSettingRestResponse
import org.eclipse.jetty.http.HttpException

/**
 * The logon form of the launcher and the guide pages. It sends its requests through
 * [LogonRepository], which reports each request's state and result through LiveData; the form also
 * offers directory (AD) logon, where the password goes out as entered. A failed logon shows the
 * server's error text. When the server's double-check setting is on, logon takes the password and a
 * code sent to the phone together.
 */
class LogonFragmentV2 : LogonFragment() {

    companion object {
        @JvmStatic
        fun newInstance(isFromTourist: Boolean, logonRouter: String?): LogonFragmentV2 {
            // The arguments bundle carries the tourist flag and the router for the base fragment
            // to read.
            val fragment = LogonFragmentV2()
            fragment.arguments = arguments(isFromTourist, logonRouter)
            return fragment
        }
    }

    /**
     * Null before onViewCreated and after onDestroyView, so the ?. calls do nothing outside the
     * view's lifetime.
     */
    private var repository: LogonRepository? = null

    /**
     * Shared by every request of this fragment; its observer maps RUNNING to the progress view and
     * DONE, QUIT or IDEL to hiding it.
     */
    private val stateLiveData = MutableLiveData<RestState?>()
    /**
     * Result holders are reset to null after handling, because LiveData hands its latest value to
     * every new observer, and a recreated view would otherwise replay an old logon or redirect.
     */
    private val logonResult = MutableLiveData<Result<Any?>?>()
    private val sendCodeResult = MutableLiveData<Result<Any?>?>()
    private val registerSettingResult = MutableLiveData<Result<Any?>?>()
    private val doubleCheckResult = MutableLiveData<Result<Any?>?>()
    private val logonSettingsResult = MutableLiveData<Result<Any?>?>()

    /** True when the server's double-check setting is on: logon takes the password and a code. */
    private var doubleCheck = false

    /** The "from" of the last register-setting request (1 sign-up, 2 reset password). */
    private var registerSettingFrom = 0

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        repository = LogonRepository(context)
        // Phone logon is the default choice, so isAdLogon stays false until the user picks AD.
        mViewBinding.rbLogonByPhone.isChecked = true
        // the choice of directory (AD) logon is offered only where the namespace's logon settings show it
        mViewBinding.rgLogonType.visibility = View.GONE

        // Observers are bound to viewLifecycleOwner, so they stop with the view and are registered
        // anew when it is recreated.
        stateLiveData.observe(viewLifecycleOwner) { state ->
            when (state) {
                RestState.RUNNING -> showProgress()
                RestState.DONE, RestState.QUIT, RestState.IDEL -> hideProgress()
                else -> {}
            }
        }
        logonResult.observe(viewLifecycleOwner) { result ->
            result ?: return@observe
            // The null set here comes back to this observer and is dropped by the check above.
            logonResult.value = null
            result.onSuccess { onLogonSuccess() }
            result.onFailure { showError(it) }
        }
        sendCodeResult.observe(viewLifecycleOwner) { result ->
            result ?: return@observe
            sendCodeResult.value = null
            result.onSuccess { onCodeSent() }
            result.onFailure { showError(it) }
        }
        doubleCheckResult.observe(viewLifecycleOwner) { result ->
            result ?: return@observe
            doubleCheckResult.value = null
            result.onSuccess {
                // Only a SafetyGetDoubleCheckSettingRestResponse whose status equals the TRUE
                // flag's code turns the double check on; another type, a null response or a failed
                // request leaves it false.
                doubleCheck = TrueOrFalseFlag.TRUE.code == (it as? SafetyGetDoubleCheckSettingRestResponse)?.response?.status
                // Redraws the form in password mode; with doubleCheck set, the override below then
                // shows both inputs.
                setSmsCodeMode(false)
            }
        }
        // The double-check action asks for the register setting with FROM_RESET_PASSWORD, so its
        // answer leads to redirectToResetPassword.
        mViewBinding.layoutActionForDoubleCheckLogon.setOnClickListener { getUserRegisterSettingReq(FROM_RESET_PASSWORD) }
        // Fired after its observer is registered.
        repository?.reqDoubleCheckSetting(stateLiveData, doubleCheckResult)
        logonSettingsResult.observe(viewLifecycleOwner) { result ->
            result ?: return@observe
            logonSettingsResult.value = null
            result.onSuccess {
                val showAd = TrueOrFalseFlag.TRUE.code == (it as? GetUserLogonSettingsRestResponse)?.response?.showLdapLogonFlag
                mViewBinding.rgLogonType.visibility = if (showAd) View.VISIBLE else View.GONE
                // When AD is hidden, phone logon is checked again so a previous AD choice cannot
                // stay in force unseen.
                if (!showAd) mViewBinding.rbLogonByPhone.isChecked = true
            }
        }
        repository?.reqUserLogonSettings(stateLiveData, logonSettingsResult)
        registerSettingResult.observe(viewLifecycleOwner) { result ->
            result ?: return@observe
            registerSettingResult.value = null
            result.onSuccess {
                // The entry is updated even when the response is missing or of another type, in
                // which case it gets null.
                showRegisterEntry((it as? GetUserRegisterSettingRestResponse)?.response)
                val response: GetUserRegisterSettingResponse = (it as? GetUserRegisterSettingRestResponse)?.response
                    ?: return@onSuccess
                // The from value stored by getUserRegisterSettingReq picks the redirect; any other
                // value only updates the register entry.
                when (registerSettingFrom) {
                    FROM_SIGN_UP -> redirectToSignUp(response)
                    FROM_RESET_PASSWORD -> redirectToResetPassword(response)
                }
            }
        }
    }

    /** With the double check on, the form asks the password and a code together. */
    override fun setSmsCodeMode(smsCodeMode: Boolean) {
        // The base class lays out the mode first; the lines below then override it when the double
        // check is on.
        super.setSmsCodeMode(smsCodeMode)
        mViewBinding.layoutActionForDoubleCheckLogon.visibility = if (doubleCheck) View.VISIBLE else View.GONE
        // With the double check on, both inputs show and the links that switch between password
        // and code logon are hidden, whatever mode was asked for.
        if (doubleCheck) {
            mViewBinding.layoutPasswordInput.visibility = View.VISIBLE
            mViewBinding.layoutSmsCodeInput.visibility = View.VISIBLE
            mViewBinding.layoutActionForPasswordLogon.visibility = View.GONE
            mViewBinding.layoutActionForSmscodeLogon.visibility = View.GONE
        }
    }

    override fun onSignInClick() {
        // Without the double check, the base class's sign-in flow runs unchanged.
        if (!doubleCheck) {
            super.onSignInClick()
            return
        }
        val activity = activity
        // The password must be 6 to 20 characters long; the form stops if either check fails.
        if (!LoginUtils.checkPhone(activity, regionDisplay(), phone())
            || !LoginUtils.checkPassword(mViewBinding.etPassword, activity, 6, 20)) {
            return
        }
        val code = mViewBinding.etVcode.text?.toString()
        if (code.isNullOrEmpty()) {
            showTopTip(getString(R.string.toast_vcode_needed), false, 1)
            return
        }
        // The block ticks the privacy box before sending, so the box matches the state the request
        // was sent under.
        LoginUtils.verifyPrivacyAndContinue(activity, mViewBinding.checkBoxProtocol.isChecked, null, null) {
            mViewBinding.checkBoxProtocol.isChecked = true
            repository?.reqLogonByCodeAndPassword(mCurrentRegion, phone(), mViewBinding.etPassword.text.toString(), code,
                stateLiveData, logonResult)
            // Ends with Unit so the block's value is Unit, whatever the request call returns.
            Unit
        }
    }

    /** Directory logon is chosen with the AD radio button. */
    private fun isAdLogon(): Boolean = mViewBinding.rbLogonByAd.isChecked

    override fun logon(token: String?) {
        // The token is not used. The AD flag follows the radio button, the password is passed as
        // entered and the code is null; the answer goes to logonResult like every logon.
        repository?.reqLogon(isAdLogon(), mCurrentRegion, phone(), mViewBinding.etPassword.text.toString(), null,
            stateLiveData, logonResult)
    }

    override fun sendCodeForLogonRequest() {
        // The double-check logon asks for its code from its own endpoint; plain code logon uses
        // the other.
        if (doubleCheck) {
            repository?.reqSendCodeForDoubleLogon(mCurrentRegion, phone(), stateLiveData, sendCodeResult)
        } else {
            repository?.reqSendCodeForLogonNew(mCurrentRegion, phone(), stateLiveData, sendCodeResult)
        }
    }

    override fun verificationCodeForAppLogonRequest() {
        // A code that checks out logs the user in, so the answer goes to logonResult and not to
        // sendCodeResult.
        repository?.reqVerifyCodeForAppLogon(mCurrentRegion, phone(), mViewBinding.etVcode.text.toString(),
            stateLiveData, logonResult)
    }

    override fun getUserRegisterSettingReq(from: Int) {
        // Stored before the request because the result observer reads it to choose between sign-up
        // and reset password.
        registerSettingFrom = from
        repository?.reqUserRegisterSetting(from, stateLiveData, registerSettingResult)
    }

    private fun showError(throwable: Throwable) {
        // Prefers the reason carried by a Jetty HttpException, then the throwable's message; when
        // both are empty, no toast shows.
        val message = (throwable as? HttpException)?.reason ?: throwable.message
        if (!message.isNullOrEmpty()) {
            ToastManager.showToastShort(context, message)
        }
    }

    override fun onDestroyView() {
        // The repository is destroyed before super so no request outlives the view it reports to.
        repository?.destroy()
        repository = null
        super.onDestroyView()
    }
}
