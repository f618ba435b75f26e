/*
 * Shows the confirmation screen after a face photo is deleted. The acknowledge button finishes the
 * host activity. A privacy-policy link appears when the activity-scoped FaceViewModel provides a
 * non-empty URL and is hidden otherwise. The view binding is valid only between onCreateView and
 * onDestroyView, and the policy fetch and its viewLifecycleOwner-bound observer are set up in
 * onViewCreated.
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
import com.taltevo.android.base.BaseFragment
import com.taltevo.android.browser.oauth.UrlHandler
import com.taltevo.android.sdk.widget.MildClickListener
import com.taltevo.android.utils.Utils
import com.taltevo.android.vendor.module.aclink.R
import com.taltevo.android.vendor.module.aclink.databinding.AclinkFragmentFacePhotoDeleteSuccessBinding
import com.taltevo.android.vendor.module.aclink.main.face.viewmodel.FaceViewModel

class FaceDeleteSuccessFragment : BaseFragment() {

    companion object {

        @JvmStatic
        fun newInstance(): FaceDeleteSuccessFragment {
            return FaceDeleteSuccessFragment()
        }
    }

    /**
     * Non-null only while the view exists; binding throws if read before onCreateView or after
     * onDestroyView.
     */
    private var _binding: AclinkFragmentFacePhotoDeleteSuccessBinding? = null
    private val binding get() = _binding!!
    /**
     * Shared with the host activity, so the policy value may already be loaded by another screen.
     */
    private val viewModel by activityViewModels<FaceViewModel>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = AclinkFragmentFacePhotoDeleteSuccessBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.btnKnow.setOnClickListener(object : MildClickListener() {
            override fun onMildClick(view: View) {
                // activity is null once the fragment is detached, so a late click then does
                // nothing.
                activity?.finish()
            }
        })
        // Requests the policy before observing; LiveData delivers the latest value to the new
        // observer.
        viewModel.getPrivatePolicy()

        viewModel.privatePolicy.observe(viewLifecycleOwner, { privatePolicy ->
            if (!Utils.isNullString(privatePolicy)) {
                val ssb = SpannableString("查看人脸上传隐私协议");
                // Colors characters 0 and 1 only, since the end index 2 is exclusive.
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
                // Opens the URL from this emission; a new emission installs a new listener.
                binding.privacyAgreementContainer.tvFaceAgreement.setOnClickListener {
                    UrlHandler.redirect(
                        context,
                        privatePolicy
                    )
                }
            } else {
                // Hides the link entirely when no policy URL is available.
                binding.privacyAgreementContainer.tvFaceAgreement.visibility = View.GONE;
            }
        })
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the reference to the destroyed view hierarchy so the fragment does not hold it.
        _binding = null
    }
}
