/*
 * Shows a round avatar, a refresh button and an optional privacy-agreement link, all driven by the
 * FaceViewModel shared with the host activity. The binding lives from onCreateView to
 * onDestroyView. Observers registered in onActivityCreated redraw the avatar whenever the avatar
 * URL changes, and set up the link once a policy value arrives. Tapping refresh calls
 * refresh(true) on the view model.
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
import com.taltevo.android.vendor.module.aclink.databinding.AclinkFragmentFaceProcessingBinding
import com.taltevo.android.vendor.module.aclink.main.face.viewmodel.FaceViewModel
import timber.log.Timber

class FaceProcessingFragment: BaseFragment() {

    companion object {

        @JvmStatic
        fun newInstance(): FaceProcessingFragment {
            return FaceProcessingFragment()
        }
    }

    private var _binding: AclinkFragmentFaceProcessingBinding? = null
    /**
     * Throws if read outside the window where _binding is set, so it is only used from view
     * callbacks and from observers bound to viewLifecycleOwner.
     */
    private val binding: AclinkFragmentFaceProcessingBinding get() = _binding!!
    /**
     * Scoped to the host activity, so this fragment shares one FaceViewModel instance with any
     * other fragment of that activity that uses activityViewModels.
     */
    private val viewModel: FaceViewModel by activityViewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = AclinkFragmentFaceProcessingBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.btnRefresh.setOnClickListener(object : MildClickListener(){
            override fun onMildClick(v: View) {
               viewModel.refresh(true)
            }
        })
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Tied to viewLifecycleOwner, so the callback stops once the view is destroyed and never
        // reads a cleared binding.
        viewModel.avatar.observe(viewLifecycleOwner, Observer {
            // One pixel size is appended as both w and h and also passed to override. If it
            // resolves to 576, the URL gets w=576 and h=576, and Glide decodes a 576 by 576
            // bitmap.
            val size = resources.getDimensionPixelSize(R.dimen.aclink_avatar_size_192)
            var url = it ?: ""
            url = WebUrlUtils.addParameter(url, "w", size.toString())
            url = WebUrlUtils.addParameter(url, "h", size.toString())
            Timber.i("$url, $size")
            // RESOURCE caches the resized, cropped result rather than the download. RGB_565 uses
            // two bytes per pixel instead of four, and the placeholder also stands in when the
            // load fails.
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

        // Requests the policy link; the observer below reacts whenever privatePolicy is set.
        viewModel.getPrivatePolicy()
        viewModel.privatePolicy.observe(viewLifecycleOwner, Observer {
            if (!Utils.isNullString(it)) {
                val spannableString = SpannableString("查看人脸上传隐私协议")
                // Colors characters 0 and 1 only, since the end index 2 is exclusive.
                // EXCLUSIVE_INCLUSIVE lets text inserted right after them take the color too.
                spannableString.setSpan(ForegroundColorSpan(ContextCompat.getColor(requireContext(), R.color.sdk_color_106)), 0, 2, Spannable.SPAN_EXCLUSIVE_INCLUSIVE)
                binding.privacyAgreementContainer.tvFaceAgreement.text = spannableString
                binding.privacyAgreementContainer.tvFaceAgreement.setOnClickListener { v -> UrlHandler.redirect(context, it) }
            } else {
                // Sets the label GONE when Utils.isNullString reports no policy.
                binding.privacyAgreementContainer.tvFaceAgreement.isVisible = false
            }
        })
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

}
