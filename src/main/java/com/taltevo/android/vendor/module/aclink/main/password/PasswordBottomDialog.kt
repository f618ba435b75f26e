/*
 * Shows a door access password as a row of single-character boxes in a bottom sheet, and lets the
 * user refresh or re-check it. In onCreate the auth info from the activity-scoped KeyViewModel is
 * copied into this fragment's PasswordDetailViewModel. The LiveData observers registered in
 * onActivityCreated then drive the UI: newCode renders the characters, isAuditSuccess switches
 * between the refresh layout and the sync layout, and result and updateResult surface errors as
 * TopTip messages. Setting the auth id again, after a successful update or a sync click, starts a
 * new check. The view binding is valid only between onCreateView and onDestroyView.
 */
package com.taltevo.android.vendor.module.aclink.main.password

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.LinearInterpolator
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.bumptech.glide.load.HttpException
import com.taltevo.aclink.rest.aclink.DoorAuthDTO
import com.taltevo.android.sdk.widget.MildClickListener
import com.taltevo.android.sdk.widget.SubmitMaterialButton
import com.taltevo.android.sdk.widget.TopTip
import com.taltevo.android.utils.DensityUtils
import com.taltevo.android.vendor.module.aclink.R
import com.taltevo.android.vendor.module.aclink.databinding.AclinkFragmentDialogPasswordDetailBinding
import com.taltevo.android.vendor.module.aclink.main.key.KeyViewModel
import com.taltevo.android.vendor.module.aclink.main.password.viewmodel.PasswordDetailViewModel
import com.taltevo.realty.rest.common.TrueOrFalseFlag
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import timber.log.Timber

/**
 * 显示密码
 */
class PasswordBottomDialog : BottomSheetDialogFragment() {

    /**
     * Set in onCreateView and cleared in onDestroyView; the binding getter throws if it is read
     * outside that window.
     */
    private var _binding: AclinkFragmentDialogPasswordDetailBinding? = null
    private val binding get() = _binding!!

    /**
     * Holds the dialog most recently opened from the original-password entry; each click replaces
     * it with a new instance.
     */
    var originalPwdBottomDialogFragment: ShowOriginalPasswordBottomDialogFragment? = null

    /**
     * Activity scoped, so it reads the auth info already held by the hosting activity.
     */
    private val keyViewModel by activityViewModels<KeyViewModel>()
    /**
     * Fragment scoped, so every dialog instance starts with its own copy of the auth state.
     */
    private val authViewModels by viewModels<PasswordDetailViewModel>()

    companion object {
        @JvmStatic
        fun newInstance(data: String) = PasswordBottomDialog().apply {
            // Read back in onCreate under the same "data" key, where it is only logged.
            arguments = bundleOf("data" to data)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.Aclink_BottomSheetDialog)
        // A missing argument or missing key falls back to an empty string.
        val data = arguments?.getString("data", "") ?: ""
        Timber.i(data)

        authViewModels.run {
            // With no auth info in KeyViewModel, the DTO gets id 0 and empty old and new codes.
            val authInfo = keyViewModel.getDoorAuthLiteDTO()
            val doorAuthDTO = DoorAuthDTO().apply {
                id = authInfo?.id ?: 0
                oldCode = authInfo?.oldCode.orEmpty()
                newCode = authInfo?.newCode.orEmpty()
            }
            // The DTO is passed in before the auth id, so the view model already holds the codes
            // when the id is set.
            setDoorAuthDTO(doorAuthDTO)
            setAuthId(doorAuthDTO.id ?: 0)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = AclinkFragmentDialogPasswordDetailBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // 关闭
        binding.ivCancel.setOnClickListener(object : MildClickListener() {
            override fun onMildClick(v: View?) {
                dismiss()
            }
        })

    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // 密码数据显示
        authViewModels.newCode.observe(viewLifecycleOwner) { mNewCode ->
            if (!mNewCode.isNullOrBlank()) {
                // Clearing first makes each new code replace the boxes rather than append to them;
                // a null or blank code leaves the previous boxes in place.
                binding.passwordContainer.removeAllViews()
                val passwordHelper = LayoutInflater.from(context)
                // 添加TextView
                for (i in mNewCode.indices) {
                    val textView = passwordHelper.inflate(R.layout.aclink_layout_password_text, null) as? TextView
                    // The view is inflated without a parent, so these explicit params supply the
                    // layout: content width and a height of 56dp.
                    val layoutParams =
                        LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, DensityUtils.dp2px(context, 56f))
                    // Every box except the last gets an 8dp gap, so the row has no trailing gap;
                    // for "1234" the first three boxes get 8dp and the fourth gets 0.
                    if (i != mNewCode.length - 1) {
                        layoutParams.rightMargin = DensityUtils.dp2px(context, 8f)
                    } else {
                        layoutParams.rightMargin = 0
                    }
                    layoutParams.gravity = Gravity.CENTER
                    textView?.text = mNewCode[i].toString()
                    binding.passwordContainer.addView(textView, layoutParams)
                }
            }
        }


        // 审核结果处理
        authViewModels.isAuditSuccess.observe(viewLifecycleOwner) {
            Timber.i("${it.first}, ${it.second}")
            // Success wins when both flags are true; when both are false the layout is left
            // unchanged.
            if (it.first) { // 审核成功
                showSuccess()
            } else if (it.second) {
                showSync()
            }
        }

        // 错误处理
        authViewModels.result.observe(viewLifecycleOwner) {
            if (it.isFailure) {
                val e = it.exceptionOrNull()
                Timber.i("%s, %s", e?.message, e?.cause?.message)
                // Only HttpException failures show a tip; any other exception is logged and
                // otherwise ignored.
                when (e) {
                    is HttpException -> {
                        // Status -1 shows the no-network string and -3 the timeout string; any
                        // other status shows the generic data error.
                        when (e.statusCode) {
                            -1 -> {
                                val param = TopTip.Param()
                                param.style = 1
                                param.message = getString(R.string.load_no_network)
                                TopTip.show(activity, param)
                            }
                            -3 -> {
                                val param = TopTip.Param()
                                param.style = 1
                                param.message = getString(R.string.load_overtime_network)
                                TopTip.show(activity, param)
                            }
                            else -> {
                                val param = TopTip.Param()
                                param.style = 1
                                param.message = getString(R.string.load_data_error_2)
                                TopTip.show(activity, param)
                            }
                        }
                    }
                }
            }
        }

        // 更新密码结果处理
        authViewModels.updateResult.observe(viewLifecycleOwner) {
            // A status that matches neither the FALSE nor the TRUE flag code is ignored.
            if (it != null && it.status != null) {
                // 请求失败
                if (it.status == TrueOrFalseFlag.FALSE.code) {
                    // A failure with a null or empty errorMsg shows no tip.
                    if (it.errorMsg != null && it.errorMsg.isNotEmpty()) {
                        Timber.i(it.errorMsg)
                        // 请求失败显示错误信息
                        val param = TopTip.Param()
                        param.style = 1
                        param.message = it.errorMsg
                        TopTip.show(activity, param)
                    }
                } else if (it.status == TrueOrFalseFlag.TRUE.code) {
                    // 请求成功 重新设置授权id
                    authViewModels.setAuthId(keyViewModel.getDoorAuthLiteDTO()?.id ?: 0)
                }
            }
        }

        // 用户钥匙信息回调
        authViewModels.userKeyInfo.observe(viewLifecycleOwner) {
            // Emissions without codeInfo are ignored.
            if (it != null && it.codeInfo != null) {
                // 更新授权信息
                val doorAuthDTO = DoorAuthDTO().apply {
                    validFromMs = it.codeInfo.validFromMs
                    validEndMs = it.codeInfo.validEndMs
                    status = it.codeInfo.status
                    codeStatus = it.codeInfo.codeStatus
                    newCode = it.codeInfo.newCode
                    oldCode = it.codeInfo.oldCode
                }
                authViewModels.setDoorAuthDTO(doorAuthDTO)
            }
        }

    }

