/*
 * Lets staff enter a phone number, look that user up through FaceEntryViewModel, and open a bottom
 * sheet with the found user's record to start face entry. onCreateView inflates the binding,
 * onViewCreated sets up the toolbar and community label, and onActivityCreated wires the observers
 * and two debounced text flows; onDestroyView clears the binding. Text shorter than 11 characters
 * resets the form through normal(), while exactly 11 characters calls viewModel.watch. The
 * resulting user status then drives active() or error(). A number posted on the "phone" event bus
 * goes through the same path.
 */
package com.taltevo.android.vendor.module.aclink.admin.face

import android.graphics.Color
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.taltevo.android.browser.oauth.UrlHandler
import com.taltevo.android.modual.address.standard.CommunityHelper
import com.taltevo.android.sdk.widget.MildClickListener
import com.taltevo.android.sdk.widget.SubmitMaterialButton
import com.taltevo.android.utils.TintUtils
import com.taltevo.android.vendor.module.aclink.R
import com.taltevo.android.vendor.module.aclink.base.ImmersionFragment
import com.taltevo.android.vendor.module.aclink.databinding.AclinkFaceEntryFragmentBinding
import com.taltevo.android.volley.vendor.tools.GsonHelper
import com.gyf.immersionbar.ImmersionBar
import com.gyf.immersionbar.components.ImmersionOwner
import com.jeremyliao.liveeventbus.LiveEventBus
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import reactivecircus.flowbinding.android.widget.textChanges
import timber.log.Timber

/**
 *
 * 人脸录入
 *
 */
class FaceEntryFragment : ImmersionFragment(), ImmersionOwner {
    private val viewModel by viewModels<FaceEntryViewModel>()
    private var _binding: AclinkFaceEntryFragmentBinding? = null
    /**
     * Throws if read while _binding is null, that is before onCreateView or after onDestroyView,
     * so callers must run only while the view exists.
     */
    private val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = AclinkFaceEntryFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        (activity as AppCompatActivity).setSupportActionBar(binding.toolbar)
        supportActionBar.apply {
            setDisplayHomeAsUpEnabled(true)
            setDisplayShowHomeEnabled(false)
            setDisplayShowTitleEnabled(true)
        }
        // Navigation finishes the whole host activity instead of popping this fragment.
        binding.toolbar.setNavigationOnClickListener { requireActivity().finish() }
        setTitle("用户人脸录入")
        setActionBarBackgroundColor(Color.WHITE)

        // Shows the current community name from CommunityHelper, with a tinted icon drawn to the
        // left of the text.
        binding.tvCurrentProject.setText("仅用于${CommunityHelper.getCommunityName()}")
        val drawable = TintUtils.tintDrawableRes(
            requireContext(), R.drawable.ic_network_disable, R.color.sdk_color_134
        )
        binding.tvCurrentProject.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Writing the posted number into etPhone fires the textChanges flows below, so an
        // 11-character value from the bus leads to a lookup just like typing.
        LiveEventBus.get("phone", String::class.java).observe(this) {
            binding.etPhone.setText(it)
        }

        viewModel.refresh(true)

