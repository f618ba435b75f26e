/*
 * Shows the account settings screen with rows for phone number, WeChat binding, password change
 * and account cancellation. onViewCreated registers with EventBus and a local broadcast receiver,
 * wires the click handler, and observes SettingsAccountViewModel's LiveData before starting the
 * user-info and WeChat-status loads. onDestroyView undoes both registrations. Binding WeChat sends
 * an auth request through WXApi; the result comes back as a local broadcast whose error code
 * either passes the token to viewModel.bindWechat or shows a toast. isBoundWeChat is the shared
 * state: the status query, bind and unbind results write it, and the click handler reads it to
 * choose between binding and unbinding.
 */
package com.taltevo.android.vendor.main.fragment

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.viewModels
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.taltevo.android.R
import com.taltevo.android.app.TaltevoApp
import com.taltevo.android.app.actions.EHAction
import com.taltevo.android.base.BaseFragment
import com.taltevo.android.base.FragmentLaunch
import com.taltevo.android.databinding.FragmentSettingsAccountBinding
import com.taltevo.android.events.user.UserPhoneChangedEvent
import com.taltevo.android.sdk.share.tencent.wxapi.WXApi
import com.taltevo.android.sdk.widget.MildClickListener
import com.taltevo.android.user.account.PasswordModifyActivity
import com.taltevo.android.user.account.utils.LoginUtils
import com.taltevo.android.user.profile.AccountCancellationNoticeActivity
import com.taltevo.android.user.profile.ChangePhoneHintActivity
import com.taltevo.android.user.profile.ProfileUtils
import com.taltevo.android.utils.manager.ToastManager
import com.taltevo.android.vendor.main.fragment.viewmodel.SettingsAccountViewModel
import com.taltevo.android.volley.vendor.RestRequestBase
import com.taltevo.rest.region.RegionCodeDTO
import com.taltevo.rest.user.user.UserInfo
import com.taltevo.rest.user.user.app_bind_wx.UserAppBindWechatType
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@Deprecated("")
class SettingsAccountFragment : BaseFragment() {

    /**
     * Assigned only in onCreateView, so reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var viewBinding: FragmentSettingsAccountBinding
    /**
     * Scoped to this fragment, so the ViewModel and its LiveData survive view recreation within
     * the same fragment instance.
     */
    private val viewModel: SettingsAccountViewModel by viewModels()

