/*
 * Shows the signed-in user's current phone number and lets them start the flow to change it. On
 * creation it sets up the view, the status bar and the button listener, then asks the server
 * whether changing the phone is allowed; ChangePhoneHintRestCallback writes that answer into
 * changePhoneEnable and drives the progress indicator. The phone text is read again from
 * UserInfoCache on every resume. When the change page reports success, this page closes itself.
 */
package com.taltevo.android.user.profile

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.lifecycle.MutableLiveData

import com.taltevo.android.R
import com.taltevo.android.app.TaltevoApp
import com.taltevo.android.app.mmkv.UserInfoCache
import com.taltevo.android.base.BaseFragmentActivity
import com.taltevo.android.databinding.ActivityChangePhoneHintBinding
import com.taltevo.android.rest.user.safety.GetChangePhoneNotAllowedRequest
import com.taltevo.android.sdk.widget.MildClickListener
import com.taltevo.android.user.account.utils.LoginUtils
import com.taltevo.rest.region.RegionCodeDTO
import com.taltevo.rest.user.safety.GetSafetyConfigCommand
import com.gyf.immersionbar.ImmersionBar

import org.apache.commons.collections4.CollectionUtils

class ChangePhoneHintActivity: BaseFragmentActivity() {
    private lateinit var viewBinding: ActivityChangePhoneHintBinding
    /**
     * Request code used both when launching the change page and when matching its result in
     * onActivityResult; the two must stay equal.
     */
    private val request_code_change_phone = 100
    /**
     * Set by ChangePhoneHintRestCallback from the config response: true only when the server
     * status is 0.
     */
    val changePhoneEnable = MutableLiveData<Boolean>()

    /**
     * Built lazily so the callback captures this activity only once, on first use in
     * getChangePhoneNotAllowedConfig.
     */
    private val restCallback: ChangePhoneHintRestCallback by lazy {
        ChangePhoneHintRestCallback(this@ChangePhoneHintActivity)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewBinding = ActivityChangePhoneHintBinding.inflate(layoutInflater)
        setContentView(viewBinding.root)
        ImmersionBar.with(this).supportActionBar(true)
                .statusBarColor(R.color.sdk_color_status_bar)
                .autoStatusBarDarkModeEnable(true)
                .init()
        initListeners()
        // Runs after initListeners, so the button is already clickable while the config request is
        // in flight.
        getChangePhoneNotAllowedConfig()
    }

    override fun onResume() {
        super.onResume()
        // Reading the cache on every resume lets the shown number reflect any update made while
        // another page was on top.
        initData()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a successful result from the change page closes this one; a cancel or any other
        // request code leaves it open.
        if (requestCode == request_code_change_phone && resultCode == Activity.RESULT_OK)
            finish()
    }

    @SuppressLint("SetTextI18n")
    private fun initData() {
        // If there is no cached user or the phone list is empty, the text view keeps whatever it
        // showed before.
        UserInfoCache.getUserInfo()?.apply {
            if (CollectionUtils.isNotEmpty(phones)) {
                val phone = phones[0]
                if (TaltevoApp.getBaseConfig().isSupportForeignPhone) {
                    // A region code is used only when the list is non-empty and its first entry is
                    // non-null; otherwise null is passed on to getRegionCodeDisplay.
                    val regionCode = if (CollectionUtils.isNotEmpty(regionCodes) && regionCodes[0] != null)
                        RegionCodeDTO().apply {
                            code = regionCodes[0]
                        }
                    else null
                    // The region display and the first phone are joined with one space before the
                    // whole string goes through hidePhone.
                    viewBinding.tvCurrentPhone.text =
                            ProfileUtils.hidePhone(LoginUtils.getRegionCodeDisplay(regionCode?.regionCode, regionCode?.code) + " " + phone)
                } else {
                    viewBinding.tvCurrentPhone.text = ProfileUtils.hidePhone(phone)
                }
            }
        }
    }

    private fun initListeners() {
        viewBinding.btnChange.setOnClickListener(object : MildClickListener() {
            override fun onMildClick(v: View) {
                VerifyNewPhoneForChangeActivity.startPageForResult(this@ChangePhoneHintActivity, request_code_change_phone)
            }
        })
    }

    private fun getChangePhoneNotAllowedConfig() {
        val cmd = GetSafetyConfigCommand()
        cmd.namespaceId = TaltevoApp.getBaseConfig().namespace
        val request = GetChangePhoneNotAllowedRequest(this, cmd)
        request.restCallback = restCallback
        executeRequest(request.call())
    }

    companion object {
        @JvmStatic
        fun startPage(context : Context?){
            // A null context does nothing.
            context?.let {
                val intent = Intent(context, ChangePhoneHintActivity::class.java)
                context.startActivity(intent)
            }
        }
    }
}
