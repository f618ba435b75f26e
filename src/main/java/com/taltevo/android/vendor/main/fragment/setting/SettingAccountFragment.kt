/*
 * Runs an account settings screen drawn with Compose inside a fragment, where the user can change
 * the bound phone, bind or unbind WeChat, change the password or start account cancellation.
 * Clicks either start activities directly or call view model methods, and the LiveData results
 * come back through the observers set up in initObserves. Those observers show or hide progress,
 * show tips and set the bound-WeChat flag that the Compose rows read back. WeChat binding has two
 * halves: bindWechat sends an auth request through the SDK, and the result arrives later as a
 * local broadcast whose code is passed to viewModel.bindWechat. The broadcast receiver is
 * registered only between onResume and onPause, and EventBus only between onViewCreated and
 * onDestroyView.
 */
package com.taltevo.android.vendor.main.fragment.setting

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.taltevo.android.R
import com.taltevo.android.app.TaltevoApp
import com.taltevo.android.app.ZlMaterialTheme
import com.taltevo.android.app.actions.EHAction
import com.taltevo.android.base.BaseFragment
import com.taltevo.android.base.FragmentLaunch
import com.taltevo.android.events.user.UserPhoneChangedEvent
import com.taltevo.android.sdk.share.tencent.wxapi.WXApi
import com.taltevo.android.user.account.PasswordModifyActivity
import com.taltevo.android.user.profile.AccountCancellationNoticeActivity
import com.taltevo.android.user.profile.ChangePhoneHintActivity
import com.taltevo.android.utils.manager.ToastManager
import com.taltevo.android.vendor.main.fragment.viewmodel.SettingsAccountViewModel
import com.taltevo.android.vendor.main.fragment.widget.LineSeparator
import com.taltevo.android.vendor.main.fragment.widget.SettingItem
import com.taltevo.android.vendor.main.fragment.widget.SettingRightText
import com.taltevo.android.volley.vendor.RestRequestBase
import com.taltevo.rest.user.user.app_bind_wx.UserAppBindWechatType
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class SettingAccountFragment : BaseFragment() {

    /**
     * AccountInfo's default viewModel() looks up the fragment, which is the view tree's store
     * owner, so it gets this same instance; that is how flags set by the observers reach the UI.
     */
    private val viewModel: SettingsAccountViewModel by viewModels()
    /**
     * One modifier gives every spacer on the screen the same 8 dp gap.
     */
    private val spacerModifier = Modifier.height(8.dp)

    /**
     * Being lazy, one receiver object is created and reused, so unregisterReceiver in onPause
     * removes the exact instance that onResume registered.
     */
    private val wxShareReceiver by lazy {
        object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent?) {
                // The coroutine belongs to lifecycleScope, so it is cancelled if the fragment is
                // destroyed during the 100 ms pause; the result is then handled on Main.
                lifecycleScope.launch {
                    withContext(Dispatchers.Default) {
                        delay(100)
                    }
                    withContext(Dispatchers.Main) {
                        // A missing error code defaults to a user cancel, so an intent without it
                        // is treated as a cancelled authorization rather than a failure.
                        val errorCode = intent?.getIntExtra("_wxapi_baseresp_errcode", BaseResp.ErrCode.ERR_USER_CANCEL)
                        if (errorCode == BaseResp.ErrCode.ERR_OK) {
                            //授权成功，绑定微信
                            val code = intent?.getStringExtra("_wxapi_sendauth_resp_token") ?: ""
                            viewModel.bindWechat(wechatCode = code)
                        } else if (errorCode == BaseResp.ErrCode.ERR_USER_CANCEL) {
                            ToastManager.show(context, R.string.sign_in_authorization_cancel) //用户取消了授权
                        } else ToastManager.show(context, R.string.sign_in_authorization_failed) //授权失败
                    }
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = ComposeView(requireContext()).apply {
        // Disposing on view tree lifecycle destruction ties the composition to the fragment's view
        // rather than the fragment, so it is rebuilt when the view is recreated.
        setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        setContent {
            ZlMaterialTheme { MainContent() }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The isRegistered check stops a second register call from throwing when the view is
        // created again for the same fragment instance.
        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this)
        setTitle(R.string.settings_account)
        initObserves()
        viewModel.loadUserInfo()
        viewModel.checkWechatBindingStatus()
    }

    @Composable
    internal fun MainContent() {
        Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
            // In SaaS builds the phone and WeChat rows are never composed, so the WeChat state
            // only matters in other builds.
            if (!TaltevoApp.getBaseConfig().isSaas) {
                Spacer(spacerModifier)
                AccountInfo()
            }
            Spacer(spacerModifier)
            // SaaS opens the password page directly; otherwise the server is asked first and the
            // checkAllowUserResetPwdResult observer decides what happens.
            SettingItem(stringResource(R.string.txt_account_modified_password), onClick = {
                if (TaltevoApp.getBaseConfig().isSaas)
                    PasswordModifyActivity.actionActivity(context)
                else
                    viewModel.checkAllowUserResetPwd()
            })
            Spacer(spacerModifier)
            SettingItem(stringResource(R.string.settings_cancellation_account), onClick = {
                AccountCancellationNoticeActivity.startPage(context)
            })
        }
    }

    @Composable
    private fun AccountInfo(model: SettingsAccountViewModel = viewModel()) {
        // observeAsState yields null until the LiveData has a value, which is why the phone falls
        // back to an empty string and the bound flag is tested with == true.
        val phoneDisplay = model.phoneDisplay.observeAsState()
        val isWeChatBounded = model.isBoundWeChat.observeAsState()
        SettingItem(
            text = stringResource(R.string.settings_bind_phone),
            onClick = { ChangePhoneHintActivity.startPage(context) },
            rightContent = {
                SettingRightText(text = phoneDisplay.value ?: "")
            })
        LineSeparator()
        SettingItem(
            text = stringResource(R.string.settings_bind_wx),
            onClick = { if (isWeChatBounded.value == true) unBindWechat() else bindWechat() },
            rightContent = {
                SettingRightText(text = if (isWeChatBounded.value == true) getString(R.string.bound_wx) else getString(R.string.not_bind_wx))
            })
    }

    @Composable
    private fun MainContentPreview() {
        MainContent()
    }

    private fun initObserves() {
        viewModel.checkAllowUserResetPwdResult.observe(viewLifecycleOwner) {
            // The page opens only for a successful result whose response is exactly 1L; a failure
            // or any other value, such as 0, shows the restriction tip.
            if (it.isSuccess && it.getOrNull()?.response == 1L)
                context?.let(PasswordModifyActivity::actionActivity)
            else showTopTip(
                TaltevoApp.getResources().getString(R.string.password_modify_restricted_hint),
                false,
                1
            )
        }

        viewModel.checkAllowUserResetPwdState.observe(viewLifecycleOwner) {
            // A null state is not RUNNING, so it also hides the progress.
            if (it == RestRequestBase.RestState.RUNNING)
                showProgress()
            else
                hideProgress()
        }

        viewModel.wechatBindingStatusResult.observe(viewLifecycleOwner) {
            // A failed status check leaves the flag as it was; a success compares bindStatus and
            // BINDED.code as Ints.
            if (it.isSuccess) {
                viewModel.isBoundWeChat.value =
                    it.getOrNull()?.response?.bindStatus?.toInt() == UserAppBindWechatType.BINDED.code?.toInt()
            }
        }

        viewModel.bindWechatReqStatus.observe(viewLifecycleOwner) {
            // a null state leaves the progress as it is
            when (it ?: return@observe) {
                RestRequestBase.RestState.RUNNING -> {
                    showProgress()
                }
                else -> {
                    hideProgress()
                }
            }
        }
        viewModel.bindWechatResult.observe(viewLifecycleOwner) {
            // A failed bind shows no tip here and leaves the flag unchanged; a success flips it
            // locally without reloading the status from the server.
            if (it.isSuccess) {
                showTopTip(getString(R.string.bound_wx_success_tip))
                viewModel.isBoundWeChat.value = true
            }
        }

        viewModel.unbindWechatReqStatus.observe(viewLifecycleOwner) {
            // a null state leaves the progress as it is
            when (it ?: return@observe) {
                RestRequestBase.RestState.RUNNING -> {
                    showProgress()
                }
                else -> {
                    hideProgress()
                }
            }
        }
        viewModel.unbindWechatResult.observe(viewLifecycleOwner) {
            // As with binding, only success updates the tip and the flag, here setting it to
            // false.
            if (it.isSuccess) {
                showTopTip(getString(R.string.cancel_bound_wx_success_tip))
                viewModel.isBoundWeChat.value = false
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Registration goes through the application context, and only broadcasts sent while this
        // fragment is resumed reach the receiver.
        LocalBroadcastManager.getInstance(TaltevoApp.getContext())
            .registerReceiver(wxShareReceiver, IntentFilter(EHAction.EH_LOCAL_ACTION_WX_CALLBACK))
    }

    override fun onPause() {
        LocalBroadcastManager.getInstance(TaltevoApp.getContext())
            .unregisterReceiver(wxShareReceiver)
        super.onPause()
    }

    /**
     * The sendReq result is not checked; the outcome is read from the callback broadcast by
     * wxShareReceiver.
     */
    internal fun bindWechat() {
        val req = SendAuth.Req()
        req.scope = "snsapi_userinfo"
        req.state = "wechat_sdk_sample"
        WXApi.getInstance(context).sendReq(req)
    }

    internal fun unBindWechat() {
        // With no activity attached nothing is shown; only the positive button triggers the unbind
        // request, and cancel just closes the dialog.
        activity?.let {
            AlertDialog.Builder(it)
                .setTitle(R.string.unbind)
                .setMessage(R.string.unbind_message)
                .setPositiveButton(R.string.unbind) { _, _ ->
                    viewModel.unbindWechat()
                }.setNegativeButton(R.string.cancel, null)
                .show()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onPhoneChangeEvent(event: UserPhoneChangedEvent) {
        // Events that arrive after the fragment is detached or while it is finishing are ignored
        // instead of starting a reload.
        if (isAdded && !isFinishing)
            viewModel.loadUserInfo()
    }

    override fun onDestroyView() {
        // This unregister matches the registration in onViewCreated, so no events are delivered
        // once the view is gone.
        if (EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().unregister(this)
        super.onDestroyView()
    }

    companion object {
        @JvmStatic
        fun startPage(context: Context?) {
            context?.let {
                FragmentLaunch.launch(it, SettingAccountFragment::class.java)
            }
        }
    }
}
