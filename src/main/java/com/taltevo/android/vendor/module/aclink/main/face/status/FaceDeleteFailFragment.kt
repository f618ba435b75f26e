/*
 * Shows the screen for a failed face-photo deletion. The Retake button opens ShotFaceActivity, the
 * current avatar from the activity-scoped FaceViewModel is loaded into a circular image, and a
 * privacy-policy link is shown only when the view model supplies a non-empty policy URL. The
 * binding exists only from onCreateView to onDestroyView. Both LiveData observers are tied to
 * viewLifecycleOwner, so they stop when the view is destroyed. getPrivatePolicy runs before the
 * privatePolicy observer is attached, and the observer still receives any value LiveData already
 * holds.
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
import com.taltevo.android.vendor.module.aclink.databinding.AclinkFragmentFacePhotoDeleteFailBinding
import com.taltevo.android.vendor.module.aclink.main.face.ShotFaceActivity
import com.taltevo.android.vendor.module.aclink.main.face.viewmodel.FaceViewModel
import timber.log.Timber

class FaceDeleteFailFragment : BaseFragment() {

    companion object {

        @JvmStatic
        fun newInstance(): FaceDeleteFailFragment {
            return FaceDeleteFailFragment()
        }
    }

    /**
     * Non-null only between onCreateView and onDestroyView; reading binding outside that window
     * throws.
     */
    private var _binding: AclinkFragmentFacePhotoDeleteFailBinding? = null
    private val binding get() = _binding!!
    /**
     * activityViewModels shares one FaceViewModel with the host activity and its other fragments,
     * so avatar and privatePolicy can carry state set elsewhere.
     */
    private val viewModel by activityViewModels<FaceViewModel>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = AclinkFragmentFacePhotoDeleteFailBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.btnRetake.setOnClickListener(object : MildClickListener() {
            override fun onMildClick(view: View) {
                // context is nullable here, since the click may arrive after the fragment is
                // detached.
                ShotFaceActivity.actionActivity(context)
            }
        })
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Nothing is loaded when avatar is null or empty as judged by Utils.isNullString, so
        // ivAvatar keeps what the layout gives it.
        viewModel.avatar.observe(viewLifecycleOwner, { avatar ->
            if (!Utils.isNullString(avatar)) {
                // One pixel size drives both the server request and Glide's decode target; if the
                // dimen resolves to 576 px, the URL gains w=576 and h=576 and Glide decodes at
                // 576x576.
                val size =
                    resources.getDimensionPixelSize(R.dimen.aclink_avatar_size_192)
                // orEmpty only satisfies the type, because the check above already excluded null.
                val url = avatar.orEmpty()
                // Request the avatar scaled to the displayed size
                val urlWithParams = WebUrlUtils.addParameter(
                    WebUrlUtils.addParameter(
                        url,
                        "w",
                        size.toString()
                    ), "h", size.toString()
                )
                Timber.i(urlWithParams + ", " + size)
                // Binding Glide to this fragment ties the request to the fragment's lifecycle. The
                // placeholder shows while loading and on error. RESOURCE caches the transformed
                // image rather than the source. override plus circleCrop yields a size-by-size
                // circle, and RGB_565 prefers 2-byte pixels over 4-byte ARGB_8888.
                Glide.with(this@FaceDeleteFailFragment).load(
                    urlWithParams
                )
                    .apply(
                        RequestOptions()
                            .placeholder(R.drawable.aclink_panel_face_recognition_placeholder)
                            .error(R.drawable.aclink_panel_face_recognition_placeholder)
                            .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                            .override(size)
                            .circleCrop()
                            .format(DecodeFormat.PREFER_RGB_565)
                    )
                    .transition(DrawableTransitionOptions.withCrossFade())
                    .into(binding.ivAvatar)
            }
        })

        // Starts the policy fetch; the result arrives through privatePolicy below.
        viewModel.getPrivatePolicy()

        viewModel.privatePolicy.observe(viewLifecycleOwner, { privatePolicy ->
            if (!Utils.isNullString(privatePolicy)) {
                // The span colors only characters 0 and 1, because the end index 2 is exclusive.
                val ssb = SpannableString("查看人脸上传隐私协议");
                ssb.setSpan(
                    ForegroundColorSpan(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.sdk_color_106
                        )
                    ),
                    0,
                    2,
                    Spannable.SPAN_EXCLUSIVE_INCLUSIVE
                );
                binding.privacyAgreementContainer.tvFaceAgreement.text = ssb;
                // The listener captures this emission's URL, so a later emission replaces both the
                // text and the listener.
                binding.privacyAgreementContainer.tvFaceAgreement.setOnClickListener {
                    UrlHandler.redirect(context, privatePolicy)
                }
            } else {
                // With no policy URL, the link is removed from layout instead of being left blank.
                binding.privacyAgreementContainer.tvFaceAgreement.visibility = View.GONE;
            }
        })
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The fragment can outlive its view, for example on the back stack, so dropping the
        // binding releases the old view hierarchy.
        _binding = null
    }
}
