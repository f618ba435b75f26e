/*
 * Shows the user's door-access card state and lets them add a card to the phone wallet. After the
 * view is built, a loading state is shown and WalletViewModel is refreshed. The fragment then
 * observes the view model's LiveData: data sets the final progress state, the card-number streams
 * fill the card text and tips, canAddPass shows or hides the add button, and each new jwe value
 * starts the wallet add flow. That flow's result comes back in onActivityResult under request code
 * 888, where RESULT_OK confirms the instance with the view model and every other outcome shows a
 * toast.
 */
package com.taltevo.android.vendor.module.aclink.main.wallet

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.viewModels
import com.bumptech.glide.load.HttpException
import com.taltevo.aclink.rest.card.CardSyncStatusEnum
import com.taltevo.android.base.BaseFragment
import com.taltevo.android.nirvana.base.UiProgress
import com.taltevo.android.sdk.widget.MildClickListener
import com.taltevo.android.vendor.module.aclink.R
import com.taltevo.android.vendor.module.aclink.databinding.AclinkFragmentWalletBinding
import com.taltevo.android.vendor.module.aclink.main.iccard.ICCardAuthActivity
import timber.log.Timber

class WalletFragment : BaseFragment(), UiProgress.Callback {

    companion object {

        @JvmStatic
        fun newInstance(): WalletFragment {
            return WalletFragment()
        }
    }

    override fun todoAfterEmpty() {
    }

    override fun todoAfterError() {
    }

    override fun todoAfterNetworkBlocked() {
        // Retrying after a blocked network repeats the same refresh(true) call made on start.
        viewModel.refresh(true)
    }

    private val viewModel by viewModels<WalletViewModel>()

