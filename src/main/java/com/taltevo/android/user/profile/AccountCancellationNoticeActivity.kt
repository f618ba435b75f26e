/*
 * Shows the account-cancellation notice screen. The confirm button stays disabled until the
 * checkbox is ticked; pressing it opens the confirm page and closes this one. Tapping the notice
 * text opens the cancellation protocol URL. If that URL is not yet known, the screen first fetches
 * it through the ViewModel, and the result observer stores it and opens it automatically. onCreate
 * sets the binding before the init steps, because initViews and initListeners use viewBinding.
 * initData copies the cached user's first phone and region code into the ViewModel.
 */
package com.taltevo.android.user.profile

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import com.taltevo.android.R
import com.taltevo.android.app.mmkv.UserInfoCache
import com.taltevo.android.base.BaseFragmentActivity
import com.taltevo.android.browser.oauth.UrlHandler
import com.taltevo.android.databinding.ActivityAccountCancellationConfirmBinding
import com.taltevo.android.sdk.widget.MildClickListener
import com.taltevo.android.sdk.widget.SubmitMaterialButton
import com.taltevo.android.user.profile.viewmodel.AccountCancellationViewModel
import com.taltevo.android.utils.Utils
import com.taltevo.android.utils.manager.ToastManager
import com.taltevo.android.volley.vendor.RestRequestBase
import com.taltevo.rest.region.RegionCodeDTO
import com.taltevo.rest.service_agreement.GetProtocolUrlsRestResponse
import com.gyf.immersionbar.ImmersionBar
import org.apache.commons.collections4.CollectionUtils

class AccountCancellationNoticeActivity : BaseFragmentActivity() {

    companion object {
        /**
         * A null context makes this a no-op. No extras are passed, so the screen takes all its
         * data from the user cache.
         */
        @JvmStatic
        fun startPage(context: Context?) {
            context?.apply {
                startActivity(Intent(context, AccountCancellationNoticeActivity::class.java))
            }
        }
    }

    private lateinit var viewBinding: ActivityAccountCancellationConfirmBinding
    private val viewModel by viewModels<AccountCancellationViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewBinding = ActivityAccountCancellationConfirmBinding.inflate(layoutInflater)
        setContentView(viewBinding.root)
        this.initData()
        this.initViews()
        this.initListeners()
        this.initObserves()
    }

    /**
     * 初始化状态
     * */
    private fun initData() {
        UserInfoCache.getUserInfo()?.let {
            // Only the first phone is copied, even if that entry is empty. With no phones, the
            // ViewModel phone is left untouched.
            if (CollectionUtils.isNotEmpty(it.phones)) {
                viewModel.phone.value = it.phones[0]
            }
            // A RegionCodeDTO is set whenever cached user info exists. Its code is filled only
            // when the first region code is non-null.
            viewModel.regionCodeDto.value = RegionCodeDTO().apply{
                if (CollectionUtils.isNotEmpty(it.regionCodes)) {
                    it.regionCodes[0]?.let { code = it }
                }
            }

        }
    }

    /**
     * 初始化 UI
     * */
    private fun initViews() {
        ImmersionBar.with(this).supportActionBar(true)
            .statusBarColor(R.color.sdk_color_status_bar)
            .autoStatusBarDarkModeEnable(true)
            .init()

        setTitle(R.string.settings_cancellation_account)

        // checkBox 文字前设置图片
        ContextCompat.getDrawable(this, R.drawable.sign_checkbox_protocol)?.let { drawable ->
            // 这一步必须要做,否则不会显示.
            drawable.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
            viewBinding.checkBox.setCompoundDrawables(drawable, null, null, null)
        }

        // button  disable
        viewBinding.btnConfirm.updateState(SubmitMaterialButton.DISABLE)
    }

    private fun initListeners() {
        viewBinding.let {
            it.tvNotice.setOnClickListener(object :MildClickListener(){
                override fun onMildClick(v: View?) {
                    this@AccountCancellationNoticeActivity.onNoticeClick()
                }
            })

            it.btnConfirm.setOnClickListener(object :MildClickListener(){
                override fun onMildClick(v: View?) {
                    AccountCancellationConfirmActivity.startPage(this@AccountCancellationNoticeActivity)
                    // finish() removes this notice from the back stack, so going back from the
                    // confirm page skips it.
                    finish()
                }
            })

            // The button's state follows the checkbox on every change, which lifts the DISABLE set
            // in initViews once the box is ticked.
            it.checkBox.setOnCheckedChangeListener { buttonView, isChecked ->
                it.btnConfirm.updateState(if (isChecked) SubmitMaterialButton.ENABLE else SubmitMaterialButton.DISABLE)
            }
        }
    }

    /**
     * 初始化 观察者.
     * */
    private fun initObserves() {
        // 加载状态
        viewModel.getProtocolUrlsState.observe(this) {
            // Any state other than RUNNING hides the progress, so both success and failure hide
            // it.
            if (it == RestRequestBase.RestState.RUNNING)
                this@AccountCancellationNoticeActivity.showProgress()
            else
                this@AccountCancellationNoticeActivity.hideProgress()
        }
        // 协议链接结果
        viewModel.getProtocolUrlsResult.observe(this) {
            // A failed result gives null from getOrNull and is ignored here, so a failed fetch
            // only hides the progress.
            it?.getOrNull()?.let { data ->
                if (data is GetProtocolUrlsRestResponse) {
                    viewModel.cancellationNoticeUrl.value = data.response?.cancelProtocolUrl

                    // An empty URL shows only a toast. A non-empty URL calls onNoticeClick, which
                    // now takes the redirect branch, so the user reaches the page without tapping
                    // again.
                    if (Utils.isNullString(viewModel.cancellationNoticeUrl.value)) {
                        ToastManager.show(
                            this@AccountCancellationNoticeActivity,
                            "链接为空！"
                        )
                    } else this@AccountCancellationNoticeActivity.onNoticeClick()
                }
            }
        }
    }

    private fun onNoticeClick(){
        // With no stored URL, this starts the fetch and returns. Example: the first tap fetches,
        // the response stores the URL, and the observer calls onNoticeClick again, which opens it.
        if (Utils.isNullString(viewModel.cancellationNoticeUrl.value)) viewModel.getProtocolUrls()
        else UrlHandler.redirect(
            this@AccountCancellationNoticeActivity,
            viewModel.cancellationNoticeUrl.value
        )
    }
}