        // A non-blank uploadIntro is handed to UrlHandler as the link target, and the notice
        // becomes visible; a null or blank value hides the notice.
        viewModel.uploadIntro.observe(viewLifecycleOwner) {
            if (!it.isNullOrBlank()) {
                binding.tvFaceNotice.isVisible = true
                binding.tvFaceNotice.text = SpannedString(SpannableStringBuilder()
                    .append("输入手机号码后，请按录入须知帮助用户拍摄人像")
                    .apply {
                        // The span covers offsets 10 to 14 (end exclusive), which are the four
                        // characters 录入须知 in the sentence above, so changing that wording means
                        // moving these offsets. s keeps the intro value for the click handler.
                        val s = it

                        // "录入须知" opens the intro page
                        setSpan(object : ClickableSpan() {
                            override fun onClick(widget: View) {
                                Timber.i(s)
                                UrlHandler.redirect(context, s)
                            }

                            override fun updateDrawState(ds: TextPaint) {
                                super.updateDrawState(ds)
                                ds.color = ContextCompat.getColor(requireContext(), R.color.sdk_color_link)
                                /** 去除下划线 */
                                ds.isUnderlineText = false
                            }
                        }, 10, 14, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                    })
                // ClickableSpan only receives taps with LinkMovementMethod set, and the
                // transparent highlight hides the pressed background.
                binding.tvFaceNotice.movementMethod = LinkMovementMethod.getInstance()
                binding.tvFaceNotice.highlightColor = Color.TRANSPARENT
            } else {
                binding.tvFaceNotice.isVisible = false
            }
        }

        // 保证手机号码合法性
        binding.etPhone.isActivated = true
        // Only lengths under 11 pass the filter, and debounce waits 300 ms after the last such
        // value. For example, typing ten digits and pausing disables upload, empties the error
        // text and restores the normal look.
        binding.etPhone.textChanges()
            .filter {
                it.length < 11
            }
            .debounce(300)
            .onEach {
                binding.btnUpload.updateState(SubmitMaterialButton.DISABLE)
                binding.tvError.text = ""
                normal()
            }
            .launchIn(lifecycleScope)


        // Emits only when the text is exactly 11 characters long and has then stayed unchanged for
        // 300 ms. The value sent to watch is the field's current text after trimming, read at that
        // moment rather than taken from the emitted value.
        binding.etPhone.textChanges()
            .filter {
                it.length == 11
            }
            .debounce(300)
            .onEach {
                val phone = binding.etPhone.text?.trim().toString()
                viewModel.watch(phone)
            }
            .launchIn(lifecycleScope)
        // Only failures are handled here: a non-blank message is shown as a top warning tip.
        // Successful lookups arrive through viewModel.user.
        viewModel.findUserResult.observe(viewLifecycleOwner) {
            // 用户查询-失败-查询失败
            if (it.isFailure) {
                val msg = it.exceptionOrNull()?.message
                if (!msg.isNullOrBlank()) {
                    showWarningTopTip(it.exceptionOrNull()?.message)
                }
            }
        }

        // A null response, a null status, or any status other than 0 to 3 leaves the form
        // unchanged. For statuses 0, 2 and 3, the error text is set before error() makes it
        // visible.
        viewModel.user.observe(viewLifecycleOwner) {
            // 用户查询-成功
            it?.let { response->
                response.status?.let { status ->
                    if (status == 0.toByte()) {
                        // 手机号码未注册
                        binding.tvError.text = "手机号码未注册"
                        error()
                    } else if (status == 1.toByte()) {
                        // 手机号码正常
                        active()
                        // Each status-1 result replaces the listener, so a click always serialises
                        // the latest matching response to JSON for the bottom sheet.
                        binding.btnUpload.setOnClickListener(object : MildClickListener() {
                            override fun onMildClick(view: View) {
                                val json = GsonHelper.toJson(response)
                                FaceEntryUserInfoBottomFragment.newInstance(json).show(parentFragmentManager, "dialog")
                            }
                        })
                    } else if (status == 2.toByte()) {
                        // 手机号码未认证到该项目
                        binding.tvError.text = "手机号码未认证到该项目"
                        error()
                    } else if (status == 3.toByte()) {
                        // 手机号码格式错误
                        binding.tvError.text = "手机号码格式错误"
                        error()
                    }
                }
            }
        }
    }

    /**
     * normal, active and error keep one rule: the field is marked invalid and the error shown only
     * in error(), and the upload button is enabled only in active().
     */
    fun normal() {
        binding.etPhone.isActivated = true
        binding.tvError.isGone = true

        binding.btnUpload.updateState(SubmitMaterialButton.DISABLE)
    }

    fun active() {
        binding.etPhone.isActivated = true
        binding.tvError.isGone = true

        binding.btnUpload.updateState(SubmitMaterialButton.ENABLE)
    }

    fun error() {
        // Clearing isActivated switches the field to its invalid look. tvError must already hold
        // the message, because this method only makes it visible.
        binding.etPhone.isActivated = false
        binding.tvError.isVisible = true

        binding.btnUpload.updateState(SubmitMaterialButton.DISABLE)
    }

    /**
     * Sets the status bar colour and lets ImmersionBar choose dark or light status icons
     * automatically.
     */
    override fun initImmersionBar() {
        ImmersionBar.with(this)
            .statusBarColor(R.color.sdk_color_status_bar)
            .autoStatusBarDarkModeEnable(true)
            .init()
    }

    override fun onDestroyView() {
        super.onDestroyView()

        // Dropping the binding keeps the destroyed view from being held, and any later use of
        // binding throws.
        _binding = null
    }
}