    private var _binding: AclinkFragmentWalletBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView, because `!!` throws once _binding is
     * null.
     */
    private val binding get() = _binding!!
    /**
     * Set in setupUiProgress from onViewCreated, which must run before the observers in
     * onActivityCreated use it.
     */
    private lateinit var uiProgress: UiProgress

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = AclinkFragmentWalletBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setTitle("刷卡开门")
        setupUiProgress()
        binding.btnShowDoorAuths.setOnClickListener(object : MildClickListener() {
            override fun onMildClick(v: View?) {
                ICCardAuthActivity.actionActivity(
                    requireContext(),
                    viewModel.instanceId,
                    CardSyncStatusEnum.SYNCED.code
                )
            }
        })
    }

    private fun setupUiProgress() {
        // Wraps topLayout and contentContainer so the progress view can switch between loading,
        // error and content.
        uiProgress = UiProgress(context, this).attach(
            binding.topLayout as ViewGroup,
            binding.contentContainer as View
        )
        uiProgress.loading()
    }

    /**
     * Runs after onViewCreated, so binding and uiProgress are already set up when the observers
     * start.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        viewModel.refresh(true)
        viewModel.data.observe(viewLifecycleOwner) {
            Timber.i(it.toString())
            if (it.isSuccess) {
                uiProgress.loadingSuccess()
            } else {
                Timber.i("%s, %s", it.exceptionOrNull()?.message, it.exceptionOrNull()?.cause?.message)

                val ex = it.exceptionOrNull()
                // A failure with no exception, or one that is not an HttpException, leaves the
                // loading state unchanged.
                if (ex != null && ex is HttpException) {
                    when (ex.statusCode) {
                        -1 -> uiProgress.networkNo()
                        -3 -> uiProgress.networkblocked()
                        else -> uiProgress.error(getString(R.string.load_data_error_2))
                    }
                }
            }
        }
        //已绑定门禁卡，可以进行开门
        viewModel.cardNo.observe(viewLifecycleOwner) {
            // cardNo and addCardSuccessNo write the same two views, so whichever emits last
            // decides the text shown.
            if (it.isNullOrBlank()) {
                binding.tvCardNo.text = "暂无门禁卡"
                binding.tvTips.text = "如需绑定实体门禁卡，请联系管理员。"
            } else {
                // The card number is passed as the format argument of
                // aclink_password_hidden_placeholder.
                binding.tvCardNo.text = getString(R.string.aclink_password_hidden_placeholder, it)
                binding.tvTips.text = "已拥有虚拟门禁卡，可以进行开门"
            }
        }
        //已绑定门禁卡，可以进行开门
        viewModel.addCardSuccessNo.observe(viewLifecycleOwner) {
            if (it.isNullOrBlank()) {
                binding.tvCardNo.text = "暂无门禁卡"
                binding.tvTips.text = "如需绑定实体门禁卡，请联系管理员。"
            } else {
                binding.tvCardNo.text = getString(R.string.aclink_password_hidden_placeholder, it)
                binding.tvTips.text = "已拥有虚拟门禁卡，可以进行开门"
            }
        }
        //可以添加门禁卡到手机钱包时显示添加按钮
        viewModel.canAddPass.observe(viewLifecycleOwner) {
            // When true, this overwrites tvTips set by the card observers, so the tip depends on
            // emission order.
            if (it) {
                binding.btnAddPass.visibility = View.VISIBLE
                binding.tvTips.text = "可以新增门禁卡到手机钱包中，" +
                    "如需绑定实体门禁卡，请联系管理员。"
            } else {
                binding.btnAddPass.visibility = View.GONE

            }
        }
        binding.btnAddPass.setOnClickListener(object : MildClickListener() {
            override fun onMildClick(v: View?) {
                viewModel.addPass(true)
            }

        })
        // Each new jwe value starts the wallet add flow with this fragment as host; a value already
        // held when this view was created is skipped. Its result comes back through onActivityResult.
        var heldJwe = viewModel.jwe.value
        viewModel.jwe.observe(viewLifecycleOwner) {
            // The check uses identity (===) and applies only to the first delivery, since heldJwe
            // is cleared right after. If nothing was held, every value starts the flow.
            val replayed = heldJwe != null && it === heldJwe
            heldJwe = null
            if (!replayed) {
                viewModel.addPass(this@WalletFragment, it)
            }
        }
        //instanceid添加成功
        viewModel.instanceAddSuccess.observe(viewLifecycleOwner) {
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        Timber.i("requestCode：" + requestCode + ", resultCode: " + resultCode)
        // Result codes below are handled in a fixed order: RESULT_OK, RESULT_CANCELED, 907135001 and
        // 20 each get their own message, and only other codes read the error code from the result
        // Intent.
        if (requestCode == 888) {
            //通行证添加成功
            if (resultCode == Activity.RESULT_OK) {
                Toast.makeText(requireContext(), "save success", Toast.LENGTH_LONG).show()
                //实例ID添加成功
                viewModel.confirmInstanceAddSuccess(true)
            } else if (resultCode == Activity.RESULT_CANCELED) {
                Toast.makeText(
                    requireContext(),
                    "(Reason, 1：cancel by user 2：HMS not install or register or updated)",
                    Toast.LENGTH_LONG
                ).show()
            } else if (resultCode == 907135001) {
                Toast.makeText(requireContext(), "Hms is error or updated", Toast.LENGTH_LONG)
                    .show()
            } else if (resultCode == 20) {
                Toast.makeText(requireContext(), "Non-owner user add card error", Toast.LENGTH_LONG)
                    .show()
            } else {
                //其他操作
                if (data != null) {
                    // If the extra is missing the code defaults to -1, which analyzeErrorCode
                    // reports as "unknown Error".
                    val errorCode = data.getIntExtra("com.huawei.wallet.EXTRA_ERROR_CODE", -1)
                    Toast.makeText(
                        requireContext(),
                        "fail, [$errorCode]：${analyzeErrorCode(errorCode)}",
                        Toast.LENGTH_LONG
                    ).show()
                    Timber.i("fail, [$errorCode]：${analyzeErrorCode(errorCode)}")
                } else {
                    Toast.makeText(
                        requireContext(),
                        "fail ：data is null ",
                        Toast.LENGTH_LONG
                    ).show()
                }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view binding when the view is destroyed, since the fragment can outlive its
        // view.
        _binding = null
    }

    /**
     * Maps wallet error codes to messages. For example, 101 gives the JWE verification message,
     * and any unlisted code falls to "unknown Error".
     */
    private fun analyzeErrorCode(errorCode: Int) = when (errorCode) {
        1 -> "当前实例已ID添加"
        2 -> "HMS Core账号异常"
        3 -> "internal error"
        101 -> "JWE字符串验证错误"
        -10 -> "服务器不可用（网络错误）"
        -11 -> "不支持当前API"
        else -> "unknown Error"
    }
}