    companion object {
        @JvmStatic
        fun startPage(context: Context?) {
            // A null context makes the launch a silent no-op.
            context ?: return
            FragmentLaunch.launch(context, SettingsAccountFragment::class.java)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment framework attaches the returned root
        // itself.
        viewBinding = FragmentSettingsAccountBinding.inflate(
            inflater, container, false
        )
        return viewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // onViewCreated can run again on the same fragment instance, and EventBus throws if a
        // subscriber registers twice, so the check guards re-entry.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        initViews()
        initListeners()
        initObserves()
        // Paired with unregisterReceiver in onDestroyView, so broadcasts reach the receiver only
        // while the view exists and viewBinding is valid.
        LocalBroadcastManager.getInstance(TaltevoApp.getContext()).registerReceiver(
            wxShareReceiver, IntentFilter(EHAction.EH_LOCAL_ACTION_WX_CALLBACK)
        )
        // Both requests start after initObserves, so their results land in observers that are
        // already attached.
        viewModel.loadUserInfo()
        viewModel.checkWechatBindingStatus()
    }

    override fun onDestroyView() {
        // Mirrors the guarded registration in onViewCreated; both cleanups run before
        // super.onViewCreated's counterpart tears down the view.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
        LocalBroadcastManager.getInstance(TaltevoApp.getContext())
            .unregisterReceiver(wxShareReceiver)
        super.onDestroyView()
    }

    private fun initViews() {
        setTitle(R.string.settings_account)
        // The group covers the phone row, the divider and the WeChat row: isSaas true hides all
        // three and leaves the password and cancellation rows.
        viewBinding.groupForSaas.apply {
            referencedIds = intArrayOf(
                viewBinding.infoPhone.id,
                viewBinding.divider.id,
                viewBinding.infoWx.id
            )
            visibility = if (TaltevoApp.getBaseConfig().isSaas) {
                View.GONE
            } else {
                View.VISIBLE
            }
        }
    }

    private fun initListeners() {
        viewBinding.infoPhone.setOnClickListener(mildClickListener)
        viewBinding.infoWx.setOnClickListener(mildClickListener)
        viewBinding.infoPassword.setOnClickListener(mildClickListener)
        viewBinding.infoCancellationAccount.setOnClickListener(mildClickListener)
    }

    private fun initObserves() {
        // A null user or an empty phone list leaves tvPhone unchanged; only the first phone is
        // shown.
        viewModel.userInfo.observe(viewLifecycleOwner) { user: UserInfo? ->
            if (user?.phones != null && user.phones.size > 0) {
                if (TaltevoApp.getBaseConfig().isSupportForeignPhone) {
                    // Uses the first region code only when the list is non-empty and that entry is
                    // non-null; otherwise the RegionCodeDTO keeps its default fields.
                    val regionCode = RegionCodeDTO().apply {
                        user.regionCodes?.takeIf { it.isNotEmpty() && it[0] != null }?.let { code = it[0] }
                    }
                    // The region prefix, a space and the phone are joined before masking, so
                    // hidePhone receives the whole combined string.
                    viewBinding.tvPhone.text = ProfileUtils.hidePhone(
                        LoginUtils.getRegionCodeDisplay(
                            regionCode.regionCode,
                            regionCode.code
                        ) + " " + user.phones[0]
                    )
                } else {
                    viewBinding.tvPhone.text = ProfileUtils.hidePhone(user.phones[0])
                }
            }
        }
        viewModel.checkAllowUserResetPwdResult.observe(viewLifecycleOwner) {
            // Only a successful result whose response is exactly 1L opens the password page; a
            // failure, null, or any other value such as 0 shows the restricted hint.
            if (it.isSuccess
                && 1L == it.getOrNull()?.response
            ) {
                context?.let {
                    PasswordModifyActivity.actionActivity(it)
                }
            } else {
                showTopTip(
                    TaltevoApp.getResources()
                        .getString(R.string.password_modify_restricted_hint),
                    false,
                    Toast.LENGTH_LONG
                )
            }
        }
        viewModel.checkAllowUserResetPwdState.observe(viewLifecycleOwner) {
            if (it == RestRequestBase.RestState.RUNNING) {
                showProgress()
            } else {
                hideProgress()
            }
        }

        viewModel.wechatBindingStatusResult.observe(viewLifecycleOwner) {
            if (it.isSuccess) {
                val result = it.getOrNull()
                // Both sides are compared as Int, so a null bindStatus gives false. A failed query
                // leaves the previous value untouched.
                viewModel.isBoundWeChat.value =
                    result?.response?.bindStatus?.toInt() == UserAppBindWechatType.BINDED.code.toInt()
            }
        }

        viewModel.isBoundWeChat.observe(viewLifecycleOwner) {
            viewBinding.tvWxStatus.text =
                if (it == true) getString(R.string.bound_wx) else getString(R.string.not_bind_wx)
        }

        viewModel.bindWechatReqStatus.observe(viewLifecycleOwner) {
            when (it) {
                // A null state does not touch the progress indicator, so the initial empty value
                // neither shows nor hides it.
                null -> {}
                RestRequestBase.RestState.RUNNING -> showProgress()
                else -> hideProgress()
            }
        }
        viewModel.bindWechatResult.observe(viewLifecycleOwner) {
            if (it.isSuccess) {
                showTopTip(getString(R.string.bound_wx_success_tip))
                // Flips the local flag directly instead of querying the status again; the unbind
                // observer below does the same with false.
                viewModel.isBoundWeChat.value = true
            }
        }

        viewModel.unbindWechatReqStatus.observe(viewLifecycleOwner) {
            when (it) {
                null -> {}
                RestRequestBase.RestState.RUNNING -> showProgress()
                else -> hideProgress()
            }
        }
        viewModel.unbindWechatResult.observe(viewLifecycleOwner) {
            if (it.isSuccess) {
                showTopTip(getString(R.string.cancel_bound_wx_success_tip))
                viewModel.isBoundWeChat.value = false
            }
        }
    }

    /**
     * Lazy, so one instance is built in initListeners and shared by all four rows; it dispatches
     * on the clicked view's id.
     */
    private val mildClickListener: MildClickListener by lazy {
        object : MildClickListener() {
            override fun onMildClick(view: View?) {
                view ?: return
                val id = view.id
                when (id) {
                    R.id.info_phone -> ChangePhoneHintActivity.startPage(context)

                    // A null binding value counts as unbound, so the tap starts the WeChat login
                    // instead of the unbind dialog.
                    R.id.info_wx -> if (viewModel.isBoundWeChat.value == true) {
                        alterUnBindWx()
                    } else {
                        logonByWX()
                    }

                    // In SaaS mode the page opens directly; otherwise the server check runs first
                    // and checkAllowUserResetPwdResult decides.
                    R.id.info_password -> context?.let {
                        if (TaltevoApp.getBaseConfig().isSaas) {
                            PasswordModifyActivity.actionActivity(it)
                        } else {
                            viewModel.checkAllowUserResetPwd()
                        }
                    }

                    R.id.info_cancellation_account -> {
                        AccountCancellationNoticeActivity.startPage(context)
                    }
                }
            }
        }
    }

    /**
     * Lazy, so register and unregister get the same instance; unregisterReceiver matches receivers
     * by instance.
     */
    private val wxShareReceiver: BroadcastReceiver by lazy {
        object : BroadcastReceiver() {
            override fun onReceive(context: Context?, intent: Intent?) {
                // The handling runs 100 ms later as a post on tvWxStatus, not directly inside
                // onReceive.
                viewBinding.tvWxStatus.postDelayed({
                    // A missing error-code extra defaults to ERR_USER_CANCEL and shows the cancel
                    // toast. A null intent gives null, which matches neither case and falls
                    // through to the failure toast.
                    when (intent?.getIntExtra(
                        "_wxapi_baseresp_errcode",
                        BaseResp.ErrCode.ERR_USER_CANCEL
                    )) {
                        // 成功
                        BaseResp.ErrCode.ERR_OK -> {
                            // A missing token extra is sent as an empty string rather than
                            // skipping the bind call.
                            viewModel.bindWechat(
                                intent?.getStringExtra("_wxapi_sendauth_resp_token") ?: ""
                            )
                        }
                        // 取消
                        BaseResp.ErrCode.ERR_USER_CANCEL -> {
                            ToastManager.show(
                                context,
                                R.string.sign_in_authorization_cancel
                            )
                        }
                        else -> {
                            // failure
                            ToastManager.show(
                                context,
                                R.string.sign_in_authorization_failed
                            )
                        }
                    }
                }, 100)
            }
        }
    }

    /**
     * 微信登录
     */
    private fun logonByWX() {
        // The WeChat response does not come back to this method; it arrives later through
        // wxShareReceiver.
        val req: SendAuth.Req = SendAuth.Req()
        req.scope = "snsapi_userinfo"
        req.state = "wechat_sdk_example"
        WXApi.getInstance(context).sendReq(req)
    }

    private fun alterUnBindWx() {
        // Without an attached activity no dialog is shown and nothing is unbound.
        activity?.let {
            // 构造AlertDialog.Builder
            val builder = AlertDialog.Builder(it)

            // Only the positive button calls unbindWechat; the negative button just dismisses the
            // dialog.
            builder.setTitle(R.string.unbind) //标题
                .setMessage(R.string.unbind_message) //内容
                .setPositiveButton(
                    R.string.unbind
                ) { _, _ ->
                    viewModel.unbindWechat()
                }
                .setNegativeButton(R.string.cancel, null)
                .show()
        }
    }

    /**
     * Delivered on the main thread, so the ViewModel call below runs on the UI thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onPhoneChangeEvent(event: UserPhoneChangedEvent) {
        // Skips the reload when the fragment is not added or isFinishing is true.
        if (isAdded && !isFinishing) {
            viewModel.loadUserInfo()
        }
    }
}