    /**
     * 显示审核成功的提示
     */
    private fun showSuccess() {
        // 更改提示信息
        binding.tvTips.text = getString(R.string.aclink_password_open_tips)

        // 隐藏查看原密码入口和同步按钮
        binding.tvShowOriginalPwd.visibility = View.GONE
        binding.btnRefresh.visibility = View.GONE
        // 显示刷新按钮
        binding.refreshContainer.visibility = View.VISIBLE
        // 刷新按钮 请求刷新密码
        binding.refreshContainer.setOnClickListener(object : MildClickListener() {
            override fun onMildClick(v: View?) {
                // A 719-degree turn over 800ms with linear speed gives the icon about two full
                // spins as feedback.
                binding.ivRefresh.animate().rotationBy(719f).setDuration(800).setInterpolator(LinearInterpolator()).start()
                val param = TopTip.Param()
                param.message = getString(R.string.aclink_password_update_request_msg)
                TopTip.show(activity, param)
                // true is passed along with the current auth id, or 0 when none is set yet.
                authViewModels.refresh(true, authViewModels.authId.value ?: 0)
            }
        })
    }

    /**
     * 显示处理中的提示
     */
    private fun showSync() {
        // 更改提示信息
        binding.tvTips.text = getString(R.string.aclink_password_sync_tips)

        // 显示同步按钮, 隐藏刷新区域
        binding.btnRefresh.visibility = View.VISIBLE
        binding.refreshContainer.visibility = View.GONE
        // The original-password entry is shown only while oldCode is non-blank; otherwise it is
        // hidden.
        authViewModels.oldCode.observe(viewLifecycleOwner) { oldPwss ->
            if (!oldPwss.isNullOrBlank()) {
                // 显示当前使用的密码
                binding.tvShowOriginalPwd.visibility = View.VISIBLE
                binding.tvShowOriginalPwd.setOnClickListener(object : MildClickListener() {
                    override fun onMildClick(v: View?) {
                        // 点击打开原密码弹框
                        originalPwdBottomDialogFragment = ShowOriginalPasswordBottomDialogFragment.newInstance(oldPwss)
                        originalPwdBottomDialogFragment?.show(childFragmentManager, "original_password")
                    }
                })
            } else {
                // 没有拿到使用过的密码 直接隐藏显示当前使用密码入口
                binding.tvShowOriginalPwd.visibility = View.GONE
            }
        }
        // The DOING state is set before the id is reset, so the button shows loading while the new
        // check starts.
        binding.btnRefresh.setOnClickListener(object : MildClickListener() {
            override fun onMildClick(v: View?) {
                // 点击请求刷新效验
                binding.btnRefresh.updateState(SubmitMaterialButton.DOING)
                // Re-setting the auth id is what starts a new check; DOING puts the button into its
                // loading state first.
                authViewModels.setAuthId(keyViewModel.getDoorAuthLiteDTO()?.id ?: 0)
            }
        })
    }


    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the reference lets the view hierarchy be released while the fragment itself
        // lives on.
        _binding = null
    }
}
