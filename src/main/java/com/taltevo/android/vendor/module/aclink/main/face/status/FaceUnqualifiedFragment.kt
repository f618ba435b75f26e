/*
 * Shows a round avatar, an error message taken from the view model, an upload button that opens
 * ShotFaceActivity, and an optional privacy-agreement link. It reads the same activity-scoped
 * FaceViewModel as any sibling fragment using activityViewModels, so the avatar, error and policy
 * values come from shared state rather than from arguments, and newInstance takes none. Views are
 * reached through a binding that exists only between onCreateView and onDestroyView. Every
 * observer is bound to viewLifecycleOwner, so none fires after the binding is cleared.
 */
package com.taltevo.android.vendor.module.aclink.main.face.status

import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DecodeFormat
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestOptions
import com.taltevo.android.base.BaseFragment
import com.taltevo.android.browser.oauth.UrlHandler
import com.taltevo.android.browser.utils.WebUrlUtils
import com.taltevo.android.sdk.widget.MildClickListener
import com.taltevo.android.utils.Utils
import com.taltevo.android.vendor.module.aclink.R
import com.taltevo.android.vendor.module.aclink.databinding.AclinkFragmentFaceUploadErrorByAdminBinding
import com.taltevo.android.vendor.module.aclink.main.face.ShotFaceActivity
import com.taltevo.android.vendor.module.aclink.main.face.viewmodel.FaceViewModel
import timber.log.Timber

class FaceUnqualifiedFragment : BaseFragment() {

    companion object {

        @JvmStatic
        fun newInstance(): FaceUnqualifiedFragment {
            return FaceUnqualifiedFragment()
        }
    }

    private var _binding: AclinkFragmentFaceUploadErrorByAdminBinding? =  null
    /**
     * The non-null assertion throws before onCreateView or after onDestroyView, so callers must
     * stay inside the view lifecycle.
     */
    private val binding: AclinkFragmentFaceUploadErrorByAdminBinding get() = _binding!!
    private val viewModel: FaceViewModel by activityViewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = AclinkFragmentFaceUploadErrorByAdminBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.btnUpload.setOnClickListener(object : MildClickListener(){
            override fun onMildClick(v: View) {
                // Starts the capture screen from the fragment's context; no result is awaited
                // here.
                ShotFaceActivity.actionActivity(context)
            }
        })
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        viewModel.avatar.observe(viewLifecycleOwner, Observer {
            // This pixel size drives both the URL's w and h parameters and Glide's override, so
            // the requested image and the decoded bitmap match. For example, 576 gives a 576 by
            // 576 request.
            val size = resources.getDimensionPixelSize(R.dimen.aclink_avatar_size_192)
            // Null becomes an empty string so the parameter helper always gets a non-null value.
            var url = it ?: ""
            url = WebUrlUtils.addParameter(url, "w", size.toString())
            url = WebUrlUtils.addParameter(url, "h", size.toString())
            Timber.i("$url, $size")
            Glide.with(this).load(url).apply(
                RequestOptions()
                    .placeholder(R.drawable.aclink_panel_face_recognition_placeholder)
                    .error(R.drawable.aclink_panel_face_recognition_placeholder)
                    .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                    .override(size)
                    .circleCrop()
                    .format(DecodeFormat.PREFER_RGB_565)
            ).transition(DrawableTransitionOptions.withCrossFade()).into(binding.ivAvatar)
        })

        // Shows the error text when present; otherwise the tip becomes INVISIBLE, keeping its
        // space so the layout below does not shift.
        viewModel.error.observe(viewLifecycleOwner, Observer {
            if (!Utils.isNullString(it)) {
                binding.tvErrorTips.text = it
                binding.tvErrorTips.isVisible = true
            } else {
                binding.tvErrorTips.isInvisible = true
            }
        })

        // Requests the policy link before observing. LiveData hands its latest value to a new
        // observer, so a value set earlier is still delivered.
        viewModel.getPrivatePolicy()
        viewModel.privatePolicy.observe(viewLifecycleOwner, Observer {
            if (!Utils.isNullString(it)) {
                val spannableString = SpannableString("查看人脸上传隐私协议")
                spannableString.setSpan(ForegroundColorSpan(ContextCompat.getColor(requireContext(), R.color.sdk_color_106)), 0, 2, Spannable.SPAN_EXCLUSIVE_INCLUSIVE)
                binding.privacyAgreementContainer.tvFaceAgreement.text = spannableString
                // Captures the policy URL from this emission and opens it through UrlHandler on
                // tap.
                binding.privacyAgreementContainer.tvFaceAgreement.setOnClickListener { v -> UrlHandler.redirect(context, it) }
            } else {
                // Unlike the error tip, this label is set GONE, so its space collapses.
                binding.privacyAgreementContainer.tvFaceAgreement.isVisible = false
            }
        })
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the reference to the destroyed view tree while the fragment itself may live on.
        _binding = null
    }

}
