/*
 * Shows a face result screen with an avatar, optional error text, a privacy policy link and a
 * confirm button, all fed by an activity-scoped FaceViewModel. The view is built in onCreateView,
 * the click handler is set in onViewCreated, and onActivityCreated observes the view model's
 * errorAvatar, error and privatePolicy values. The button persists a flag in MMKV and broadcasts a
 * refresh event for whoever listens. The view binding exists only between onCreateView and
 * onDestroyView.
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
import androidx.fragment.app.activityViewModels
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
import com.taltevo.android.vendor.module.aclink.databinding.AclinkFragmentFaceUploadErrorByUserBinding
import com.taltevo.android.vendor.module.aclink.main.face.viewmodel.FaceViewModel
import com.jeremyliao.liveeventbus.LiveEventBus
import com.tencent.mmkv.MMKV
import timber.log.Timber

/**
 * 不合格 但是有旧的人脸
 */
class FaceUnqualifiedWithOldFragment : BaseFragment(){

    /**
     * Non-null only while the view exists; the binding getter throws if used before onCreateView
     * or after onDestroyView.
     */
    private var _binding: AclinkFragmentFaceUploadErrorByUserBinding ? = null
    private val binding get() = _binding!!

    /**
     * Scoped to the host activity, so this screen reads the same avatar, error and policy state as
     * other fragments of that activity.
     */
    private val viewModel : FaceViewModel by activityViewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = AclinkFragmentFaceUploadErrorByUserBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.btnUpload.setOnClickListener(object : MildClickListener() {
            override fun onMildClick(v: View?) {
                // Stores is_i_know as true in the aclink MMKV store, then posts update on the
                // refresh channel; what happens next is up to that channel's subscribers.
                val kv = MMKV.mmkvWithID("aclink");
                kv?.encode("is_i_know",true)
                LiveEventBus.get<String>("refresh").post("update")

            }
        })
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Observers bound to viewLifecycleOwner are dropped when the view is destroyed, so the
        // callbacks never touch a released binding.
        viewModel.errorAvatar.observe(viewLifecycleOwner) {avatarUrl ->
            val widthSize = resources.getDimensionPixelSize(R.dimen.aclink_avatar_size_192);
            // Adds w and h with the same pixel size, so if the dimension resolves to 384 px the
            // URL gets w=384 and h=384; a null URL becomes an empty string.
            val url = WebUrlUtils.addParameter(WebUrlUtils.addParameter(avatarUrl ?: "","w",widthSize.toString()),"h",widthSize.toString());
            Timber.i("${url}, ${widthSize}")
            // A single-argument override requests a square decode, which circleCrop then crops to
            // a circle; RGB_565 uses two bytes per pixel instead of four.
            Glide.with(this)
                .load(url)
                .apply(
                    RequestOptions()
                        .placeholder(R.drawable.aclink_panel_face_recognition_placeholder)
                        .error(R.drawable.aclink_panel_face_recognition_placeholder)
                        .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                        .override(widthSize)
                        .circleCrop()
                        .format(DecodeFormat.PREFER_RGB_565))
                .transition(DrawableTransitionOptions.withCrossFade())
                .into(binding.ivAvatar)
        }

        viewModel.error.observe(viewLifecycleOwner) {errorStr ->
            if (!Utils.isNullString(errorStr)){
                // The text is shown only when Utils.isNullString reports the value as non-empty;
                // otherwise the tip is hidden.
                binding.tvErrorTips.text = errorStr!!
                binding.tvErrorTips.visibility = View.VISIBLE
            } else {
                binding.tvErrorTips.visibility = View.GONE
            }
        }

        // LiveData hands its latest value to a newly added observer, so a result set before the
        // observe call below is still delivered.
        viewModel.getPrivatePolicy()

        viewModel.privatePolicy.observe(viewLifecycleOwner) {policyUrl ->
            if (!Utils.isNullString(policyUrl)) {
                val spanStr = SpannableString("查看人脸上传隐私协议")
                // Colors only characters 0 and 1; with SPAN_EXCLUSIVE_INCLUSIVE, text inserted at
                // index 2 would take the color too.
                spanStr.setSpan(
                    ForegroundColorSpan(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.sdk_color_106
                        )
                    ), 0,
                    2,
                    Spannable.SPAN_EXCLUSIVE_INCLUSIVE
                )
                binding.privacyAgreementContainer.tvFaceAgreement.text = spanStr
                binding.privacyAgreementContainer.tvFaceAgreement.setOnClickListener {
                    UrlHandler.redirect(context, policyUrl!!)
                }
            } else {
                binding.privacyAgreementContainer.tvFaceAgreement.visibility = View.GONE
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the fragment does not hold the destroyed view hierarchy.
        _binding = null
    }
    companion object {
        @JvmStatic
        fun newInstance() :FaceUnqualifiedWithOldFragment {
            return  FaceUnqualifiedWithOldFragment()
        }
    }
}
